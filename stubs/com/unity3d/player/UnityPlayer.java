/*
 * Stand-in for the body-model engine's player view (an engine, not rebuilt): it shows which
 * model it was asked to open and follows the host's lifecycle; nothing is rendered.
 */
package com.unity3d.player;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class UnityPlayer extends FrameLayout {
    private static UnityPlayer current;
    private final TextView label;

    public UnityPlayer(Context context) {
        super(context);
        label = new TextView(context);
        label.setGravity(Gravity.CENTER);
        label.setText("3D");
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        current = this;
    }

    /**
     * Hands a message to a scene object; here the player shows it.
     */
    public static void UnitySendMessage(String gameObject, String method, String message) {
        if (current != null) {
            current.label.setText(gameObject + "." + method + "(" + message + ")");
        }
    }

    public void resume() {
    }

    public void pause() {
    }

    public void windowFocusChanged(boolean hasFocus) {
    }

    public void destroy() {
        if (current == this) {
            current = null;
        }
    }
}
