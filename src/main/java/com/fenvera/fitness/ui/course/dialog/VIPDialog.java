/*
 * Shows a centered prompt offering VIP membership, opened from the constructor, whose confirm
 * button pulses; confirming opens VIPActivity and records that choice in toVip for the caller to
 * read after the dialog closes.
 */
package com.fenvera.fitness.ui.course.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.fenvera.fitness.R;
import com.fenvera.fitness.ui.mine.VIPActivity;

public class VIPDialog {
    private Context context;
    private Dialog dialog;
    /**
     * False until confirm is tapped; cancelling, back or an outside tap leave it false.
     */
    private boolean toVip;

    public VIPDialog(Context context) {
        this.context = context;
        toVip = false;
        init();
    }

    private void init() {
        dialog = new Dialog(context, R.style.DefaultDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.vip_dialog, null);
        TextView tvSubmit = view.findViewById(R.id.view_submit);
        view.findViewById(R.id.view_submit).setOnClickListener(v -> {
            toVip = true;
            // toVip is set before the activity opens and the dialog closes, so it is already true
            // by the time the dialog is gone.
            VIPActivity.openActivity(context, "", false);
            dialog.dismiss();
        });

        // Scales between 1.0 and 1.1 about the view's center, 750 ms each way, reversing forever,
        // so one full pulse takes 1.5 s.
        final ScaleAnimation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(750);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setRepeatCount(Animation.INFINITE);
        tvSubmit.setAnimation(animation);
        animation.start();

        view.findViewById(R.id.view_cancel).setOnClickListener(v -> {
            dialog.dismiss();
        });


        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isToVip() {
        return toVip;
    }

    public void setToVip(boolean toVip) {
        this.toVip = toVip;
    }
}
