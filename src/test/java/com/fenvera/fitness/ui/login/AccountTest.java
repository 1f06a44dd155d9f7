/*
 * Runs the sign-in, registration and account-change screens in Robolectric against a StubServer
 * held in a static field, with every test starting signed out. Codes are requested through the
 * screens and read back from the server with smsCode, keyed by phone and purpose. This way the
 * test types exactly the code the server expects. Success is judged by LoginBiz's sign-in state or
 * token, by the next started activity, and, for account changes, by asking the server directly.
 */
package com.fenvera.fitness.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvera.dklib.net.bean.LoginBiz;
import com.fenvera.fitness.AppHost;
import com.fenvera.fitness.R;
import com.fenvera.fitness.ui.MainActivity;
import com.fenvera.fitness.ui.mine.BindingPhoneActivity;
import com.fenvera.fitness.ui.mine.BindingSuccessActivity;
import com.fenvera.fitness.ui.mine.MessageActivity;
import com.fenvera.fitness.ui.mine.SetPhoneActivity;
import com.fenvera.fitness.ui.mine.SetPwdActivity;
import com.fenvera.fitness.ui.mine.UserInfoActivity;
import com.fenvera.stubserver.StubServer;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The account jobs against the stub server, through the screens: signing in by code, password,
 * one-key and WeChat, registering, resetting and changing the password, changing the phone, an
 * expired sign-in and signing out.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * A fixed number used by the code-login tests. Numbers that must be new come from
     * AppHost.newPhone instead.
     */
    private static final String PHONE = "13800000001";
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHost.server();
    }

    @Before
    public void signedOut() {
        LoginBiz.getInstance().logout();
    }

    /**
     * The code countdowns tick on for a minute after a test; they end with the test, as with the
     * app's process, so that no tick reaches the next test's screens.
     */
    @After
    public void endCountdowns() {
        Schedulers.shutdown();
        Schedulers.start();
    }

    /**
     * Opens the login screen with the service-terms checkbox already ticked, so each flow starts
     * with the terms accepted.
     */
    private LoginActivity openLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.cb_service)).setChecked(true);
        return login;
    }

    /**
     * Taps "send code" and waits for the countdown, which starts once the server sent the code.
     */
    private static void sendCode(Activity activity, View root) {
        root.findViewById(R.id.tv_code).performClick();
        TextView button = root.findViewById(R.id.tv_code);
        // Waiting for this prefix ensures smsCode can find the code before the caller reads it.
        AppHost.idleUntil(() -> button.getText().toString().startsWith("已发送"), 10000);
    }

    /**
     * A shortcut that looks for the code button in the whole window.
     */
    private static void sendCode(Activity activity) {
        sendCode(activity, activity.getWindow().getDecorView());
    }

    /**
     * The page of the login pager at the position, once it is laid out.
     */
    private static View loginPage(LoginActivity login, int position) {
        ViewPager2 pager = login.findViewById(R.id.view_pager);
        pager.setCurrentItem(position, false);
        // ViewPager2 keeps its pages in an internal RecyclerView, its first child. A page's view
        // holder exists only after layout, which is why this waits.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        AppHost.idleUntil(() -> pages.findViewHolderForAdapterPosition(position) != null, 5000);
        return pages.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Sets text inside the given page rather than the whole activity. Both login pages use the
     * same field ids, so an activity-wide lookup would reach the first page's field.
     */
    private static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /**
     * Each call pops one started intent, so consecutive calls check consecutive launches in order.
     */
    private static void assertStarted(Activity from, Class<?> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
    }

    @Test
    public void secondStartSkipsTheAgreement() {
        // The first start shows the agreement dialog, and accepting it is remembered. reset clears
        // Robolectric's dialog record, so a null on the second start proves no dialog was shown.
        Robolectric.buildActivity(SplashActivity.class).setup();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_login).performClick();
        ShadowDialog.reset();
        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(null, ShadowDialog.getLatestDialog());
        // Allows up to 15 seconds for the splash to finish by itself before the main screen's
        // launch is checked.
        AppHost.idleUntil(second::isFinishing, 15000);
        assertStarted(second, MainActivity.class);
    }

    @Test
    public void declinedAgreementLeavesTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Declining must finish the splash and start no other activity.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_not_agree).performClick();
        assertTrue(splash.isFinishing());
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void codeLoginSavesTokenAndOpensMainScreen() {
        LoginActivity login = openLogin();
        AppHost.type(login, R.id.et_phone, PHONE);
        sendCode(login);
        // Reads the code the server issued for this phone and the login purpose, which is exactly
        // what the screen just requested.
        AppHost.type(login, R.id.et_pwd, server.smsCode(PHONE, "login"));
        AppHost.click(login, R.id.btn_login);
        AppHost.idleUntil(() -> LoginBiz.getInstance().isLogin(), 10000);
        assertStarted(login, MainActivity.class);
        assertTrue(login.isFinishing());
    }

    @Test
    public void wrongCodeOrNoPhoneStaysSignedOut() {
        LoginActivity login = openLogin();
        // Submitting with no phone must stop at the phone prompt.
        AppHost.click(login, R.id.btn_login);
        AppHost.idleUntil(() -> "请输入手机号".equals(AppHost.latestToast()), 5000);
        AppHost.type(login, R.id.et_phone, PHONE);
        sendCode(login);
        // Picks a code certain to be wrong: 111111 if the server's code happens to be 000000, and
        // 000000 otherwise.
        AppHost.type(login, R.id.et_pwd, "000000".equals(server.smsCode(PHONE, "login")) ? "111111" : "000000");
        AppHost.click(login, R.id.btn_login);
        AppHost.idleUntil(() -> "验证码错误".equals(AppHost.latestToast()), 10000);
        assertFalse(LoginBiz.getInstance().isLogin());
    }

    @Test
    public void passwordLoginSignsInAndWrongPasswordShowsMessage() {
        LoginActivity login = openLogin();
        View page = loginPage(login, 1);
        // The test relies on this number's server password being 123456. The wrong password brings
        // the error toast and no sign-in, and the right one signs in.
        type(page, R.id.et_phone, "13800000002");
        type(page, R.id.et_pwd, "654321");
        AppHost.click(login, R.id.btn_login);
        AppHost.idleUntil(() -> "手机号或密码错误".equals(AppHost.latestToast()), 10000);
        assertFalse(LoginBiz.getInstance().isLogin());
        type(page, R.id.et_pwd, "123456");
        AppHost.click(login, R.id.btn_login);
        AppHost.idleUntil(() -> LoginBiz.getInstance().isLogin(), 10000);
        assertStarted(login, MainActivity.class);
    }

    @Test
    public void oneKeyLoginWithoutNumberFallsBack() {
        LoginActivity login = openLogin();
        AppHost.clickText(login.getWindow().getDecorView(), "本机号码一键登录");
        // Success here means no dialog is left showing. The screen falls back without signing in,
        // and the normal login button is visible again.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing(), 5000);
        assertFalse(LoginBiz.getInstance().isLogin());
        assertTrue(login.findViewById(R.id.btn_login).isShown());
    }

    @Test
    public void wechatNotInstalledIsSaid() {
        LoginActivity login = openLogin();
        // The icon is gone in this environment, and a click on it still has to produce the
        // not-installed toast.
        assertEquals(View.GONE, login.findViewById(R.id.img_wechat).getVisibility());
        AppHost.click(login, R.id.img_wechat);
        AppHost.idleUntil(() -> "未安装微信".equals(AppHost.latestToast()), 5000);
    }

    @Test
    public void wechatUserBindsPhoneWithCode() throws Exception {
        // Creates a third-party-auth user directly through the API. System.nanoTime makes the
        // unionId new on each run, and rawData carries URL-encoded JSON.
        String token = AppHost.call("POST", "api/passport/wxAuth?openId=o1&unionId=wx-" + System.nanoTime()
                + "&rawData=%7B%22nickname%22%3A%22wx%22%7D", null).getJSONObject("data").getString("token");
        LoginBiz.getInstance().saveToken(token);
        BindingWxPhoneActivity bind = Robolectric.buildActivity(BindingWxPhoneActivity.class).setup().get();
        String phone = AppHost.newPhone();
        AppHost.type(bind, R.id.et_phone, phone);
        sendCode(bind);
        AppHost.type(bind, R.id.et_pwd, server.smsCode(phone, "verify"));
        AppHost.click(bind, R.id.btn_login);
        // Binding counts as done once LoginBiz holds a token different from the auth token. The
        // server must then report the new phone for that token.
        AppHost.idleUntil(() -> !token.equals(LoginBiz.getInstance().getToken()), 10000);
        assertEquals(phone, AppHost.call("GET", "api/u/user/info", LoginBiz.getInstance().getToken())
                .getJSONObject("data").getString("mobile"));
        assertStarted(bind, MainActivity.class);
    }

    @Test
    public void registerCreatesUserAndSignsIn() {
        LoginActivity login = openLogin();
        // An empty submit first shows the phone prompt. Then a new phone, its register-purpose
        // code and a password sign the user in.
        AppHost.clickText(login.getWindow().getDecorView(), "注册");
        RegisterActivity register = AppHost.startNext(login);
        AppHost.click(register, R.id.btn_login);
        AppHost.idleUntil(() -> "请输入手机号".equals(AppHost.latestToast()), 5000);
        String phone = AppHost.newPhone();
        AppHost.type(register, R.id.et_phone, phone);
        sendCode(register);
        AppHost.type(register, R.id.et_code, server.smsCode(phone, "register"));
        AppHost.type(register, R.id.et_pwd, "abcdef");
        AppHost.click(register, R.id.btn_login);
        AppHost.idleUntil(() -> LoginBiz.getInstance().isLogin(), 10000);
        assertStarted(register, MainActivity.class);
    }

    @Test
    public void forgottenPasswordIsReset() throws Exception {
        // signInNewUser returns the new user's phone. The reset must make the old password 123456
        // stop working.
        String phone = AppHost.signInNewUser();
        LoginBiz.getInstance().logout();
        LoginActivity start = openLogin();
        AppHost.clickText(start.getWindow().getDecorView(), "忘记密码");
        ForgetActivity forget = AppHost.startNext(start);
        AppHost.type(forget, R.id.et_phone, phone);
        sendCode(forget);
        AppHost.type(forget, R.id.et_code, server.smsCode(phone, "verify"));
        AppHost.type(forget, R.id.et_pwd, "newpass1");
        AppHost.type(forget, R.id.et_pwd2, "newpass1");
        AppHost.click(forget, R.id.btn_login);
        AppHost.idleUntil(() -> "修改成功".equals(AppHost.latestToast()), 10000);
        String login = "api/passport/account/login?mobileCode=86&mobile=" + phone + "&password=";
        // After the reset, the server answers the old password with code ServiceError and the new
        // one with OK.
        assertEquals("ServiceError", AppHost.call("POST", login + "123456", null).getString("code"));
        assertEquals("OK", AppHost.call("POST", login + "newpass1", null).getString("code"));
    }

    @Test
    public void expiredSignInOpensLogin() {
        // A token the server rejects, so loading messages with it must redirect to login.
        LoginBiz.getInstance().saveToken("expired");
        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        // peekNextStartedActivity waits without consuming the intent, so the
        // getNextStartedActivity call after it still finds the redirect.
        AppHost.idleUntil(() -> shadowOf(messages).peekNextStartedActivity() != null, 10000);
        Intent redirect = shadowOf(messages).getNextStartedActivity();
        // Resolving through the package manager gives the target class even if the intent does not
        // name a component directly.
        assertEquals(LoginActivity.class.getName(),
                redirect.resolveActivity(messages.getPackageManager()).getClassName());
    }

    @Test
    public void passwordIsChangedAndLoginOpens() throws Exception {
        String phone = AppHost.signInNewUser();
        SetPwdActivity set = Robolectric.buildActivity(SetPwdActivity.class,
                new Intent().putExtra("mobile", phone)).setup().get();
        AppHost.type(set, R.id.et_old_pwd, "123456");
        AppHost.type(set, R.id.et_new_pwd0, "secret9");
        AppHost.type(set, R.id.et_new_pwd1, "secret0");
        AppHost.click(set, R.id.tv_submit);
        // Mismatched new passwords are caught on the screen, so the toast is checked at once with
        // no wait.
        assertEquals("两次输入密码不一致", AppHost.latestToast());
        AppHost.type(set, R.id.et_new_pwd1, "secret9");
        AppHost.click(set, R.id.tv_submit);
        AppHost.idleUntil(set::isFinishing, 10000);
        assertStarted(set, LoginActivity.class);
        assertEquals("OK", AppHost.call("POST", "api/passport/account/login?mobileCode=86&mobile=" + phone
                + "&password=secret9", null).getString("code"));
    }

    @Test
    public void phoneIsChangedAfterVerifyingTheOldOne() throws Exception {
        String phone = AppHost.signInNewUser();
        SetPhoneActivity verify = Robolectric.buildActivity(SetPhoneActivity.class,
                new Intent().putExtra("mobile", phone)).setup().get();
        sendCode(verify);
        AppHost.type(verify, R.id.et_pwd, server.smsCode(phone, "verify"));
        AppHost.click(verify, R.id.btn_login);
        // The verified old number leads to the binding screen, which startNext returns once its
        // intent is queued.
        AppHost.idleUntil(() -> shadowOf(verify).peekNextStartedActivity() != null, 10000);
        BindingPhoneActivity bind = AppHost.startNext(verify);
        String newPhone = AppHost.newPhone();
        AppHost.type(bind, R.id.et_phone, newPhone);
        sendCode(bind);
        // Retyping the same phone after sending must not re-enable the code button while its
        // countdown runs.
        AppHost.type(bind, R.id.et_phone, newPhone);
        assertFalse(bind.findViewById(R.id.tv_code).isEnabled());
        AppHost.type(bind, R.id.et_pwd, server.smsCode(newPhone, "verify"));
        AppHost.click(bind, R.id.btn_login);
        AppHost.idleUntil(() -> shadowOf(bind).peekNextStartedActivity() != null, 10000);
        assertStarted(bind, BindingSuccessActivity.class);
        assertEquals(newPhone, AppHost.call("GET", "api/u/user/info", LoginBiz.getInstance().getToken())
                .getJSONObject("data").getString("mobile"));
    }

    @Test
    public void logoutForgetsTheToken() throws Exception {
        AppHost.signInNewUser();
        String token = LoginBiz.getInstance().getToken();
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        AppHost.click(info, R.id.lly_logout);
        // The confirm button's id comes from the library's R class, not the app's.
        ShadowDialog.getLatestDialog().findViewById(com.fenvera.dklib.R.id.btn_submit).performClick();
        assertFalse(LoginBiz.getInstance().isLogin());
        // Signing out must replace or drop the stored token, not merely flag the user as signed
        // out.
        assertNotEquals(token, LoginBiz.getInstance().getToken());
        assertStarted(info, LoginActivity.class);
    }
}
