package cn.com.chinatelecom.account.api;

public final class R {

    public static final class string {
        public static final int app_name = 2131689499;

        private string() {
        }
    }

    private R() {
    }
}
