/*
 * Runs a purchase for a freshly signed-in user against the server started once per class: open the
 * course detail, order through the pay sheet with a coupon, then open the result screen that the
 * pay flow starts. Server state is checked afterwards through AppHost.call with the user's token.
 */
package com.fenvera.fitness.ui.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PaidAlipay;
import com.fenvera.dklib.net.bean.LoginBiz;
import com.fenvera.fitness.AppHost;
import com.fenvera.fitness.R;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Buying a course: the order takes the chosen coupon's price, payment goes to the payment
 * stand-in, which answers unpaid, and the result screen says so; paid, the course is bought.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class BuyTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.server();
    }

    @Before
    public void signedIn() throws Exception {
        AppHost.signInNewUser();
    }

    @After
    public void unpaid() {
        // PaidAlipay.paid is static state shared by all tests, so the paid(true) set in one test
        // must be undone here or it would carry into the next.
        PaidAlipay.paid(false);
    }

    private static CourseDetailActivity open() {
        return CourseDetailTest.open("c1", "胸肌训练入门");
    }

    /**
     * Opens the pay sheet, picks the 20 yuan coupon and submits the order.
     */
    private static void orderWithCoupon(CourseDetailActivity detail) {
        AppHost.click(detail, R.id.tv_buy);
        Dialog pay = ShadowDialog.getLatestDialog();
        View sheet = pay.getWindow().getDecorView();
        sheet.findViewById(R.id.lly_coupon).performClick();
        Dialog coupons = ShadowDialog.getLatestDialog();
        View list = coupons.getWindow().getDecorView();
        AppHost.clickText(list, "课程满减券");
        list.findViewById(R.id.tv_submit).performClick();
        // The sheet must show 79.00 once the coupon list closes; the order placed below is then
        // expected at the same price, without the currency sign.
        assertEquals("¥79.00", ((TextView) sheet.findViewById(R.id.tv_product_price)).getText().toString());
        sheet.findViewById(R.id.tv_submit).performClick();
    }

    /**
     * Reads the first order in the list; each test signs in a new user, so that order is the one
     * just placed.
     */
    private static JSONObject lastOrder() throws Exception {
        return AppHost.call("GET", "api/u/order/list?tab=1&page=1&size=10", LoginBiz.getInstance().getToken())
                .getJSONObject("data").getJSONArray("list").getJSONObject(0);
    }

    /**
     * Wraps IOException in AssertionError so it can be called from a test method that declares no
     * checked exceptions.
     */
    private static boolean bought() {
        try {
            return AppHost.call("GET", "api/course/detail/c1", LoginBiz.getInstance().getToken())
                    .getJSONObject("data").getBooleanValue("isBuy");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void unpaidOrderShowsFailureAndRetryStaysUnpaid() throws Exception {
        CourseDetailActivity detail = open();
        orderWithCoupon(detail);
        // Peeks rather than takes the started intent, so startNext can still launch the result
        // screen from it.
        AppHost.idleUntil(() -> org.robolectric.Shadows.shadowOf(detail).peekNextStartedActivity() != null, 10000);
        PayResultActivity result = AppHost.startNext(detail);
        assertEquals("支付失败", ((TextView) result.findViewById(R.id.tv_result)).getText().toString());
        assertEquals("79.00", lastOrder().getString("price"));
        // Retrying the payment while paid is still false must leave the result at failure and the
        // course unbought.
        AppHost.click(result, R.id.tv_submit_agen);
        AppHost.settle(500);
        assertEquals("支付失败", ((TextView) result.findViewById(R.id.tv_result)).getText().toString());
        assertFalse(bought());
    }

    @Test
    public void paidOrderBuysTheCourse() {
        PaidAlipay.paid(true);
        CourseDetailActivity detail = open();
        orderWithCoupon(detail);
        AppHost.idleUntil(() -> org.robolectric.Shadows.shadowOf(detail).peekNextStartedActivity() != null, 10000);
        PayResultActivity result = AppHost.startNext(detail);
        assertEquals("支付成功", ((TextView) result.findViewById(R.id.tv_result)).getText().toString());
        assertTrue(bought());
    }
}
