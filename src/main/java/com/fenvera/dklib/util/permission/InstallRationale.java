/*
 * Shows a rationale dialog built as not cancelable before asking for permission to install a
 * package file. Its positive button resumes the permission request held by the executor, and its
 * negative button cancels it.
 */
package com.fenvera.dklib.util.permission;

import android.content.Context;

import com.fenvera.dklib.R;
import com.fenvera.dklib.widget.dialog.AlertDialog;
import com.yanzhenjie.permission.Rationale;
import com.yanzhenjie.permission.RequestExecutor;

import java.io.File;

/**
 * Shown before asking to be allowed to install the downloaded package.
 */
public class InstallRationale implements Rationale<File> {

    @Override
    public void showRationale(Context context, File data, final RequestExecutor executor) {
        new AlertDialog.Builder(context)
                .setCancelable(false)
                .setTitle(context.getString(R.string.permission_setting))
                .setMessage(context.getString(R.string.message_permission_install))
                .setPositiveButton(context.getString(R.string.resume), new AlertDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        // execute continues the request that the permission library holds back
                        // while the rationale is shown.
                        executor.execute();
                    }
                })
                .setNegativeButton(context.getString(R.string.cancel), new AlertDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        // cancel ends the request without asking the user.
                        executor.cancel();
                    }
                }).show();
    }
}
