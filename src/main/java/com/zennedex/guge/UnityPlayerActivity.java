package com.zennedex.guge;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.unity3d.player.UnityPlayer;

/**
 * Hosts the body-model scene. The argument is "mode&token" (1 strength training, 2 muscle
 * anatomy, 3 skeleton) and goes to the scene on start; the scene opens web pages through
 * {@link #openWeb(String)}.
 */
public class UnityPlayerActivity extends Activity {
    private static final String EXTRA_PARAM = "unity_param";
    private UnityPlayer unityPlayer;

    public static void openActivity(Context context, String param) {
        Intent intent = new Intent(context, UnityPlayerActivity.class);
        intent.putExtra(EXTRA_PARAM, param);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        unityPlayer = new UnityPlayer(this);
        setContentView(unityPlayer);
        UnityPlayer.UnitySendMessage("Main", "Launch", getIntent().getStringExtra(EXTRA_PARAM));
    }

    /**
     * Called by the scene to show a web page.
     */
    public void openWeb(String url) {
        UnityUtil.getInstance().getLoader().openWeb(this, url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        unityPlayer.resume();
    }

    @Override
    protected void onPause() {
        unityPlayer.pause();
        super.onPause();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        unityPlayer.windowFocusChanged(hasFocus);
    }

    @Override
    protected void onDestroy() {
        unityPlayer.destroy();
        super.onDestroy();
    }
}
