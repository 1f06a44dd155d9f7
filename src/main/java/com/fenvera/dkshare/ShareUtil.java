/*
 * Wraps the Umeng social SDK for WeChat and Sina Weibo login and for sharing to WeChat, WeChat
 * Moments, Weibo, QQ and QZone. init registers each platform's keys with PlatformConfig, so call
 * it before the auth and share methods. The auth methods first check that the platform's client
 * app is installed, then fetch the user's platform info and turn the SDK callbacks into
 * AuthCallBackListener success or error strings. The three openShare overloads build UMWeb link
 * cards or UMImage media from a URL, a Bitmap or a File, then pick the target platform from a
 * string type key. drawBg4Bitmap makes the fallback thumbnail for the URL overload.
 */
package com.fenvera.dkshare;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;

import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;

public class ShareUtil {

    /**
     * Each id/secret pair below is handed to PlatformConfig in init for one platform: WeChat,
     * Weibo, then QQ.
     */
    private static final String wxAppId = "YOUR_WX_APP_ID";
    private static final String wxAppSecret = "YOUR_WX_APP_SECRET";
    private static final String wbAppId = "YOUR_WB_APP_ID";
    private static final String wbAppSecret = "YOUR_WB_APP_SECRET";
    private static final String qqAppId = "YOUR_QQ_APP_ID";
    private static final String qqAppSecret = "YOUR_QQ_APP_SECRET";

    /**
     * The constants of this source-retained annotation are the platform tags passed to
     * AuthCallBackListener.onSuccess, so callers can tell which login produced the data map.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Oauth {
        String WECHAT = "wechat";//微信登录
        String WEIBO = "weibo";//微博登录
    }

    /**
     * Registers the keys for all three platforms in one call; Weibo also takes a redirect callback
     * URL as its third argument.
     */
    public static void init() {

        PlatformConfig.setWeixin(wxAppId, wxAppSecret);
        PlatformConfig.setSinaWeibo(wbAppId, wbAppSecret,
                "https://sns.whalecloud.com/sina2/callback");
        PlatformConfig.setQQZone(qqAppId, qqAppSecret);
    }

    /**
     * Returns early with an error string when WeChat is not installed, otherwise asks the SDK for
     * the user's platform info; the result arrives asynchronously through the anonymous listener,
     * and a null authCallBackListener means every outcome is silently dropped.
     */
    public static void weChatAuth(Activity mContext, final AuthCallBackListener authCallBackListener) {
        if (!UMShareAPI.get(mContext).isInstall(mContext, SHARE_MEDIA.WEIXIN)) {
            if (authCallBackListener != null) authCallBackListener.onError("未安装微信");
            return;
        }

        UMShareAPI.get(mContext).getPlatformInfo(mContext, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            /**
             * @desc 授权开始的回调
             * @param platform 平台名称
             */
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            /**
             * @desc 授权成功的回调
             * @param platform 平台名称
             * @param action 行为序号，开发者用不上
             * @param data 用户资料返回
             */
            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                // The SDK's user-info map is forwarded unchanged, tagged with Oauth.WECHAT.
                if (authCallBackListener != null) authCallBackListener.onSuccess(Oauth.WECHAT, data);
            }

            /**
             * @desc 授权失败的回调
             * @param platform 平台名称
             * @param action 行为序号，开发者用不上
             * @param t 错误原因
             */
            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // Reports the same text as onCancel, so for WeChat the caller sees an SDK error
                // and a user cancellation alike and never gets the throwable.
                if (authCallBackListener != null) authCallBackListener.onError("取消授权");

            }

            /**
             * @desc 授权取消的回调
             * @param platform 平台名称
             * @param action 行为序号，开发者用不上
             */
            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                if (authCallBackListener != null) authCallBackListener.onError("取消授权");
            }
        });
    }

    /**
     * Removes WeChat's stored authorization; the caller's listener gets the SDK callbacks
     * directly, with no translation.
     */
    public static void deleteWeChatAuth(Activity mContext, UMAuthListener umAuthListener) {
        /**删除微信授权信息*/
        UMShareAPI.get(mContext).deleteOauth(mContext, SHARE_MEDIA.WEIXIN, umAuthListener);
    }

    /**
     * Same flow as weChatAuth but for SHARE_MEDIA.SINA, tagging success data with Oauth.WEIBO.
     */
    public static void sinaChatAuth(Activity mContext, final AuthCallBackListener authCallBackListener) {
        if (!UMShareAPI.get(mContext).isInstall(mContext, SHARE_MEDIA.SINA)) {
            if (authCallBackListener != null) authCallBackListener.onError("未安装新浪微博");
            return;
        }

        UMShareAPI.get(mContext).getPlatformInfo(mContext, SHARE_MEDIA.SINA, new UMAuthListener() {
            /**
             * @desc 授权开始的回调
             * @param platform 平台名称
             */
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }

            /**
             * @desc 授权成功的回调
             * @param platform 平台名称
             * @param action 行为序号，开发者用不上
             * @param data 用户资料返回
             */
            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                if (authCallBackListener != null) authCallBackListener.onSuccess(Oauth.WEIBO, data);
            }

            /**
             * @desc 授权失败的回调
             * @param platform 平台名称
             * @param action 行为序号，开发者用不上
             * @param t 错误原因
             */
            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                // Unlike the WeChat path, this forwards the SDK's own error message, which
                // Throwable.getMessage may return as null.
                if (authCallBackListener != null) authCallBackListener.onError(t.getMessage());
            }

            /**
             * @desc 授权取消的回调
             * @param platform 平台名称
             * @param action 行为序号，开发者用不上
             */
            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                if (authCallBackListener != null) authCallBackListener.onError("取消授权");
            }
        });
    }

    /**
     * Removes Weibo's stored authorization, passing SDK callbacks straight to the caller's
     * listener.
     */
    public static void deleteSinaChatAuth(Activity mContext, UMAuthListener umAuthListener) {
        /**删除新浪微博授权信息*/
        UMShareAPI.get(mContext).deleteOauth(mContext, SHARE_MEDIA.SINA, umAuthListener);
    }

    /**
     * Shared share listener kept for callers. Only onError does anything, and it
     * only logs.
     */
    public static UMShareListener shareListener = new UMShareListener() {
        /**
         * @descrption 分享开始的回调
         * @param platform 平台类型
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        /**
         * @param platform 平台类型
         * @descrption 分享成功的回调
         */
        @Override
        public void onResult(SHARE_MEDIA platform) {

        }

        /**
         * @param platform 平台类型
         * @param t        错误原因
         * @descrption 分享失败的回调
         */
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            Log.e("why", "t.getMessage()=" + t.getMessage());
            // Messages containing the text 2008 get one extra log line; no other error handling
            // happens here.
            if (t.getMessage().contains("2008")) {
                Log.e("RENJIE", "分享失败");
            }
        }

        /**
         * @param platform 平台类型
         * @descrption 分享取消的回调
         */
        @Override
        public void onCancel(SHARE_MEDIA platform) {

        }
    };

    /**
     * Builds one UMWeb link card with title, description and thumbnail, then shares it to the
     * platform named by type: "WX", "WXCircle", "Sina", "QZONE" or "QQ". Any other value builds
     * the card and shares nothing, and a null type throws NullPointerException from the string
     * switch.
     */
    public static void openShare(Activity context, String type, final String url, final String title, final String desc, final String image, UMShareListener umShareListener) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);//标题
        UMImage thumb;
        if (TextUtils.isEmpty(image)) {
            // drawBg4Bitmap puts the icon over a white fill, so transparent pixels in the icon
            // come out white in the thumbnail.
            Bitmap bitmap = drawBg4Bitmap(Color.WHITE, BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher));
            thumb = new UMImage(context, bitmap);
        } else {
            thumb = new UMImage(context, image);
        }
        // The SCALE compress style is set on both branches, so the thumbnail is treated the same
        // whether it came from a URL or the fallback bitmap.
        thumb.compressStyle = UMImage.CompressStyle.SCALE;
        web.setThumb(thumb);  //缩略图
        web.setDescription(desc);//描述

        switch (type) {
            case "WX":
                new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                        .setCallback(umShareListener).share();
                break;
            case "WXCircle":
                new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web)
                        .setCallback(umShareListener).share();
                break;
            case "Sina":
                new ShareAction(context).setPlatform(SHARE_MEDIA.SINA).withMedia(web)
                        .setCallback(umShareListener).share();
                break;
            case "QZONE":
                new ShareAction(context).setPlatform(SHARE_MEDIA.QZONE).withMedia(web)
                        .setCallback(umShareListener).share();
                break;
            case "QQ":
                new ShareAction(context).setPlatform(SHARE_MEDIA.QQ).withMedia(web)
                        .setCallback(umShareListener).share();
                break;
        }
    }

    public static void customShare(Context mContent, String shareInfo) {
    }

    /**
     * In this overload, img works as a switch: the exact string "1" means use bitmap as the
     * thumbnail, and any other value is taken as an image URL. WX and QQ send a link card to url,
     * while WXCircle and Sina send the bitmap itself as the shared image and ignore url, desc and
     * img. "QZONE" and unknown types share nothing.
     */
    public static void openShare(Activity context, String type, Bitmap bitmap, String title, String desc, final String url, final String img, UMShareListener umShareListener) {
        switch (type) {
            case "WX":
                // web and image are declared in this case but reused by the later cases, since a
                // switch body is one scope; each later case assigns them before use.
                UMWeb web = new UMWeb(url);
                web.setTitle(title);//标题
                UMImage image;
                if ("1".equals(img)) {
                    image = new UMImage(context, bitmap);//bitmap文件
                } else {
                    image = new UMImage(context, img);//缩略图
                }
                image.compressStyle = UMImage.CompressStyle.SCALE;
                web.setThumb(image);  //缩略图
                web.setDescription(desc);//描述
                // Only the WeChat case also attaches title as text next to the link card; the QQ
                // case below sends the card alone.
                new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .withText(title)
                        .setCallback(umShareListener).share();
                break;
            case "WXCircle":
                // Moments gets the bitmap as a full image with itself as thumbnail, using QUALITY
                // compression rather than the link cards' SCALE.
                image = new UMImage(context, bitmap);//bitmap文件
                image.setThumb(new UMImage(context, bitmap));//缩略图
                image.compressStyle = UMImage.CompressStyle.QUALITY;
                new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(image)
                        .setCallback(umShareListener).share();
                break;

            case "Sina":
                // Weibo gets the bitmap image plus title as text; no compress style is set on this
                // path.
                image = new UMImage(context, bitmap);//bitmap文件
                image.setThumb(new UMImage(context, bitmap));//缩略图
                //使用微博
                new ShareAction(context).setPlatform(SHARE_MEDIA.SINA)
                        .withMedia(image).withText(title)
                        .setCallback(umShareListener).share();
                break;

            case "QQ":
                // QQ follows the same "1"-or-URL thumbnail rule as the WX case, but does not
                // attach text.
                web = new UMWeb(url);
                web.setTitle(title);//标题
                if ("1".equals(img)) {
                    image = new UMImage(context, bitmap);//bitmap文件
                } else {
                    image = new UMImage(context, img);//缩略图
                }
                image.compressStyle = UMImage.CompressStyle.SCALE;
                web.setThumb(image);  //缩略图
                web.setDescription(desc);//描述
                new ShareAction(context).setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(web)
                        .setCallback(umShareListener).share();
                break;
        }
    }

    /**
     * Mirrors the Bitmap overload case for case, with file in place of the bitmap: "1" in img
     * selects the file as the thumbnail, WX and QQ send link cards, WXCircle and Sina send the
     * file as the image, and "QZONE" or unknown types share nothing.
     */
    public static void openShare(Activity context, String type, File file, String title, String desc, final String url, final String img, UMShareListener umShareListener) {
        switch (type) {
            case "WX":
                UMWeb web = new UMWeb(url);
                web.setTitle(title);//标题
                UMImage image;
                if ("1".equals(img)) {
                    image = new UMImage(context, file);//图片文件
                } else {
                    image = new UMImage(context, img);//缩略图
                }
                image.compressStyle = UMImage.CompressStyle.SCALE;
                web.setThumb(image);  //缩略图
                web.setDescription(desc);//描述
                new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN)
                        .withMedia(web)
                        .withText(title)
                        .setCallback(umShareListener).share();
                break;
            case "WXCircle":
                // The file serves as both the shared image and its own thumbnail, with QUALITY
                // compression.
                image = new UMImage(context, file);//图片文件
                image.setThumb(new UMImage(context, file));//缩略图
                image.compressStyle = UMImage.CompressStyle.QUALITY;
                new ShareAction(context).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(image)
                        .setCallback(umShareListener).share();
                break;

            case "Sina":
                // Weibo shares the file image with title as text; as in the Bitmap overload, no
                // compress style is set.
                image = new UMImage(context, file);//图片文件
                image.setThumb(new UMImage(context, file));//缩略图
                //使用微博
                new ShareAction(context).setPlatform(SHARE_MEDIA.SINA)
                        .withMedia(image).withText(title)
                        .setCallback(umShareListener).share();
                break;

            case "QQ":
                web = new UMWeb(url);
                web.setTitle(title);//标题
                if ("1".equals(img)) {
                    image = new UMImage(context, file);//图片文件
                } else {
                    image = new UMImage(context, img);//缩略图
                }
                image.compressStyle = UMImage.CompressStyle.SCALE;
                web.setThumb(image);  //缩略图
                web.setDescription(desc);//描述
                new ShareAction(context).setPlatform(SHARE_MEDIA.QQ)
                        .withMedia(web)
                        .setCallback(umShareListener).share();
                break;
        }
    }

    /**
     * 在原始bitmap下方铺一层纯色背景
     *
     * @param color       背景颜色
     * @param orginBitmap 原始bitmap
     * @return 带背景的新bitmap
     */
    public static Bitmap drawBg4Bitmap(int color, Bitmap orginBitmap) {
        //创建画笔
        Paint paint = new Paint();
        // The output bitmap has the original's size and config. The color fill is drawn first and
        // the original on top, so the fill shows only through transparent pixels. The same paint
        // draws both, and its color's alpha also applies to drawBitmap, so an opaque color such as
        // Color.WHITE leaves the original's pixels unchanged. The original is left as it is and
        // the new bitmap is returned.
        paint.setColor(color);

        //创建一个空的 Bitmap
        Bitmap output = Bitmap.createBitmap(orginBitmap.getWidth(),
                orginBitmap.getHeight(), orginBitmap.getConfig());
        //根据上面空的 Bitmap 创建一副画布
        Canvas canvas = new Canvas(output);
        //在画布上画矩形（四个参数依次为左、上、右、下）
        canvas.drawRect(0, 0, orginBitmap.getWidth(), orginBitmap.getHeight(), paint);

        //在画布上画bitmap
        canvas.drawBitmap(orginBitmap, 0, 0, paint);
        //返回绘制好的bitmap
        return output;
    }
}
