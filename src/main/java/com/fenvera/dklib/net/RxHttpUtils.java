/*
 * Builds the app's networking once and hands out Retrofit services from it. config() edits the
 * shared Config and discards any built Retrofit; the next createApi then builds a new OkHttp
 * client and Retrofit from the Config as it stands. Every request passes one interceptor that
 * moves full URLs onto the effective base, adds default headers and the login token, and may log
 * the call.
 */
package com.fenvera.dklib.net;

import android.util.Log;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;
import com.fenvera.dklib.SDKApplication;
import com.fenvera.dklib.net.bean.LoginBiz;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;
import okhttp3.Cache;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * One OkHttp client and one Retrofit for the whole app, built on the first createApi from what
 * config() set. The signed-in token travels on every request as "Authorization: Bearer <token>".
 * <p>
 * The JVM system property {@value #BASE_URL_PROPERTY} replaces the configured base URL, also in
 * requests that name that base in full, so that runs and tests reach a server on this machine.
 */
public class RxHttpUtils {

    public static final String BASE_URL_PROPERTY = "fitness.baseUrl";
    private static final String TAG = "RxHttpUtils";
    private static final RxHttpUtils instance = new RxHttpUtils();
    /**
     * Requests still running; disposed entries are dropped as new ones come.
     */
    private static final List<Disposable> disposables = new ArrayList<>();

    private final Config config = new Config();
    /**
     * Null until the first createApi after startup, and again after each config(); guarded by
     * getRetrofit's lock.
     */
    private Retrofit retrofit;

    public static RxHttpUtils getInstance() {
        return instance;
    }

    private RxHttpUtils() {
    }

    public Config config() {
        // Dropping the built Retrofit makes changes made through the returned Config take effect
        // at the next createApi; services created earlier keep the old client.
        retrofit = null;
        return config;
    }

    public static <T> T createApi(Class<T> cls) {
        // Each call creates a new service proxy; a base URL must come from config() or from the
        // property before the first call.
        return getInstance().getRetrofit().create(cls);
    }

    public static void addDisposable(Disposable disposable) {
        synchronized (disposables) {
            // Drops finished requests first, so the list holds only live ones plus the new entry;
            // for example, two entries with one disposed, plus a new one, leave two.
            Iterator<Disposable> iterator = disposables.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().isDisposed()) {
                    iterator.remove();
                }
            }
            disposables.add(disposable);
        }
    }

    private synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(config.effectiveBaseUrl())
                    .client(config.buildClient())
                    .addConverterFactory(new Retrofit2ConverterFactory())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    public static class Config {
        private String baseUrl;
        private boolean cache;
        /**
         * Default headers merged by setHeaders; a later value for the same key overwrites an
         * earlier one.
         */
        private final Map<String, Object> headers = new HashMap<>();
        private boolean cookie;
        private long readTimeout = 10;
        private long writeTimeout = 10;
        private long connectTimeout = 10;
        private boolean log;

        public Config setBaseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Config setCache() {
            this.cache = true;
            return this;
        }

        public Config setHeaders(Map<String, Object> headers) {
            this.headers.putAll(headers);
            return this;
        }

        public Config setCookie(boolean cookie) {
            this.cookie = cookie;
            return this;
        }

        /**
         * The platform's trust store.
         */
        public Config setSslSocketFactory() {
            return this;
        }

        public Config setReadTimeout(long seconds) {
            this.readTimeout = seconds;
            return this;
        }

        public Config setWriteTimeout(long seconds) {
            this.writeTimeout = seconds;
            return this;
        }

        public Config setConnectTimeout(long seconds) {
            this.connectTimeout = seconds;
            return this;
        }

        public Config setLog(boolean log) {
            this.log = log;
            return this;
        }

        String effectiveBaseUrl() {
            // The property wins when it is set; otherwise this returns the configured base URL,
            // and the two compare equal.
            return System.getProperty(BASE_URL_PROPERTY, baseUrl);
        }

        OkHttpClient buildClient() {
            String effective = effectiveBaseUrl();
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .readTimeout(readTimeout, TimeUnit.SECONDS)
                    .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                    .connectTimeout(connectTimeout, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request request = chain.request();
                        String url = request.url().toString();
                        Request.Builder next = request.newBuilder();
                        // Retrofit already resolves relative paths against the effective base, so
                        // this only moves full URLs that name the configured base; for example,
                        // with base B and property P, a request to B + "user/info" goes to P +
                        // "user/info". With no property, or a null baseUrl, the URL stays as it
                        // is.
                        if (baseUrl != null && !baseUrl.equals(effective) && url.startsWith(baseUrl)) {
                            next.url(effective + url.substring(baseUrl.length()));
                        }
                        for (Map.Entry<String, Object> header : headers.entrySet()) {
                            // A header the call set itself is kept; the defaults fill only the
                            // gaps.
                            if (request.header(header.getKey()) == null) {
                                next.header(header.getKey(), String.valueOf(header.getValue()));
                            }
                        }
                        // Read on every request, so a token saved or cleared in LoginBiz applies
                        // from the next call; header() replaces any Authorization the call set.
                        if (LoginBiz.getInstance().isLogin()) {
                            next.header("Authorization", "Bearer " + LoginBiz.getInstance().getToken());
                        }
                        Request sent = next.build();
                        // Logs the URL after rewriting, so the log shows the server actually
                        // reached.
                        if (log) {
                            Log.d(TAG, sent.method() + " " + sent.url());
                        }
                        return chain.proceed(sent);
                    });
            if (cache) {
                // Needs SDKApplication.onCreate to have run; the cache lives in the app's cache
                // dir under "http" and holds up to 10 * 1024 * 1024 = 10,485,760 bytes.
                File dir = new File(SDKApplication.getInstance().getCacheDir(), "http");
                builder.cache(new Cache(dir, 10 * 1024 * 1024));
            }
            if (cookie) {
                builder.cookieJar(new MemoryCookieJar());
            }
            return builder.build();
        }
    }

    /**
     * Cookies kept in memory per host.
     */
    private static class MemoryCookieJar implements CookieJar {
        /**
         * Maps each host to its cookies; domain, path and the other rules are left to
         * Cookie.matches at load time.
         */
        private final Map<String, List<Cookie>> store = new HashMap<>();

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
            // Keeps the stored cookies whose name none of the new ones has, then appends the new
            // ones; for example, stored a=1, b=2 plus received b=3 leave a=1, b=3.
            List<Cookie> kept = new ArrayList<>();
            List<Cookie> old = store.get(url.host());
            if (old != null) {
                for (Cookie cookie : old) {
                    boolean replaced = false;
                    for (Cookie fresh : cookies) {
                        replaced |= fresh.name().equals(cookie.name());
                    }
                    if (!replaced) {
                        kept.add(cookie);
                    }
                }
            }
            kept.addAll(cookies);
            store.put(url.host(), kept);
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> matching = new ArrayList<>();
            List<Cookie> cookies = store.get(url.host());
            if (cookies != null) {
                for (Cookie cookie : cookies) {
                    // Expired cookies are skipped here but stay in the store.
                    if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                        matching.add(cookie);
                    }
                }
            }
            return matching;
        }
    }
}
