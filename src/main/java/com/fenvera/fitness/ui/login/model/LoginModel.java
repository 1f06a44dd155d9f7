/*
 * Login screen model built on the SMS countdown base. It checks phone, code or password input,
 * builds form maps that hold the mobile and a fixed mobileCode of 86, and calls the login, WeChat
 * login, auth login and phone-binding endpoints. Successful logins post a LoginRequestBean to the
 * login LiveData. Errors whose code is ServiceError go to the check LiveData, and other errors go
 * to the inherited error LiveData. Both LiveData are created lazily and dropped in onCleared.
 */
package com.fenvera.fitness.ui.login.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.fenvera.dklib.net.RequestCallBack;
import com.fenvera.dklib.net.interceptor.Transformer;
import com.fenvera.fitness.bean.LoginRequestBean;
import com.fenvera.fitness.bean.LoginTypeBean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class LoginModel extends CountDownViewModel {

    /**
     * Receives the user bean from every successful login or binding call.
     */
    private MutableLiveData<LoginRequestBean> loginBeanMutableLiveData;
    /**
     * Receives ServiceError messages from the login calls and also the success string from
     * postVerifyMobile, so both arrive on one channel.
     */
    private MutableLiveData<String> loginCheckMutableLiveData;

    public MutableLiveData<LoginRequestBean> getLoginBeanMutableLiveData() {
        if (loginBeanMutableLiveData == null) {
            loginBeanMutableLiveData = new MutableLiveData<>();
        }
        return loginBeanMutableLiveData;
    }

    public MutableLiveData<String> getLoginCheckMutableLiveData() {
        if (loginCheckMutableLiveData == null) {
            loginCheckMutableLiveData = new MutableLiveData<>();
        }
        return loginCheckMutableLiveData;
    }

    /**
     * codeType, one of the CodeType strings, is passed as the url argument of postSendCodeLogin;
     * the phone checks and the countdown happen in postCode.
     */
    @CodeType
    public void getCode(String codeType, String phone) {
        postCode(codeType, phone);
    }

    /**
     * Checks that the phone is non-empty and at least 11 characters long and that the code is
     * non-empty, then logs in with mode verify, which login maps to endpoint type mobile.
     */
    public void postLoginCode(String phone, String code) {
        if (TextUtils.isEmpty(phone)) {
            getError().postValue("请输入手机号");
            return;
        }
        if (phone.length() < 11) {
            getError().postValue("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            getError().postValue("请输入验证码");
            return;
        }
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("mobile", phone);
        // The country calling code is always sent as 86; nothing here takes it as input.
        map.put("mobileCode", "86");
        map.put("code", code);
        login("verify", map);
    }

    /**
     * Uses the same phone checks as postLoginCode but requires a password; login maps mode
     * password to endpoint type account.
     */
    public void postLoginPwd(String phone, String pwd) {
        if (TextUtils.isEmpty(phone)) {
            getError().postValue("请输入手机号");
            return;
        }
        if (phone.length() < 11) {
            getError().postValue("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            getError().postValue("请输入密码");
            return;
        }
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("mobile", phone);
        map.put("mobileCode", "86");
        map.put("password", pwd);
        login("password", map);
    }

    /**
     * 微信授权登录接口
     *
     * @param client  客户端类型（未使用）
     * @param openId  openId
     * @param unionId unionId
     * @param rawData 授权原始数据
     */
    public void oauthLogin(String client, String openId, String unionId, String rawData) {
        // Nothing is checked here; the ids and rawData go into the map as given, nulls included.
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("openId", openId);
        map.put("rawData", rawData);
        map.put("unionId", unionId);
        loginWx(map);
    }


    /**
     * 微信授权绑定接口，目前只校验输入
     */
    public void postLoginBinding(String phone, String code, String nickname, String client, String openId, String unionId) {
        // Valid input sends no request and posts nothing; only failed checks show, through the
        // error LiveData.
        if (TextUtils.isEmpty(phone)) {
            getError().postValue("请输入手机号");
            return;
        }
        if (phone.length() < 11) {
            getError().postValue("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            getError().postValue("请输入验证码");
        }
    }

    /**
     * 登录
     */
    private void login(String loginType, LinkedHashMap<String, String> map) {
        // Maps the login mode to the endpoint type: verify gives mobile and password gives
        // account. Both callers in this class pass these literals; any other value leaves type
        // empty.
        String type = "";
        if (loginType == "verify") {
            type = "mobile";
        } else if (loginType == "password") {
            type = "account";
        }
        getApi().postLoginCode(type, map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<LoginRequestBean>(new RequestCallBack<LoginRequestBean>() {
                    @Override
                    public void onNext(LoginRequestBean loginBean) {
                        // Marks the user as phone-bound before posting.
                        loginBean.setMobileBinding(true);
                        getLoginBeanMutableLiveData().postValue(loginBean);
                        hideLoading();
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // ServiceError responses go to the check LiveData so the screen can handle
                        // them apart from ordinary errors; loading is hidden in both branches.
                        if ("ServiceError".equals(errorCode)) {
                            getLoginCheckMutableLiveData().postValue(errorMsg);
                        } else {
                            getError().postValue(errorMsg);
                        }
                        hideLoading();
                    }
                }, true));
    }

    /**
     * 微信登录
     */
    private void loginWx(LinkedHashMap<String, String> map) {
        getApi().postLoginCodeWX(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<LoginRequestBean>(new RequestCallBack<LoginRequestBean>() {
                    @Override
                    public void onNext(LoginRequestBean loginBean) {
                        // Unlike login and authLogin, the bean is posted without setting
                        // mobileBinding, so it keeps whatever the server returned.
                        getLoginBeanMutableLiveData().postValue(loginBean);
                        hideLoading();
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        if ("ServiceError".equals(errorCode)) {
                            getLoginCheckMutableLiveData().postValue(errorMsg);
                        } else {
                            getError().postValue(errorMsg);
                        }
                        hideLoading();
                    }
                }, true));
    }

    /**
     * Exchanges accessCode and token for a login bean. Success and error handling match login,
     * including setting mobileBinding to true.
     */
    public void authLogin(String accessCode, String token) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put("accessCode", accessCode);
        map.put("token", token);
        getApi().postAuthLogin(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<LoginRequestBean>(new RequestCallBack<LoginRequestBean>() {
                    @Override
                    public void onNext(LoginRequestBean loginBean) {
                        loginBean.setMobileBinding(true);
                        getLoginBeanMutableLiveData().postValue(loginBean);
                        hideLoading();
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        if ("ServiceError".equals(errorCode)) {
                            getLoginCheckMutableLiveData().postValue(errorMsg);
                        } else {
                            getError().postValue(errorMsg);
                        }
                        hideLoading();
                    }
                }, true));
    }

    /**
     * Builds a new list on every call, with type 2 first and type 1 second.
     */
    public List<LoginTypeBean> getLoginTypes() {
        List<LoginTypeBean> list = new ArrayList<>();
        final LoginTypeBean loginTypeBean2 = new LoginTypeBean(2);
        final LoginTypeBean loginTypeBean1 = new LoginTypeBean(1);
        list.add(loginTypeBean2);
        list.add(loginTypeBean1);
        return list;
    }

    /**
     * 验证码校验
     */
    public void postVerifyMobile(String mobile, String code) {
        // Sends mobile and code as given, with no local checks. The server's success string goes
        // to the check LiveData and errors go to the error LiveData; loading is not hidden here.
        getApi().postVerifyMobile(mobile, code)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
                    @Override
                    public void onNext(String sing) {
                        getLoginCheckMutableLiveData().postValue(sing);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        getError().postValue(errorMsg);
                    }
                }, true));
    }

    /**
     * 绑定手机
     */
    public void postBindingMobile(String mobile, String code) {
        // No local checks; on success the returned bean is marked phone-bound and posted the same
        // way as a login.
        getApi().postBindingMobile(mobile, code)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<LoginRequestBean>(new RequestCallBack<LoginRequestBean>() {
                    @Override
                    public void onNext(LoginRequestBean loginBean) {
                        loginBean.setMobileBinding(true);
                        getLoginBeanMutableLiveData().postValue(loginBean);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        getError().postValue(errorMsg);
                    }
                }, true));
    }

    public void bindingOauth(String client, String openId, String unionId, String nickname) {

    }

    /**
     * 绑定手机号回调
     */
    public void postBindingWxMobile(String mobile, String code) {
        // Uses the same phone and code checks as postLoginCode.
        if (TextUtils.isEmpty(mobile)) {
            getError().postValue("请输入手机号");
            return;
        }
        if (mobile.length() < 11) {
            getError().postValue("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(code)) {
            getError().postValue("请输入验证码");
            return;
        }
        // Only onNext is overridden below, so failures go to RequestCallBack's own onError, and
        // DataObserverClient gets no second argument.
        getApi().postBindingMobileWx(mobile, code)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
                    @Override
                    public void onNext(String loginBean) {
                        // The server returns only a token string, so a new bean is built that
                        // holds just that token and the bound flag; its other fields keep their
                        // defaults.
                        LoginRequestBean bean = new LoginRequestBean();
                        bean.setMobileBinding(true);
                        bean.setToken(loginBean);
                        getLoginBeanMutableLiveData().postValue(bean);
                    }
                }));
    }

    @Override
    protected void onCleared() {
        // Drops both LiveData after the base cleanup; the getters would create new ones if called
        // later.
        super.onCleared();
        loginBeanMutableLiveData = null;
        loginCheckMutableLiveData = null;
    }

    /**
     * 验证码 类型 普通登录 、注册
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CodeType {
        /**
         * With SOURCE retention the annotation is discarded at compile time; its fields are
         * implicitly public static final constants.
         */
        String LOGIN = "login"; // 登录
        String REGIEST = "register"; // 注册
        String VERIFY = "verify"; // 验证码登录
    }
}
