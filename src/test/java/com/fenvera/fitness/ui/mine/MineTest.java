/*
 * Exercises the Mine tab, the screens it leads to and the Human tab in Robolectric. Each test
 * starts signed out and signs in a new user only where needed. Server state such as comments,
 * collections, orders and payment notifications is set up with AppHost.call using the current
 * token. The screen is then polled until it shows that state, and navigation is checked through
 * the class name of the next started activity.
 */
package com.fenvera.fitness.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenvera.dklib.net.bean.LoginBiz;
import com.fenvera.fitness.AppHost;
import com.fenvera.fitness.R;
import com.fenvera.fitness.ui.course.CourseDetailActivity;
import com.fenvera.fitness.ui.human.HumanFragment;
import com.fenvera.fitness.ui.login.LoginActivity;
import com.fenvera.fitness.ui.web.WebActivity;
import com.zennedex.guge.UnityPlayerActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The Mine tab and the screens it opens, and the Human tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class MineTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.server();
    }

    @Before
    public void signedOut() {
        AppHost.setUpFromManifest();
        LoginBiz.getInstance().logout();
    }

    private static String token() {
        return LoginBiz.getInstance().getToken();
    }

    private static Activity hostOf(Fragment fragment) {
        return fragment.getActivity();
    }

    /**
     * Pops the next started intent and returns its class name, or null when nothing was started,
     * so assertions compare plain class names.
     */
    private static String nextStarted(Activity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void signedOutMineOffersLogin() {
        MineFragment mine = AppHost.host(new MineFragment());
        // Signed out, the login prompt is visible and a menu entry leads to login instead of its
        // own screen.
        assertEquals(View.VISIBLE, mine.getView().findViewById(R.id.tv_need_login).getVisibility());
        AppHost.clickText(mine.getView(), "消息中心");
        assertEquals(LoginActivity.class.getName(), nextStarted(hostOf(mine)));
    }

    @Test
    public void signedInMineShowsUserUnreadCountBannersAndMenu() throws Exception {
        AppHost.signInNewUser();
        MineFragment mine = AppHost.host(new MineFragment());
        View root = mine.getView();
        AppHost.idleUntil(() -> AppHost.findText(root, "用户") != null, 10000);
        TextView unread = root.findViewById(R.id.tv_like_tip);
        // The user name, the unread tip reading 2 and the banner each load on their own, hence
        // separate waits.
        AppHost.idleUntil(() -> unread.isShown() && "2".equals(unread.getText().toString()), 10000);
        AppHost.idleUntil(() -> root.findViewById(R.id.banner).getVisibility() == View.VISIBLE, 10000);
        AppHost.clickText(root, "我的订单");
        assertEquals(OrderListActivity.class.getName(), nextStarted(hostOf(mine)));
        AppHost.clickText(root, "优惠券");
        assertEquals(CouponListActivity.class.getName(), nextStarted(hostOf(mine)));
    }

    /**
     * Reads the total unread count from the server. An IOException is rethrown as an
     * AssertionError, so callers need no throws clause.
     */
    private static int unread() {
        try {
            return AppHost.call("GET", "api/u/user/message/unreadCount", token()).getJSONObject("data").getIntValue("total");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void messagesListSystemAndRepliesAndReadingClearsTheCount() throws Exception {
        AppHost.signInNewUser();
        String mine = token();
        // The first user comments on news n2. The comment's id is then taken from the first row of
        // that item's public comment list.
        AppHost.call("POST", "api/u/comment?type=3&domainId=n2&content=%E6%97%A9%E9%A4%90", mine);
        String commentId = AppHost.call("GET", "api/comment/list?type=3&domainId=n2&page=1&size=50", null)
                .getJSONObject("data").getJSONArray("list").getJSONObject(0).getString("id");
        // A second new user replies with type 9 on that comment id. Restoring the first token
        // afterwards makes the checks below run as the commenter.
        AppHost.signInNewUser();
        AppHost.call("POST", "api/u/comment?type=9&content=%E5%90%8C%E6%84%9F&domainId=" + commentId, token());
        LoginBiz.getInstance().saveToken(mine);
        // The server reports 3 unread before the screen opens. Once the reply is shown and tab 1
        // shows the system message, the count must be 0.
        assertEquals(3, unread());

        MessageActivity messages = Robolectric.buildActivity(MessageActivity.class).setup().get();
        View root = messages.getWindow().getDecorView();
        AppHost.idleUntil(() -> AppHost.findText(root, "同感") != null, 10000);
        ((ViewPager) messages.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        // visibleTexts is turned into one string so the system message can be matched as a
        // substring.
        AppHost.idleUntil(() -> AppHost.visibleTexts(root).toString().contains("欢迎加入"), 10000);
        assertEquals(0, unread());
    }

    @Test
    public void collectionsListWhatWasCollectedAndOpenIt() throws Exception {
        AppHost.signInNewUser();
        // Type 1 collects course c3 and type 3 collects news n4. The course is expected on pager
        // tab 1 and the news on tab 2.
        AppHost.call("POST", "api/u/collect?type=1&domainId=c3", token());
        AppHost.call("POST", "api/u/collect?type=3&domainId=n4", token());
        CollectListActivity collects = Robolectric.buildActivity(CollectListActivity.class).setup().get();
        View root = collects.getWindow().getDecorView();
        ((ViewPager) collects.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        AppHost.clickText(root, "肩颈康复训练");
        assertEquals(CourseDetailActivity.class.getName(), nextStarted(collects));
        ((ViewPager) collects.findViewById(R.id.view_pager)).setCurrentItem(2, false);
        AppHost.idleUntil(() -> AppHost.findText(root, "拉伸的正确时机") != null, 10000);
    }

    @Test
    public void myCoursesOrdersAndCouponsListTheUsersRows() throws Exception {
        AppHost.signInNewUser();
        // Confirms an order for course c3, then posts a successful trade notification for its
        // orderId, the way a payment callback would, so the course counts as bought.
        String order = AppHost.call("POST", "api/u/order/confirm?type=1&domainId=c3&payType=1&client=Android&userTicketId=", token())
                .getJSONObject("data").getString("orderId");
        AppHost.call("POST", "api/pay/notify?trade_status=TRADE_SUCCESS&out_trade_no=" + order, null);

        CourseListActivity courses = Robolectric.buildActivity(CourseListActivity.class).setup().get();
        AppHost.idleUntil(() -> AppHost.findText(courses.getWindow().getDecorView(), "肩颈康复训练") != null, 10000);

        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        // The paid course order shows its amount, 59.00. Tab 1 stays empty until a type 6 order is
        // paid and the list is pulled to refresh, after which it shows 30.00.
        AppHost.idleUntil(() -> AppHost.findText(orders.getWindow().getDecorView(), "交易金额：59.00元") != null, 10000);
        ((ViewPager) orders.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        AppHost.idleUntil(() -> emptyOrderList(orders) != null, 10000);
        String membership = AppHost.call("POST", "api/u/order/confirm?type=6&domainId=24&payType=1&client=Android&userTicketId=", token())
                .getJSONObject("data").getString("orderId");
        AppHost.call("POST", "api/pay/notify?trade_status=TRADE_SUCCESS&out_trade_no=" + membership, null);
        AppHost.pull(emptyOrderList(orders).findViewById(R.id.smart_refresh_layout), 400);
        AppHost.idleUntil(() -> AppHost.findText(orders.getWindow().getDecorView(), "交易金额：30.00元") != null, 10000);

        CouponListActivity coupons = Robolectric.buildActivity(CouponListActivity.class).setup().get();
        View root = coupons.getWindow().getDecorView();
        AppHost.idleUntil(() -> AppHost.findText(root, "课程满减券") != null, 10000);
        assertNotNull(AppHost.findText(root, "新人立减券"));
    }

    /**
     * Returns the root of a resumed OrderListFragment that shows its empty view, or null. The test
     * uses it both as the wait condition and as the place to pull.
     */
    private static View emptyOrderList(Activity activity) {
        for (Fragment fragment : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof OrderListFragment && fragment.isResumed() && fragment.getView() != null
                    && fragment.getView().findViewById(R.id.empty_view).getVisibility() == View.VISIBLE) {
                return fragment.getView();
            }
        }
        return null;
    }

    @Test
    public void feedbackIsSentAndAnEmptyOneRefused() throws Exception {
        AppHost.signInNewUser();
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        AppHost.click(feedback, R.id.tv_submit);
        // The empty-input check runs on the screen, so its toast is checked without waiting.
        assertEquals("请输入您遇到的问题", AppHost.latestToast());
        AppHost.type(feedback, R.id.et_input, "希望增加瑜伽课程");
        AppHost.type(feedback, R.id.et_lxfs, "13800000000");
        AppHost.click(feedback, R.id.tv_submit);
        AppHost.idleUntil(feedback::isFinishing, 10000);
        assertEquals("反馈成功", AppHost.latestToast());
    }

    @Test
    public void helpCopiesTheContact() {
        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        AppHost.clickText(help.getWindow().getDecorView(), "联系方式");
        ClipboardManager clipboard = (ClipboardManager) help.getSystemService(Context.CLIPBOARD_SERVICE);
        // Tapping the contact entry must put the contact address on the clipboard as the first
        // clip item.
        assertEquals("support@fitness.example", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void newerVersionIsOfferedAndDownloadedWithANotification() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        AppHost.click(about, R.id.tv_check);
        // The update check shows a dialog with release notes. Its submit button's id comes from
        // the update library's R class.
        AppHost.idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 10000);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertNotNull(AppHost.findText(dialog, "1. 新增动作库搜索"));
        dialog.findViewById(com.fenvera.dkupdate.R.id.tv_submit).performClick();
        NotificationManager notifications = (NotificationManager) about.getSystemService(Context.NOTIFICATION_SERVICE);
        // Scans every posted notification for the download-success title, polling for up to 20
        // seconds.
        AppHost.idleUntil(() -> {
            for (Notification notification : shadowOf(notifications).getAllNotifications()) {
                if ("下载成功".equals(String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE)))) {
                    return true;
                }
            }
            return false;
        }, 20000);
    }

    @Test
    public void cacheSizeIsShownAndCleaned() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // A 200,000-byte file in the cache directory makes the shown size read in kilobytes. Both
        // kB and KB spellings are accepted.
        java.nio.file.Files.write(new java.io.File(app.getCacheDir(), "big.bin").toPath(), new byte[200_000]);
        MineFragment mine = AppHost.host(new MineFragment());
        TextView size = mine.getView().findViewById(R.id.tv_cache_size);
        AppHost.idleUntil(() -> size.getText().toString().contains("kB") || size.getText().toString().contains("KB"), 10000);
        AppHost.clickText(mine.getView(), "清除缓存");
        View confirm = ShadowDialog.getLatestDialog().findViewById(com.fenvera.dklib.R.id.btn_submit);
        confirm.performClick();
        // Cleaning must delete the file, and the size text must no longer show kB.
        AppHost.idleUntil(() -> !new java.io.File(app.getCacheDir(), "big.bin").exists()
                && !size.getText().toString().contains("kB"), 10000);
    }

    @Test
    public void humanEntriesOpenTheBodyModelOrItsPagesAfterLogin() throws Exception {
        HumanFragment human = AppHost.host(new HumanFragment());
        // Signed out, the card leads to login. After signing in, the same card starts the
        // body-model player activity.
        human.getView().findViewById(R.id.card_view1).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(hostOf(human)));
        AppHost.signInNewUser();
        human.getView().findViewById(R.id.card_view1).performClick();
        Intent body = shadowOf(hostOf(human)).getNextStartedActivity();
        assertEquals(UnityPlayerActivity.class.getName(), body.getComponent().getClassName());
        // The player is built from the exact intent the card sent. Its shown launch command must
        // carry the current user's token.
        UnityPlayerActivity player = Robolectric.buildActivity(UnityPlayerActivity.class, body).setup().get();
        assertNotNull(AppHost.findText(player.getWindow().getDecorView(), "Main.Launch(1&" + token() + ")"));
        human.getView().findViewById(R.id.card_view4).performClick();
        assertEquals(WebActivity.class.getName(), nextStarted(hostOf(human)));
    }
}
