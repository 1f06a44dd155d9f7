/*
 * Drives the partner screens end to end against the test server that AppHost starts once per
 * class. Each test signs in through the login endpoint, saves the token, and shows the Mine tab so
 * the locally cached user matches the account before any partner activity is built. Activities are
 * created with Robolectric, and the tests wait on text, toasts or started intents. They then
 * cross-check the result against server endpoints such as the invitee list, profit and user info.
 * The seeded accounts carry fixed incomes, so tests that move money compare exact amounts.
 */
package com.fenvera.fitness.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PaidAlipay;
import com.fenvera.dklib.net.bean.LoginBiz;
import com.fenvera.fitness.AppHost;
import com.fenvera.fitness.R;
import com.fenvera.fitness.ui.course.PayResultActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The partner plan: goods and invitations, income from an invitee's membership, withdrawals, and
 * leaving the plan.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class PartnerTest {

    /**
     * The server is started once for the class, and every test below talks to it for login,
     * profile and order calls.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.server();
    }

    /**
     * Runs before every test, ahead of any sign-in or activity the test builds.
     */
    @Before
    public void host() {
        AppHost.setUpFromManifest();
    }

    /**
     * Signs in as the seeded partner, who invited one user and has an income.
     */
    private static void signInAsInviter() throws Exception {
        signIn("13800000001");
    }

    /**
     * Logs in with the shared test password and keeps the returned token in LoginBiz, which later
     * calls and screens read. Switching accounts partway through a test also goes through here, as
     * the lapsed-invitee test does.
     */
    private static void signIn(String mobile) throws Exception {
        LoginBiz.getInstance().saveToken(AppHost.call("POST",
                "api/passport/account/login?mobileCode=86&mobile=" + mobile + "&password=123456", null)
                .getJSONObject("data").getString("token"));
        showMine();
    }

    /**
     * Shows the Mine tab, from which the partner screens are reached; it keeps the user's profile.
     */
    private static void showMine() throws Exception {
        // The expected id is read from the server first, with the new token, so the wait below can
        // tell the fresh profile apart from a cached one left by a previous account.
        String userId = profile().getString("userId");
        AppHost.host(new MineFragment());
        // Without this wait, a partner activity built next could read the previous user's cached
        // info. The condition holds only once UserBiz reports the same userId as the server.
        AppHost.idleUntil(() -> userId.equals(com.fenvera.fitness.util.UserBiz.getInstance().getUserInfo().getUserId()), 10000);
    }

    private static JSONObject profile() throws Exception {
        return AppHost.call("GET", "api/u/user/info", LoginBiz.getInstance().getToken()).getJSONObject("data");
    }

    @Test
    public void planShowsGoodsAndInviteesAndRemindsOne() throws Exception {
        signInAsInviter();
        PartnerPlanActivity plan = Robolectric.buildActivity(PartnerPlanActivity.class).setup().get();
        View root = plan.getWindow().getDecorView();
        // The goods card and the invitee row arrive from separate loads, so both are waited for
        // before any layout check. The invitee's mobile appears masked in the list.
        AppHost.idleUntil(() -> AppHost.findText(root, "月度合伙人") != null, 10000);
        AppHost.idleUntil(() -> AppHost.findText(root, "138****0002") != null, 10000);
        // Lets layout finish so the visibility measurements below see final sizes.
        AppHost.settle(100);
        // The buy button is looked up inside the parent of the goods title, so it is the one on
        // that card, and it must not be cut off at the configured screen size.
        assertWhollyOnScreen(AppHost.findText((View) AppHost.findText(root, "月度合伙人").getParent(), "前往购买"));
        NestedScrollView scroll = plan.findViewById(R.id.scroll_view);
        // Scrolling by the full content height reaches the bottom, because the scroll view limits
        // the offset to its maximum. The leave button sits there and must then be fully visible.
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight());
        AppHost.settle(100);
        assertWhollyOnScreen(plan.findViewById(R.id.tv_out));
        AppHost.clickText(root, "提醒付费");
        AppHost.idleUntil(() -> "提醒成功".equals(AppHost.latestToast()), 10000);
        // Reminding must be stored on the server, not just toasted: the first invitee returned by
        // the list endpoint carries noticed set to true.
        assertTrue(AppHost.call("GET", "api/u/userRecommendList", LoginBiz.getInstance().getToken())
                .getJSONArray("data").getJSONObject(0).getBooleanValue("noticed"));
        // The top-right action opens a share dialog that offers 朋友圈.
        AppHost.click(plan, R.id.tv_right);
        assertNotNull(AppHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "朋友圈"));
        AppHost.clickText(root, "前往购买");
        // The buy button opens the membership screen preselecting "24", the same domainId that the
        // leaving test orders.
        Intent buy = shadowOf(plan).getNextStartedActivity();
        assertEquals(VIPActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("24", buy.getStringExtra("defaultSelect"));
        // The more icon is hidden on the initial page and shows once the pager is moved to index
        // 2, the third page.
        assertEquals(View.GONE, plan.findViewById(R.id.img_more).getVisibility());
        ((ViewPager) plan.findViewById(R.id.view_pager)).setCurrentItem(2, false);
        assertEquals(View.VISIBLE, plan.findViewById(R.id.img_more).getVisibility());
    }

    /**
     * Passes only if the view is drawn at full height. getGlobalVisibleRect returns true even when
     * the view is partly visible, so the clipped rectangle's height is compared with the view's
     * own height. The positive-height check stops a zero-height view from passing as 0 equals 0.
     */
    private static void assertWhollyOnScreen(View view) {
        Rect shown = new Rect();
        assertTrue(view.getGlobalVisibleRect(shown));
        assertTrue(view.getHeight() > 0);
        assertEquals(view.getHeight(), shown.height());
    }

    @Test
    public void incomeShowsTotalsAndTheProfitList() throws Exception {
        signInAsInviter();
        PartnerIncomeActivity income = Robolectric.buildActivity(PartnerIncomeActivity.class).setup().get();
        View root = income.getWindow().getDecorView();
        // Worked totals for the seeded inviter: the profit list holds rows of 80 and 10 yuan, and
        // tv_total shows their sum, 90, while tv_total_money shows ¥90.
        AppHost.idleUntil(() -> "90".equals(((TextView) income.findViewById(R.id.tv_total)).getText().toString()), 10000);
        TextView total = income.findViewById(R.id.tv_total_money);
        AppHost.idleUntil(() -> "¥90".equals(total.getText().toString()), 10000);
        AppHost.idleUntil(() -> AppHost.findText(root, "收益：80元") != null, 10000);
        assertNotNull(AppHost.findText(root, "收益：10元"));
    }

    @Test
    public void aLapsedInviteeWhoBuysAMembershipRaisesTheInvitersIncome() throws Exception {
        // This account acts as the lapsed invitee: before paying, the plan shows the goods but no
        // 已购买 mark.
        signIn("13800000004");
        View plan = Robolectric.buildActivity(PartnerPlanActivity.class).setup().get().getWindow().getDecorView();
        AppHost.idleUntil(() -> AppHost.findText(plan, "月度合伙人") != null, 10000);
        assertNull(AppHost.findText(plan, "已购买"));
        VIPActivity vip = Robolectric.buildActivity(VIPActivity.class).setup().get();
        // Waits for the price line so the plan list has loaded before paying.
        AppHost.idleUntil(() -> AppHost.findText(vip.getWindow().getDecorView(), "1.0元/天") != null, 10000);
        // Payment success is switched on only around this click and switched off in finally. That
        // way a failed wait cannot leave later tests paying successfully.
        PaidAlipay.paid(true);
        try {
            AppHost.click(vip, R.id.tv_pay);
            // Paying opens a confirmation dialog, and its submit button starts the payment. The
            // wait ends once the next activity has been queued.
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
            AppHost.idleUntil(() -> shadowOf(vip).peekNextStartedActivity() != null, 10000);
        } finally {
            PaidAlipay.paid(false);
        }
        PayResultActivity result = AppHost.startNext(vip);
        assertEquals("支付成功", ((TextView) result.findViewById(R.id.tv_result)).getText().toString());
        // The second order tab lists the paid membership at 30.00 yuan.
        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        ((ViewPager) orders.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        AppHost.idleUntil(() -> AppHost.findText(orders.getWindow().getDecorView(), "交易金额：30.00元") != null, 10000);

        // Signing in as the inviter of that account: after the 30.00 payment, the income total
        // reads 10 with a row of 10 yuan.
        signIn("13800000003");
        PartnerIncomeActivity income = Robolectric.buildActivity(PartnerIncomeActivity.class).setup().get();
        AppHost.idleUntil(() -> "10".equals(((TextView) income.findViewById(R.id.tv_total)).getText().toString()), 10000);
        AppHost.idleUntil(() -> AppHost.findText(income.getWindow().getDecorView(), "收益：10元") != null, 10000);
        // The endpoint returns the figure as a decimal string, hence 10.0 rather than 10.
        assertEquals("10.0", AppHost.call("GET", "api/u/user/profit", LoginBiz.getInstance().getToken()).getString("data"));
    }

    @Test
    public void withdrawalIsCheckedStoredAndListed() throws Exception {
        // A new user has no withdrawals, so the list shows its empty state.
        AppHost.signInNewUser();
        IncomeListActivity empty = Robolectric.buildActivity(IncomeListActivity.class).setup().get();
        AppHost.idleUntil(() -> empty.findViewById(R.id.lly_empty).getVisibility() == View.VISIBLE, 10000);

        signInAsInviter();
        IncomeWithdrawalsActivity withdraw = Robolectric.buildActivity(IncomeWithdrawalsActivity.class).setup().get();
        // The inviter's withdrawable balance contains 120, and the withdrawals below are measured
        // against it.
        AppHost.idleUntil(() -> ((TextView) withdraw.findViewById(R.id.tv_total_money)).getText().toString().contains("120"), 10000);
        AppHost.type(withdraw, R.id.et_phone, "pay@example.com");
        AppHost.type(withdraw, R.id.et_phone_2, "other@example.com");
        EditText amount = withdraw.findViewById(R.id.et_money);
        // Typing 1. and then deleting the 1 leaves just a dot, which the pay button must treat as
        // no amount, so it stays disabled.
        amount.setText("1.");
        amount.getText().delete(0, 1);
        assertFalse(withdraw.findViewById(R.id.tv_pay).isEnabled());
        // Each refusal below is reached after correcting the previous input: differing accounts
        // first, then 10 below the 20 minimum, then 500 above the 120 balance.
        AppHost.type(withdraw, R.id.et_money, "30");
        AppHost.click(withdraw, R.id.tv_pay);
        assertEquals("两次输入的支付宝账号不一致", AppHost.latestToast());
        AppHost.type(withdraw, R.id.et_phone_2, "pay@example.com");
        AppHost.type(withdraw, R.id.et_money, "10");
        AppHost.click(withdraw, R.id.tv_pay);
        assertEquals("提现金额最低20元", AppHost.latestToast());
        AppHost.type(withdraw, R.id.et_money, "500");
        AppHost.click(withdraw, R.id.tv_pay);
        assertTrue(AppHost.latestToast().startsWith("可提现金额不可大于"));
        // 30 passes every check, and 120 minus 30 leaves the 90.0 that the profit endpoint reports
        // afterwards.
        AppHost.type(withdraw, R.id.et_money, "30");
        AppHost.click(withdraw, R.id.tv_pay);
        AppHost.idleUntil(() -> shadowOf(withdraw).peekNextStartedActivity() != null, 10000);
        WithdrawalsSuccessActivity success = AppHost.startNext(withdraw);
        assertNotNull(success);
        assertEquals("90.0", AppHost.call("GET", "api/u/user/profit", LoginBiz.getInstance().getToken()).getString("data"));

        // The stored withdrawal is listed by its Alipay account.
        IncomeListActivity list = Robolectric.buildActivity(IncomeListActivity.class).setup().get();
        AppHost.idleUntil(() -> AppHost.findText(list.getWindow().getDecorView(), "pay@example.com") != null, 10000);
    }

    @Test
    public void leavingThePlanEndsThePartnership() throws Exception {
        // A fresh user buys through the API. Confirming the order gives an orderId, and a
        // TRADE_SUCCESS notice for that order marks it paid, raising sportsMemberLevel to "10".
        AppHost.signInNewUser();
        String token = LoginBiz.getInstance().getToken();
        String order = AppHost.call("POST", "api/u/order/confirm?type=6&domainId=24&payType=1&client=Android&userTicketId=", token)
                .getJSONObject("data").getString("orderId");
        AppHost.call("POST", "api/pay/notify?trade_status=TRADE_SUCCESS&out_trade_no=" + order, null);
        assertEquals("10", profile().getString("sportsMemberLevel"));
        // The Mine tab is shown again so the cached profile carries the new level before the plan
        // is opened.
        showMine();

        PartnerPlanActivity plan = Robolectric.buildActivity(PartnerPlanActivity.class).setup().get();
        View root = plan.getWindow().getDecorView();
        AppHost.idleUntil(() -> AppHost.findText(root, "已购买") != null, 10000);
        AppHost.click(plan, R.id.tv_out);
        // The leave dialog needs the account entered twice, matching, plus a reason.
        Dialog exit = ShadowDialog.getLatestDialog();
        ((TextView) exit.findViewById(R.id.et_phone)).setText("back@example.com");
        ((TextView) exit.findViewById(R.id.et_phone_2)).setText("back@example.com");
        ((TextView) exit.findViewById(R.id.et_phone_3)).setText("用不上了");
        exit.findViewById(R.id.tv_submit).performClick();
        AppHost.idleUntil(() -> "提交成功".equals(AppHost.latestToast()), 10000);
        // Leaving clears the level on the server to an empty string. The already open plan then
        // drops its 已购买 mark without being rebuilt.
        assertEquals("", profile().getString("sportsMemberLevel"));
        AppHost.idleUntil(() -> AppHost.findText(root, "已购买") == null, 10000);
    }
}
