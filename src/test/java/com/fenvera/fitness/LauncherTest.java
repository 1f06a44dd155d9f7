package com.fenvera.fitness;

import android.app.Dialog;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fenvera.fitness.ui.MainActivity;
import com.fenvera.fitness.ui.login.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * The start, as a person sees it: the launcher activity, the privacy agreement, the splash ad,
 * then the main screen with the Find tab filled from the server. Run alone it is the README's
 * start command, which prints the screen's texts and saves a picture of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class LauncherTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.server();
    }

    @Test
    public void startGoesFromSplashToFilledMainScreen() throws Exception {
        AppHost.setUpFromManifest();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        agreement.findViewById(R.id.btn_login).performClick();
        TextView skip = splash.findViewById(R.id.tv_skip);
        AppHost.idleUntil(() -> skip.isShown() && skip.getText().toString().endsWith("秒跳过"), 15000);
        AppHost.idleUntil(() -> splash.isFinishing(), 15000);
        MainActivity main = AppHost.startNext(splash);
        AppHost.idleUntil(() -> showsText(main, "胸肌训练入门"), 15000);
        report(main, "screen");
        showTab(main, R.id.tab02, 1, "热门课程", "course");
        showTab(main, R.id.tab03, 2, "肌肉解剖", "human");
        showTab(main, R.id.tab04, 3, "登录/注册", "mine");
    }

    /**
     * Taps a tab of the main screen and waits for its content.
     */
    private static void showTab(MainActivity main, int tab, int page, String shows, String name) throws Exception {
        main.findViewById(tab).performClick();
        ViewPager pager = main.findViewById(R.id.view_pager);
        // The pager moves a step at each frame it draws; the host runs those steps.
        AppHost.idleUntil(() -> {
            pager.computeScroll();
            return pager.getScrollX() == page * pager.getWidth();
        }, 15000);
        AppHost.idleUntil(() -> showsText(main, shows), 15000);
        report(main, "screen-" + name);
    }

    /**
     * Prints the screen's texts and saves a picture of it under target/.
     */
    private static void report(MainActivity main, String name) throws Exception {
        System.out.println(name + ": " + AppHost.screenTexts(main.getWindow().getDecorView()));
        AppHost.screenshot(main, new File("target/" + name + ".png"));
    }

    private static boolean showsText(MainActivity main, String start) {
        for (String text : AppHost.screenTexts(main.getWindow().getDecorView())) {
            if (text.startsWith(start)) {
                return true;
            }
        }
        return false;
    }
}
