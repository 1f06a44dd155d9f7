/*
 * Exercises the profile screens against the test server, with a new user signed in before each
 * test. Each test edits a field through the screen's own picker, dialog or form. It then reads the
 * user info endpoint until the server holds the new value, and checks that the screen, or a
 * freshly opened one, shows it. The avatar path runs through the image picker's grid activity and
 * an upload. The area test first lets the main activity load city data and waits for it before
 * using the area dialog.
 */
package com.fenvera.fitness.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.alibaba.fastjson.JSONObject;
import com.fenvera.dklib.net.bean.LoginBiz;
import com.fenvera.dklib.widget.dialog.ItemBean;
import com.fenvera.dklib.widget.dialog.MultipleDialog;
import com.fenvera.fitness.AppHost;
import com.fenvera.fitness.R;
import com.fenvera.fitness.ui.MainActivity;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Editing the profile: the avatar through the picker and the upload, viewing it, the nickname,
 * the birthday wheel, the area dialog and the gender choice; each is saved on the server and shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class ProfileTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.server();
    }

    @Before
    public void signedIn() throws Exception {
        AppHost.setUpFromManifest();
        AppHost.signInNewUser();
    }

    /**
     * Wraps the IOException in an AssertionError, so callers, including the wait conditions that
     * poll it, need no throws clause.
     */
    private static JSONObject profile() {
        try {
            return AppHost.call("GET", "api/u/user/info", LoginBiz.getInstance().getToken()).getJSONObject("data");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Returns only after the nickname text is non-empty, that is, once the profile has loaded into
     * the screen.
     */
    private static UserInfoActivity open() {
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        AppHost.idleUntil(() -> ((TextView) info.findViewById(R.id.tv_name)).getText().length() > 0, 10000);
        return info;
    }

    @Test
    public void pickedAvatarIsUploadedAndSaved() throws Exception {
        UserInfoActivity info = open();
        // A 64 by 64 PNG is written to the app's pictures folder so the picker has an image,
        // me.png, to show.
        File pictures = info.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "me.png"))) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        AppHost.click(info, R.id.lly_head);
        AppHost.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从手机相册选取");
        // The album choice starts the picker for a result. The test builds the grid from that same
        // intent, clicks the image by its description, and hands the grid's result code and intent
        // back to the profile screen.
        ShadowActivity.IntentForResult request = shadowOf(info).getNextStartedActivityForResult();
        ImageGridActivity grid = Robolectric.buildActivity(ImageGridActivity.class, request.intent).setup().get();
        View picture = AppHost.findByDescription(grid.getWindow().getDecorView(), "me.png");
        picture.performClick();
        shadowOf(info).receiveResult(request.intent, shadowOf(grid).getResultCode(), shadowOf(grid).getResultIntent());
        // The upload gets a longer wait. The avatar counts as saved once its server path starts
        // with upload/, and the file behind it must be non-empty.
        AppHost.idleUntil(() -> profile().getString("avatar").startsWith("upload/"), 15000);
        byte[] stored = AppHost.download(profile().getString("avatar"));
        assertTrue(stored.length > 0);

        UserInfoActivity again = open();
        AppHost.click(again, R.id.lly_head);
        AppHost.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "查看头像");
        // Viewing the avatar opens the large image screen with a full address that ends with the
        // stored path, and its close button finishes that screen.
        PigImageActivity big = AppHost.startNext(again);
        assertTrue(big.getIntent().getStringExtra("image").endsWith("/" + profile().getString("avatar")));
        AppHost.click(big, R.id.img_close);
        assertTrue(big.isFinishing());
    }

    @Test
    public void nicknameIsSavedAndAnEmptyOneRefused() {
        SetNickNameActivity nick = Robolectric.buildActivity(SetNickNameActivity.class).setup().get();
        // An empty nickname is refused with a toast. A real one is then saved, and the screen
        // finishes.
        AppHost.type(nick, R.id.et_name, "");
        AppHost.click(nick, R.id.tv_submit);
        assertEquals("请输入用户昵称", AppHost.latestToast());
        AppHost.type(nick, R.id.et_name, "举铁少年");
        AppHost.click(nick, R.id.tv_submit);
        AppHost.idleUntil(nick::isFinishing, 10000);
        assertEquals("举铁少年", profile().getString("nickName"));
    }

    @Test
    public void birthdayFromTheWheelAndAreaFromTheServerAreSaved() {
        // Building the main activity starts the city load, and the test waits until city data is
        // present before the area dialog is used.
        Robolectric.buildActivity(MainActivity.class).setup();
        AppHost.idleUntil(() -> !com.fenvera.fitness.util.FitnessCityBiz.getInstance().getCityMore().isEmpty(), 10000);
        UserInfoActivity info = open();
        AppHost.click(info, R.id.lly_birthday);
        DialogFragment wheel = (DialogFragment) info.getSupportFragmentManager().findFragmentByTag("triple_date");
        // Confirming the wheel without turning it saves its default date, so the server value
        // becomes positive and the shown date ends with 日.
        AppHost.clickText(wheel.getView(), "确定");
        AppHost.idleUntil(() -> profile().getLongValue("birthday") > 0, 10000);
        TextView birthday = info.findViewById(R.id.tv_birthday);
        AppHost.idleUntil(() -> birthday.getText().toString().endsWith("日"), 10000);

        // A picker the system re-creates, as on turning the phone, closes instead of crashing.
        ActivityController<UserInfoActivity> turned = Robolectric.buildActivity(UserInfoActivity.class).setup();
        AppHost.click(turned.get(), R.id.lly_birthday);
        // Recreating the activity while the wheel is open must leave no fragment tagged
        // triple_date behind.
        turned.recreate();
        assertNull(turned.get().getSupportFragmentManager().findFragmentByTag("triple_date"));

        AppHost.click(info, R.id.lly_city);
        Dialog area = ShadowDialog.getLatestDialog();
        // Submitting the area dialog with its default selection saves 北京市 as the province and
        // shows three names joined by spaces.
        area.findViewById(com.fenvera.dklib.R.id.tv_submit).performClick();
        AppHost.idleUntil(() -> "北京市".equals(profile().getString("province")), 10000);
        TextView city = info.findViewById(R.id.tv_city);
        AppHost.idleUntil(() -> "北京市 北京市 东城区".equals(city.getText().toString()), 10000);
    }

    @Test
    public void genderChosenInTheDialogIsSavedAndShownOnReopening() {
        UserInfoActivity info = open();
        // 女 comes first so that each pass changes the stored value. Each choice is checked on
        // screen, on the server and in a newly opened screen.
        for (String gender : new String[]{"女", "男"}) {
            AppHost.click(info, R.id.lly_gender);
            AppHost.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), gender);
            // The reload after the last choice was saved may still land and redraw for a moment.
            AppHost.idleUntil(() -> gender.equals(((TextView) info.findViewById(R.id.tv_gender)).getText().toString()), 10000);
            AppHost.idleUntil(() -> gender.equals(profile().getString("gender")), 10000);
            UserInfoActivity again = open();
            assertEquals(gender, ((TextView) again.findViewById(R.id.tv_gender)).getText().toString());
        }

        // With more than one choice allowed, the bottom button hands the checked rows on.
        List<ItemBean> rows = Arrays.asList(new ItemBean("男", "男"), new ItemBean("女", "女"));
        // Only 女 is ticked, so the callback receives exactly the second row even though two rows
        // could be chosen.
        List<MultipleDialog.MultipleImpl> chosen = new ArrayList<>();
        new MultipleDialog.Builder(info).setData(rows).setMaxSelectCount(2).setPositiveButton("确定", chosen::addAll).show();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppHost.clickText(sheet, "女");
        AppHost.clickText(sheet, "确定");
        assertEquals(Collections.singletonList(rows.get(1)), chosen);
    }
}
