package com.fenvera.fitness;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenvera.dklib.net.RxHttpUtils;
import com.fenvera.dklib.net.bean.LoginBiz;
import com.fenvera.stubserver.StubServer;

import com.yanzhenjie.permission.bridge.BridgeService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The host's part under Robolectric: the stub server the app is pointed at, activities started
 * the way the system would start them, the main looper run while answers come in, and what a
 * screen shows.
 */
public final class AppHost {
    private static StubServer server;

    private AppHost() {
    }

    /**
     * Starts the stub server once and points the app's base URL at it. Each Robolectric sandbox
     * (one per graphics mode) holds its own server, and the property is the JVM's, so every call
     * points it back at this sandbox's server.
     */
    public static synchronized StubServer server() throws IOException {
        if (server == null) {
            server = StubServer.start(0);
        }
        System.setProperty(RxHttpUtils.BASE_URL_PROPERTY, server.baseUrl());
        return server;
    }

    /**
     * Sets up what the system would for the app from its manifest: okdownload's provider, which
     * hands the library its context, and AndPermission's bridge service, which asks for
     * permissions on the app's behalf.
     */
    public static void setUpFromManifest() {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(com.liulishuo.okdownload.OkDownloadProvider.class,
                app.getPackageName() + ".com.liulishuo.okdownload");
        BridgeService service = Robolectric.setupService(BridgeService.class);
        Intent intent = new Intent(app.getPackageName() + ".andpermission.bridge");
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, BridgeService.class), service.onBind(intent));
    }

    private static int phones = 0;

    /**
     * A phone number no user has yet.
     */
    public static synchronized String newPhone() {
        return String.format("1390000%04d", ++phones);
    }

    /**
     * Calls the stub server directly, as another device would, and returns its envelope.
     */
    public static JSONObject call(String method, String path, String token) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(server().baseUrl() + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            connection.setRequestProperty("Authorization", "Bearer " + token);
        }
        try (InputStream in = connection.getInputStream()) {
            return JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /**
     * A file the stub server serves, such as an upload.
     */
    public static byte[] download(String path) throws IOException {
        try (InputStream in = new URL(server().baseUrl() + path).openStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * Registers a new user with password 123456 and signs the app in as that user; returns the
     * phone number.
     */
    public static String signInNewUser() throws IOException {
        String phone = newPhone();
        call("POST", "api/passport/register/sendCode?mobile=" + phone, null);
        String token = call("POST", "api/passport/register?mobileCode=86&password=123456&mobile=" + phone
                + "&code=" + server().smsCode(phone, "register"), null).getString("data");
        LoginBiz.getInstance().saveToken(token);
        return phone;
    }

    /**
     * Runs the main looper, its clock moving with real time, until the condition holds, or fails
     * after the timeout.
     */
    public static void idleUntil(BooleanSupplier condition, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting on the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Lets the app run for a while, the main looper's clock moving with real time.
     */
    public static void settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * The drawable resource an image view was last given.
     */
    public static int imageOf(android.widget.ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Creates, starts and resumes the activity that the given one started last.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T startNext(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("nothing was started from " + from.getClass().getSimpleName());
        }
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(cls, intent);
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The text of the last toast shown, or null; the app's toasts carry their text in tv_toast.
     */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        TextView text = toast.getView().findViewById(com.fenvera.dklib.R.id.tv_toast);
        return text.getText().toString();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void click(Activity activity, int id) {
        idleUntil(() -> activity.findViewById(id) != null, 5000);
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The first shown text view under the root whose text starts with the prefix, or null.
     */
    public static TextView findText(View root, String prefix) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(prefix)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) root).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The first view under the root described by the text, or null.
     */
    public static View findByDescription(View root, String description) {
        if (root.getContentDescription() != null && description.equals(root.getContentDescription().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = findByDescription(((ViewGroup) root).getChildAt(i), description);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Waits for a text starting with the prefix, then taps the nearest clickable view holding it.
     */
    public static void clickText(View root, String prefix) {
        idleUntil(() -> findText(root, prefix) != null, 10000);
        View view = findText(root, prefix);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Drags a finger down (dy > 0) or up (dy < 0) across the view, as a pull to refresh or to
     * load more.
     */
    public static void pull(View view, float dy) {
        long time = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = dy > 0 ? 10 : view.getHeight() - 10;
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 5; step++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time + step * 10, MotionEvent.ACTION_MOVE, x, y + dy * step / 5, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 60, MotionEvent.ACTION_UP, x, y + dy, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Shows the fragment alone in an activity of the app's theme, as a screen would host it.
     */
    public static <F extends androidx.fragment.app.Fragment> F host(F fragment) {
        ActivityController<androidx.appcompat.app.AppCompatActivity> controller =
                Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        androidx.appcompat.app.AppCompatActivity activity = controller.setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * The texts of the shown text views under the view, in layout order.
     */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts, false);
        return texts;
    }

    /**
     * The texts a person sees: those of shown text views that lie on the screen.
     */
    public static List<String> screenTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts, true);
        return texts;
    }

    private static void collect(View view, List<String> texts, boolean onScreen) {
        if (view.getVisibility() != View.VISIBLE || (onScreen && !view.getGlobalVisibleRect(new android.graphics.Rect()))) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, onScreen);
            }
        }
    }

    /**
     * Draws the activity's window into a PNG file.
     */
    public static void screenshot(Activity activity, File file) throws IOException {
        View root = activity.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
