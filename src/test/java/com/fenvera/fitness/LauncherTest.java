package com.fenvera.fitness;

import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import com.fenvera.fitness.ui.MainActivity;
import com.fenvera.fitness.ui.login.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

/**
 * The start, as a person sees it: the launcher activity, the privacy agreement, the splash ad,
 * then the main screen with the Find tab filled from the server. Run alone it is the README's
 * start command, which prints the screen's texts and saves a picture of it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LauncherTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.server();
    }

    @Test
    public void startGoesFromSplashToFilledMainScreen() throws Exception {
        AppHost.bindServices();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog agreement = ShadowDialog.getLatestDialog();
        agreement.findViewById(R.id.btn_login).performClick();
        TextView skip = splash.findViewById(R.id.tv_skip);
        AppHost.idleUntil(() -> skip.isShown() && skip.getText().toString().endsWith("秒跳过"), 15000);
        AppHost.idleUntil(() -> splash.isFinishing(), 15000);
        MainActivity main = AppHost.startNext(splash);
        AppHost.idleUntil(() -> showsText(main, "胸肌训练入门"), 15000);
        List<String> texts = AppHost.visibleTexts(main.getWindow().getDecorView());
        System.out.println("screen: " + texts);
        AppHost.screenshot(main, new File("target/screen.png"));
        assertTrue(texts.toString(), texts.contains("搜索"));
    }

    private static boolean showsText(MainActivity main, String start) {
        for (String text : AppHost.visibleTexts(main.getWindow().getDecorView())) {
            if (text.startsWith(start)) {
                return true;
            }
        }
        return false;
    }
}
