package cm.pass.sdk;

public final class R {

    public static final class anim {
        public static final int umcsdk_anim_loading = 2130772020;

        private anim() {
        }
    }

    public static final class dimen {
        public static final int umcsdk_btn_height = 2131100122;
        public static final int umcsdk_capaids_margin = 2131100123;
        public static final int umcsdk_dimen_eight = 2131100124;
        public static final int umcsdk_dimen_fifteen = 2131100125;
        public static final int umcsdk_dimen_ten = 2131100126;
        public static final int umcsdk_dimen_twenty = 2131100127;
        public static final int umcsdk_font_eighteen = 2131100128;
        public static final int umcsdk_font_eleven = 2131100129;
        public static final int umcsdk_font_fourteen = 2131100130;
        public static final int umcsdk_font_seventeen = 2131100131;
        public static final int umcsdk_font_sixteen = 2131100132;
        public static final int umcsdk_font_ten = 2131100133;
        public static final int umcsdk_font_thirteen = 2131100134;
        public static final int umcsdk_font_twenteen = 2131100135;
        public static final int umcsdk_loginbtn_left = 2131100136;
        public static final int umcsdk_loginbtn_margin = 2131100137;
        public static final int umcsdk_min_width = 2131100138;
        public static final int umcsdk_mobilelogo_margin = 2131100139;
        public static final int umcsdk_padding_account = 2131100140;
        public static final int umcsdk_padding_container = 2131100141;
        public static final int umcsdk_server_checkbox_size = 2131100142;
        public static final int umcsdk_server_clause_margin = 2131100143;
        public static final int umcsdk_smscode_login_margin = 2131100144;
        public static final int umcsdk_smscode_margin = 2131100145;
        public static final int umcsdk_title_height = 2131100146;
        public static final int umcsdk_version_margin = 2131100147;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int dialog_loading = 2131165528;
        public static final int loading = 2131165693;
        public static final int umcsdk_check_image = 2131165737;
        public static final int umcsdk_exception_bg = 2131165738;
        public static final int umcsdk_exception_icon = 2131165739;
        public static final int umcsdk_get_smscode_btn_bg = 2131165740;
        public static final int umcsdk_load_complete_w = 2131165741;
        public static final int umcsdk_load_dot_white = 2131165742;
        public static final int umcsdk_login_btn_bg = 2131165743;
        public static final int umcsdk_login_btn_normal = 2131165744;
        public static final int umcsdk_login_btn_press = 2131165745;
        public static final int umcsdk_login_btn_unable = 2131165746;
        public static final int umcsdk_mobile_logo = 2131165747;
        public static final int umcsdk_return_bg = 2131165748;
        public static final int umcsdk_shape_input = 2131165749;
        public static final int umcsdk_sms_normal = 2131165750;
        public static final int umcsdk_sms_press = 2131165751;
        public static final int umcsdk_sms_unable = 2131165752;
        public static final int umcsdk_toast_bg = 2131165753;
        public static final int umcsdk_uncheck_image = 2131165754;

        private drawable() {
        }
    }

    public static final class string {
        public static final int umcsdk_account_login = 2131689673;
        public static final int umcsdk_account_name = 2131689674;
        public static final int umcsdk_auto_login = 2131689675;
        public static final int umcsdk_auto_login_ing = 2131689676;
        public static final int umcsdk_capability = 2131689677;
        public static final int umcsdk_capaids_text = 2131689678;
        public static final int umcsdk_cmcc_wap = 2131689680;
        public static final int umcsdk_cmcc_wifi = 2131689681;
        public static final int umcsdk_get = 2131689682;
        public static final int umcsdk_get_sms_code = 2131689683;
        public static final int umcsdk_getphonenumber_timeout = 2131689684;
        public static final int umcsdk_getsmscode_failure = 2131689685;
        public static final int umcsdk_hint_passwd = 2131689686;
        public static final int umcsdk_hint_username = 2131689687;
        public static final int umcsdk_local_mobile = 2131689688;
        public static final int umcsdk_login = 2131689689;
        public static final int umcsdk_login_account_info_expire = 2131689690;
        public static final int umcsdk_login_failure = 2131689691;
        public static final int umcsdk_login_ing = 2131689692;
        public static final int umcsdk_login_limit = 2131689693;
        public static final int umcsdk_login_other_number = 2131689694;
        public static final int umcsdk_login_owner_number = 2131689695;
        public static final int umcsdk_login_success = 2131689696;
        public static final int umcsdk_network_error = 2131689697;
        public static final int umcsdk_oauth_version_name = 2131689698;
        public static final int umcsdk_openapi_error = 2131689699;
        public static final int umcsdk_other_wap = 2131689700;
        public static final int umcsdk_other_wifi = 2131689701;
        public static final int umcsdk_permission = 2131689702;
        public static final int umcsdk_permission_no = 2131689703;
        public static final int umcsdk_permission_ok = 2131689704;
        public static final int umcsdk_permission_tips = 2131689705;
        public static final int umcsdk_phonenumber_failure = 2131689706;
        public static final int umcsdk_pref_about = 2131689707;
        public static final int umcsdk_pref_item1 = 2131689708;
        public static final int umcsdk_pref_item2 = 2131689709;
        public static final int umcsdk_pref_value1 = 2131689710;
        public static final int umcsdk_pref_value2 = 2131689711;
        public static final int umcsdk_sms_login = 2131689712;
        public static final int umcsdk_smscode_error = 2131689713;
        public static final int umcsdk_smscode_wait_time = 2131689714;
        public static final int umcsdk_smslogin_failure = 2131689715;
        public static final int umcsdk_sure = 2131689716;
        public static final int umcsdk_switch_account = 2131689717;
        public static final int umcsdk_verify_identity = 2131689718;
        public static final int umcsdk_version_name = 2131689719;

        private string() {
        }
    }

    private R() {
    }
}
