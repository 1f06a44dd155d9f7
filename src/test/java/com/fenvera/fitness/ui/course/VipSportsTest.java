/*
 * Drives the membership purchase and the sports-action screens in Robolectric, with a newly
 * signed-in user before each test. The server is prepared once per class through AppHost.server().
 * Each test builds an activity and polls with AppHost.idleUntil until server data is on screen. It
 * then taps through and checks either the screen that opens or the account state the server
 * reports.
 */
package com.fenvera.fitness.ui.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenvera.dklib.net.bean.LoginBiz;
import com.fenvera.fitness.AppHost;
import com.fenvera.fitness.R;
import com.fenvera.fitness.ui.mine.VIPActivity;
import com.fenvera.fitness.ui.web.WebActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Membership and the sports-action library.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class VipSportsTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.server();
    }

    @Before
    public void signedIn() throws Exception {
        AppHost.signInNewUser();
    }

    @Test
    public void vipPriceFollowsTheChosenPlanAndBuyingStaysUnpaid() throws Exception {
        VIPActivity vip = Robolectric.buildActivity(VIPActivity.class).setup().get();
        View root = vip.getWindow().getDecorView();
        // The per-day price text appears only once the plan list has loaded, so it marks the
        // screen as ready to tap.
        AppHost.idleUntil(() -> AppHost.findText(root, "1.0元/天") != null, 10000);
        AppHost.clickText(root, "季度会员");
        AppHost.click(vip, R.id.tv_pay);
        Dialog pay = ShadowDialog.getLatestDialog();
        View sheet = pay.getWindow().getDecorView();
        // After the quarterly plan is chosen, the payment sheet must show that plan's price,
        // ¥78.00, and keep the coupon row hidden.
        assertEquals("¥78.00", ((TextView) sheet.findViewById(R.id.tv_product_price)).getText().toString());
        assertEquals(View.GONE, sheet.findViewById(R.id.lly_coupon).getVisibility());
        sheet.findViewById(R.id.tv_submit).performClick();
        // Submitting works asynchronously, so the test waits until the result screen's intent is
        // queued before AppHost.startNext turns it into the PayResultActivity.
        AppHost.idleUntil(() -> shadowOf(vip).peekNextStartedActivity() != null, 10000);
        PayResultActivity result = AppHost.startNext(vip);
        assertEquals("支付失败", ((TextView) result.findViewById(R.id.tv_result)).getText().toString());
        // The failed payment must leave sportsMember false in the user info the server returns for
        // this token.
        assertFalse(AppHost.call("GET", "api/u/user/info", LoginBiz.getInstance().getToken())
                .getJSONObject("data").getBooleanValue("sportsMember"));
    }

    /**
     * Returns the SportsFragment whose type argument equals type and whose view exists, or null
     * otherwise. This lets callers poll until the activity has created and laid out that tab.
     */
    private static SportsFragment sports(SportsActivity activity, String type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SportsFragment && fragment.getView() != null
                    && type.equals(fragment.getArguments().getString("type"))) {
                return (SportsFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void actionsByTypeOpenOrAskForMembership() {
        SportsActivity page = Robolectric.buildActivity(SportsActivity.class).setup().get();
        AppHost.idleUntil(() -> sports(page, "1") != null, 10000);
        View list = sports(page, "1").getView();
        AppHost.idleUntil(() -> AppHost.findText(list, "哑铃飞鸟") != null, 10000);
        // The type 1 list must not contain the squat entry, although the search test below shows
        // that the action exists.
        assertEquals(null, AppHost.findText(list, "深蹲"));
        // One action opens its detail in WebActivity directly. The other shows a prompt whose
        // submit button leads to the VIP screen.
        AppHost.clickText(list, "俯卧撑");
        Intent detail = shadowOf(page).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), detail.getComponent().getClassName());
        AppHost.clickText(list, "哑铃飞鸟");
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.view_submit));
        ShadowDialog.getLatestDialog().findViewById(R.id.view_submit).performClick();
        assertEquals(VIPActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void actionSearchFindsByKeyword() {
        SportsSearchActivity page = Robolectric.buildActivity(SportsSearchActivity.class,
                new Intent().putExtra("key", "蹲")).setup().get();
        View root = page.getWindow().getDecorView();
        // The key extra seeds the search on start: both actions whose names contain the key must
        // appear, and the push-up action must not.
        AppHost.idleUntil(() -> AppHost.findText(root, "箭步蹲") != null, 10000);
        assertNotNull(AppHost.findText(root, "深蹲"));
        assertEquals(null, AppHost.findText(root, "俯卧撑"));
    }
}
