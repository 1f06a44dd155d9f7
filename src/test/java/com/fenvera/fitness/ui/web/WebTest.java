/*
 * Opens WebActivity with a title and a URL extra, then uses Robolectric's WebView shadow to
 * inspect the address it last loaded, its client, its settings and the JavaScript object
 * registered as Android. Each test starts signed out, and tests that need a token sign in a new
 * user first. The default page uses the app's own host over https, which is the case where the
 * token gets added.
 */
package com.fenvera.fitness.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.fenvera.dklib.net.bean.LoginBiz;
import com.fenvera.fitness.AppHost;
import com.fenvera.fitness.R;
import com.fenvera.fitness.ui.mine.VIPActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Web pages: the title, the signed-in token on the app's own addresses, the page's bridge, and
 * sharing.
 */
@RunWith(RobolectricTestRunner.class)
public class WebTest {
    /**
     * The address already carries a query, so the token is appended with & rather than ?.
     */
    private static final String PAGE = "https://h5.app.example/body/detail?id=a1";

    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.server();
    }

    @Before
    public void signedOut() {
        // Logging out before each test stops a token from one test reaching the next test's
        // addresses.
        LoginBiz.getInstance().logout();
    }

    private static WebActivity open(String title) {
        return open(title, PAGE);
    }

    private static WebActivity open(String title, String url) {
        return Robolectric.buildActivity(WebActivity.class,
                new Intent().putExtra("title", title).putExtra("url", url)).setup().get();
    }

    /**
     * Reads the URL the WebView last loaded, as recorded by the shadow.
     */
    private static String loaded(WebActivity web) {
        return shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl();
    }

    @Test
    public void pageOpensWithTitleAndTheTokenOnItsAddress() throws Exception {
        AppHost.signInNewUser();
        WebActivity web = open("健身百科");
        assertEquals("健身百科", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        // When signed in, the app's own https page gets os and a Bearer token appended. The title
        // hideTitle hides the title bar instead of showing text. The http form of the same host,
        // and another host, both load as given, with no token.
        assertEquals(PAGE + "&os=Android&token=Bearer " + LoginBiz.getInstance().getToken(), loaded(web));
        assertEquals(View.GONE, open("hideTitle").findViewById(R.id.layout_title).getVisibility());
        for (String other : new String[]{"http://h5.app.example/body/detail?id=a1", "https://news.example/a"}) {
            assertEquals(other, loaded(open("", other)));
        }
    }

    @Test
    public void onlyTheAppsOwnPagesLoadBesideTheBridge() {
        WebActivity web = open("");
        WebView view = web.findViewById(R.id.web_view);
        WebViewClient client = shadowOf(view).getWebViewClient();
        // An own https address is loaded in place. A foreign one is not loaded and instead raises
        // a dialog asking whether to open a third-party app, so the last loaded URL stays the own
        // one.
        String own = "https://h5.app.example/body/?type=4";
        client.shouldOverrideUrlLoading(view, own);
        assertEquals(own, loaded(web));
        client.shouldOverrideUrlLoading(view, "https://news.example/a");
        assertEquals(own, loaded(web));
        assertNotNull(AppHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是否允许打开第三方应用"));
        // Local file access is off, and https pages may not pull in http content.
        assertFalse(view.getSettings().getAllowFileAccess());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, view.getSettings().getMixedContentMode());
    }

    @Test
    public void bridgeCallsReachTheirHandlers() throws Exception {
        AppHost.signInNewUser();
        WebActivity web = open("");
        WebInterface bridge = (WebInterface) shadowOf((WebView) web.findViewById(R.id.web_view)).getJavascriptInterface("Android");
        // The title set through the bridge shows once the looper settles, and toMember opens the
        // membership screen.
        bridge.setTitle("页面标题");
        AppHost.settle(100);
        assertEquals("页面标题", ((TextView) web.findViewById(R.id.tv_title)).getText().toString());
        bridge.toMember();
        assertEquals(VIPActivity.class.getName(), shadowOf(web).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareSheetReachesThePlatformAndReportsItsResult() {
        WebActivity web = open("");
        WebInterface bridge = (WebInterface) shadowOf((WebView) web.findViewById(R.id.web_view)).getJavascriptInterface("Android");
        // An empty JSON object is enough to open the sheet. Choosing 微信 here ends with the 分享失败
        // toast and the sheet closed.
        bridge.openShare("{}");
        AppHost.settle(100);
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppHost.clickText(sheet, "微信");
        AppHost.idleUntil(() -> "分享失败".equals(AppHost.latestToast()), 5000);
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }
}
