/*
 * Builds a non-cancelable dialog in code from a spinner and a text view, and keeps both so the
 * message can change while it shows. newInstance only stores the message, show builds the views
 * afresh each time, and dismiss drops them.
 */
package com.fenvera.dklib.widget.dialog;

import android.app.Dialog;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

/**
 * 加载框: a spinner with a message. Showing it again while it shows, and dismissing it when it
 * does not, do nothing.
 */
public class LoadingDialog {
    /**
     * Kept so that a dialog built later shows the last message set.
     */
    private String msg;
    private Dialog dialog;
    private TextView msgView;

    public static LoadingDialog newInstance(String msg) {
        LoadingDialog loadingDialog = new LoadingDialog();
        loadingDialog.msg = msg;
        return loadingDialog;
    }

    public void setMsg(String msg) {
        this.msg = msg;
        // Before show or after dismiss there is no view, so the message waits in msg.
        if (msgView != null) {
            msgView.setText(msg);
        }
    }

    public void show(FragmentActivity activity) {
        if (dialog != null && dialog.isShowing()) {
            return;
        }
        // No window is opened for an activity that is already finishing.
        if (activity.isFinishing()) {
            return;
        }
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        // 20 dp in pixels: density 3.0 gives 60 px, and the cast truncates, so 1.5 gives 30.
        int padding = (int) (20 * activity.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        content.addView(new ProgressBar(activity));
        msgView = new TextView(activity);
        msgView.setText(msg);
        content.addView(msgView);
        dialog = new Dialog(activity);
        dialog.setContentView(content);
        // Back presses and outside taps do not close it; only dismiss does.
        dialog.setCancelable(false);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // The window is gone with its activity already.
            }
        }
        // Cleared even when the dialog was not showing, so a later setMsg touches no stale view.
        dialog = null;
        msgView = null;
    }
}
