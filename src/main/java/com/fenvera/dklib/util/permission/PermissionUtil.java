/*
 * Wraps the AndPermission library to request runtime permissions and the install-package
 * permission, and reports each result through a RequestCallBack. A denial that is permanent leads
 * to a dialog that can send the user to the app's settings screen, instead of calling onError. The
 * class also checks synchronously whether permissions are already held. It keeps no state: every
 * method is static and works on the Context it is passed.
 */
package com.fenvera.dklib.util.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.core.content.PermissionChecker;

import com.fenvera.dklib.R;
import com.fenvera.dklib.net.RequestCallBack;
import com.fenvera.dklib.widget.dialog.AlertDialog;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.runtime.Permission;

import java.io.File;
import java.util.List;

public class PermissionUtil {

    /**
     * Grants call onNext with an empty string. A denial calls onError with two empty strings only
     * when none of the denied permissions is permanently denied. Otherwise the settings dialog is
     * shown and the callback is never called, so the caller gets no result for that request.
     */
    public static void checkPermission(final Context mContext, final RequestCallBack<String> callback, String... permissions) {
        AndPermission.with(mContext)
                .runtime()
                .permission(permissions)
                .onGranted(data -> callback.onNext(""))
                .onDenied(permission -> {
                    // The application context is used for the check, while the dialog below still
                    // needs mContext, since a dialog has to be shown from a window context.
                    if (AndPermission.hasAlwaysDeniedPermission(mContext.getApplicationContext(), permission)) {
                        showSettingDialog(mContext, permission);
                    } else {
                        callback.onError("", "");
                    }
                })
                .start();
    }

    private static void showSettingDialog(final Context mContext, final List<String> permissions) {
        // transformText maps raw permission strings to readable names. They are joined with
        // newlines, so two permissions give two lines in the message.
        List<String> permissionNames = Permission.transformText(mContext, permissions);
        String message = mContext.getString(R.string.message_permission_always_failed, TextUtils.join("\n", permissionNames));

        // The dialog can't be cancelled, so it is closed only through one of its two buttons.
        new AlertDialog.Builder(mContext)
                .setCancelable(false)
                .setTitle(mContext.getString(R.string.permission_setting))
                .setMessage(message)
                .setPositiveButton(mContext.getString(R.string.commit), new AlertDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        // Opens the app's permission settings page with request code 0. The result
                        // is not read here, so the user must make the original request again after
                        // changing settings.
                        AndPermission.with(mContext)
                                .runtime()
                                .setting()
                                .start(0);
                    }
                }).setNegativeButton(mContext.getString(R.string.cancel), new AlertDialog.OnClickListener() {
            // Cancel only closes the dialog and does nothing else.
            @Override
            public void onClick() {

            }
        })
                .show();
    }

    //安装应用调取安装界面
    public static void checkInstallPermission(final Context mContext, String apkUrl, final RequestCallBack<String> callback) {
        // apkUrl is treated as a local file path and wrapped in a File, not downloaded. The grant
        // or denial is reported through the callback with empty strings, as in checkPermission.
        AndPermission.with(mContext)
                .install()
                .file(new File(apkUrl))
                .rationale(new InstallRationale())
                .onGranted(data -> callback.onNext(""))
                .onDenied(data -> callback.onError("", ""))
                .start();
    }

    /**
     * 判断是否缺少权限
     */
    public static boolean lacksPermissions(Context mContexts, String[] mPermissions) {
        //检查当前app需要的 权限哪些没有被授予
        for (String permission : mPermissions) {
            // Returns on the first permission that is not granted, so for {A, B} with A missing, B
            // is never checked. An empty array returns false.
            if (lacksPermission(mContexts, permission)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否缺少权限
     */
    private static boolean lacksPermission(Context mContexts, String permission) {
        // PermissionChecker can also return a denied-by-app-op result, so the code compares
        // against GRANTED rather than DENIED to catch both kinds of denial.
        return PermissionChecker.checkSelfPermission(mContexts, permission) != PackageManager.PERMISSION_GRANTED;
    }
}
