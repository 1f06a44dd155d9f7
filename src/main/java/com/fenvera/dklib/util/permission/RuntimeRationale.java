/*
 * Rationale callback for runtime permission requests: it shows a non-cancellable dialog listing
 * the readable names of the requested permissions. Continuing resumes the pending request through
 * the RequestExecutor, and cancelling aborts it.
 */
package com.fenvera.dklib.util.permission;

import android.content.Context;
import android.text.TextUtils;

import com.fenvera.dklib.R;
import com.fenvera.dklib.widget.dialog.AlertDialog;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;
import com.yanzhenjie.permission.runtime.Permission;

import java.util.List;

public class RuntimeRationale implements Rationale<List<String>> {

    @Override
    public void showRationale(Context mContext, List<String> permissions, final RequestExecutor executor) {
        // Permission strings become readable names, one per line, placed into the rationale
        // message resource.
        List<String> permissionNames = Permission.transformText(mContext, permissions);
        String message = mContext.getString(R.string.message_permission_rationale, TextUtils.join("\n", permissionNames));
        new AlertDialog.Builder(mContext)
                .setCancelable(false)
                .setTitle(mContext.getString(R.string.permission_setting))
                .setMessage(message)
                .setPositiveButton(mContext.getString(R.string.resume), new AlertDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        // Lets the suspended permission request go on to the system prompt.
                        executor.execute();
                    }
                })
                .setNegativeButton(mContext.getString(R.string.cancel), new AlertDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        // Ends the pending request. Because the dialog can't be cancelled, one of
                        // these two calls always runs once the user answers.
                        executor.cancel();
                    }
                }).show();
    }
}
