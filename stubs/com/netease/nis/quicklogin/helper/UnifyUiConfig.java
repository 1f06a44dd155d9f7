/* Stand-in for NetEase's one-key login SDK (not rebuilt): the look of its own login page. */
package com.netease.nis.quicklogin.helper;

import android.content.Context;

public class UnifyUiConfig {

    public static class Builder {
        /**
         * Each setter here drops its argument and build returns an empty config; the real SDK's
         * builder keeps these settings and styles its login page with them.
         */
        public Builder setStatusBarColor(int color) {
            return this;
        }

        public Builder setNavigationBackgroundColor(int color) {
            return this;
        }

        public Builder setStatusBarDarkColor(boolean dark) {
            return this;
        }

        public Builder setPrivacyState(boolean state) {
            return this;
        }

        public Builder setLoginBtnWidth(int width) {
            return this;
        }

        public Builder setLoginBtnHeight(int height) {
            return this;
        }

        public Builder setLoginBtnTextSize(int size) {
            return this;
        }

        public Builder setLoginBtnTopYOffset(int offset) {
            return this;
        }

        public Builder setLoginBtnText(String text) {
            return this;
        }

        public Builder setLoginBtnBackgroundRes(String drawableName) {
            return this;
        }

        public Builder setLoginBtnTextColor(int color) {
            return this;
        }

        public Builder setLogoIconName(String drawableName) {
            return this;
        }

        public UnifyUiConfig build(Context context) {
            return new UnifyUiConfig();
        }
    }
}
