/*
 * Bridge object that the web page calls as "Android" to set the title, share, go back or open
 * membership. setTitle switches to the UI thread itself; every other call is forwarded to the
 * OnAttendanceCallBack registered by the hosting activity and is dropped while none is set. The
 * three-argument openShare packs its values into JSON, so every share reaches the callback as a
 * single string.
 */
package com.fenvera.fitness.ui.web;

import android.webkit.JavascriptInterface;

import com.alibaba.fastjson.JSONObject;
import com.fenvera.dklib.base.BaseNoModelActivity;

public class WebInterface {

    private BaseNoModelActivity mContext;

    private OnAttendanceCallBack onAttendanceCallBack;

    public void setOnAttendanceCallBack(OnAttendanceCallBack onAttendanceCallBack) {
        this.onAttendanceCallBack = onAttendanceCallBack;
    }

    public WebInterface(BaseNoModelActivity context) {
        mContext = context;
    }

    @JavascriptInterface
    public void setTitle(final String title) {
        if (mContext != null) {
            // Bridge methods run on a background thread, so the title change is posted to the UI
            // thread.
            mContext.runOnUiThread(() -> mContext.setTitle(title));
        }
    }


    @JavascriptInterface
    public void openHouseDetail(String houseId, String cityId) {
        if (onAttendanceCallBack != null) {
            onAttendanceCallBack.toHouseDetail(houseId, cityId);
        }
    }


    @JavascriptInterface
    public void openShare(String obj) {
        if (onAttendanceCallBack != null) {
            onAttendanceCallBack.share(obj);
        }
    }

    @JavascriptInterface
    public void goBack() {
        if (onAttendanceCallBack != null) {
            onAttendanceCallBack.onBack();
        }
    }

    @JavascriptInterface
    public void toMember() {
        if (onAttendanceCallBack != null) {
            onAttendanceCallBack.toMember();
        }
    }


    /**
     * Builds a JSON string with "url", "title" and "content" keys, so the callback gets one string
     * just as the single-argument openShare passes it.
     */
    @JavascriptInterface
    public void openShare(String url, String title, String content) {
        JSONObject object = new JSONObject();
        object.put("url", url);
        object.put("title", title);
        object.put("content", content);
        if (onAttendanceCallBack != null) {
            onAttendanceCallBack.share(object.toJSONString());
        }
    }

    public interface OnAttendanceCallBack {
        void share(String data);
        void onBack();
        void toHouseDetail(String houseId, String cityId);

        void toMember();
    }

}
