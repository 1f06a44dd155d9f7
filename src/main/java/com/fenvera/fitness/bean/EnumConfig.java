/*
 * Gathers shared constants: a key string, request and result codes, and string type values for
 * login, password and verification flows. Each string group sits in an annotation interface with
 * SOURCE retention, so its members act as plain constants and the annotations leave nothing behind
 * at runtime.
 */
package com.fenvera.fitness.bean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class EnumConfig {

    public static final String PUBLISHSTATE = "publishState";//发布状态

    /**
     * All these codes are distinct four-digit values, so a result handler can tell the origin of
     * each by comparing against them.
     */
    public static final int REQUEST_USER_CODE_CLICK = 2222;
    public static final int REQUEST_USER_CODE_INPUT = 1111;
    public static final int REQUEST_TOPIC_CODE_CLICK = 4444;
    public static final int REQUEST_TOPIC_CODE_INPUT = 3333;
    public static final int REQUEST_LOCATION_CLICK = 5555;
    public static final int RESULT_UN_SELECT = 6666;//解除
    public static final int REQUESET_PUBLISH_CLICK = 7777;
    public static final int REQUEST_COMMENT = 8888;//去评论


    @Retention(RetentionPolicy.SOURCE)
    public @interface LoginType {
        String SENDCODE = "";//自定义验证码
        String SENDCODELOGIN = "login";//验证码登录
        String VERIFY = "verify";//现在登录的手机号验证码验证
        String PASSWORD = "password";//密码登录
        String BINDING = "binding";//绑定手机号
        String OAUTH = "oauth";//二次验证
        /**
         * Has the same value as PwdType.CHANGEPW, so comparing by value cannot tell the two apart.
         */
        String SENDCODECHANGEPW = "changePw";
        String SENDCODECHANGEPHONE = "changePhone";//获取验证码修改手机号

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface PwdType {
        String FIRST = "first";//alter绑定手机号的下一步
        String SECOND = "second";//alter绑定手机号
        String RESET = "reset";//忘记密码
        String CHANGEPW = "changePw";//修改密码

    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface VerifyType {
        String PHONE = "phone";
        String SMSCODE = "smsCode";
    }

}
