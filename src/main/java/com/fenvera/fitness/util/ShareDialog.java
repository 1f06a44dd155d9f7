/*
 * Shows a share sheet built from a ShareBean. Builder.show lays out a row of equal-width labels:
 * four share targets always, plus browser and copy-link targets when the bean asks for them.
 * Tapping a label dismisses the sheet and then runs that label's action. The share targets go
 * through share, which passes a type code, the bean's URL and that platform's title, subtitle and
 * image to ShareUtil, and reports the outcome with a toast.
 */
package com.fenvera.fitness.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvera.dklib.util.ToastUtil;
import com.fenvera.dkshare.ShareUtil;
import com.fenvera.fitness.bean.ShareBean;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享: a bottom sheet of share targets, each sharing the bean's card for that platform; the
 * result is shown as a toast.
 */
public class ShareDialog {

    public static class Builder {
        private final Activity activity;
        /**
         * Defaults to an empty ShareBean, so show works without setShareData, though the targets
         * then get whatever that bean's getters return.
         */
        private ShareBean shareBean = new ShareBean();

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setShareData(ShareBean shareBean) {
            this.shareBean = shareBean;
            return this;
        }

        public void show() {
            BottomSheetDialog dialog = new BottomSheetDialog(activity);
            LinearLayout row = new LinearLayout(activity);
            row.setGravity(Gravity.CENTER);
            // 16 dp converted to pixels, truncated: at a density of 2.75 this gives 44 px.
            int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
            row.setPadding(padding, padding, padding, padding);
            // The lambdas capture this bean, so each target uses the bean that was set when show
            // was called.
            ShareBean b = shareBean;
            // The first argument is the platform type code given to ShareUtil.openShare; each
            // target reads its own set of title, subtitle and image getters.
            addTarget(row, dialog, "微信", () -> share("WX", b.getShareWechatTitle(), b.getShareWechatSubTitle(), b.getShareWechatImage()));
            addTarget(row, dialog, "朋友圈", () -> share("WXCircle", b.getSharePyqTitle(), b.getSharePyqSubTitle(), b.getSharePyqImage()));
            addTarget(row, dialog, "微博", () -> share("Sina", b.getShareWeiboTitle(), b.getShareWeiboSubTitle(), b.getShareWeiboImage()));
            addTarget(row, dialog, "QQ", () -> share("QQ", b.getShareQqTitle(), b.getShareQqSubTitle(), b.getShareQqImage()));
            if (b.isNeedBrowser()) {
                // Opens the bean's URL with ACTION_VIEW, so any app that handles that URI can take
                // it.
                addTarget(row, dialog, "浏览器", () -> activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(b.getUrl()))));
            }
            if (b.isNeedCopy()) {
                addTarget(row, dialog, "复制链接", () -> {
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clip's label is "url" and its text is the bean's URL; the toast confirms
                    // the copy.
                    clipboard.setPrimaryClip(ClipData.newPlainText("url", b.getUrl()));
                    ToastUtil.showToastShort(activity, "链接已复制");
                });
            }
            dialog.setContentView(row);
            dialog.show();
        }

        private void addTarget(LinearLayout row, BottomSheetDialog dialog, String label, Runnable action) {
            TextView target = new TextView(activity);
            target.setText(label);
            target.setGravity(Gravity.CENTER);
            target.setOnClickListener(v -> {
                // The sheet is dismissed before the action runs, so a share screen or browser
                // opens with the sheet already closed.
                dialog.dismiss();
                action.run();
            });
            // Zero width and a weight of 1 split the row evenly: with six targets each label gets
            // a sixth of the width.
            row.addView(target, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }

        private void share(String type, String title, String desc, String image) {
            // The link comes from the shareBean field at the moment of sharing, while the title,
            // subtitle and image come from the captured bean.
            ShareUtil.openShare(activity, type, shareBean.getUrl(), title, desc, image, new UMShareListener() {
                @Override
                public void onStart(SHARE_MEDIA platform) {
                }

                @Override
                public void onResult(SHARE_MEDIA platform) {
                    ToastUtil.showToastShort(activity, "分享成功");
                }

                @Override
                public void onError(SHARE_MEDIA platform, Throwable t) {
                    ToastUtil.showToastShort(activity, "分享失败");
                }

                @Override
                public void onCancel(SHARE_MEDIA platform) {
                    ToastUtil.showToastShort(activity, "取消分享");
                }
            });
        }
    }
}
