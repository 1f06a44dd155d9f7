package com.zennedex.guge;

public final class R {

    public static final class drawable {
        public static final int app_banner = 2131165426;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static final int app_icon = 2131492864;
        public static final int app_icon_round = 2131492865;
        public static final int ic_launcher_background = 2131492890;
        public static final int ic_launcher_foreground = 2131492891;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689499;
        public static final int game_view_content_description = 2131689563;

        private string() {
        }
    }

    public static final class style {
        public static final int BaseUnityTheme = 2131755240;
        public static final int UnityThemeSelector = 2131755565;
        public static final int UnityThemeSelector_Translucent = 2131755566;

        private style() {
        }
    }

    private R() {
    }
}
