/*
 * Registration and password-reset model built on the SMS countdown base. getCode and getCode2
 * request codes through postCode, while register and forget send form maps with a fixed mobileCode
 * of 86. Both submit calls post the server's success string to the same string LiveData and errors
 * to the inherited error LiveData, and hide loading either way. An observer therefore cannot tell
 * from the channel which of the two calls succeeded.
 */
package com.fenvera.fitness.ui.login.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.fenvera.dklib.net.RequestCallBack;
import com.fenvera.dklib.net.interceptor.Transformer;

import java.util.HashMap;

public class RegisterModel extends CountDownViewModel {

    /**
     * Shared result channel for register and forget; created lazily by its getter.
     */
    private MutableLiveData<String> stringMutableLiveData;

    public MutableLiveData<String> getStringMutableLiveData() {
        if (stringMutableLiveData == null) {
            stringMutableLiveData = new MutableLiveData<>();
        }
        return stringMutableLiveData;
    }

    /**
     * Checks that the phone is non-empty, at least 11 characters long and starts with 1, then asks
     * postCode for a register-type code.
     */
    public void getCode(String phone) {
        if (TextUtils.isEmpty(phone)) {
            getError().postValue("请输入手机号");
            return;
        }
        if (phone.length() < 11) {
            getError().postValue("请输入正确的手机号");
            return;
        }
        if (!phone.startsWith("1")) {
            getError().postValue("请输入正确的手机号");
            return;
        }
        postCode("register", phone);
    }

    /**
     * Asks for a verify-type code; the phone checks run only inside postCode.
     */
    public void getCode2(String phone) {
        postCode("verify", phone);
    }

    /**
     * Only the mobile is checked; code and password are sent as given. A HashMap does not keep
     * insertion order, unlike the LinkedHashMap maps used by the other models.
     */
    public void register(String mobile, String code, String password) {
        if (TextUtils.isEmpty(mobile)) {
            getError().postValue("请输入手机号");
            return;
        }
        if (mobile.length() < 11) {
            getError().postValue("请输入正确的手机号");
            return;
        }
        if (!mobile.startsWith("1")) {
            getError().postValue("请输入正确的手机号");
            return;
        }

        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", code);
        map.put("password", password);
        map.put("mobileCode", "86");

        getApi().register(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
                    @Override
                    public void onNext(String s) {
                        getStringMutableLiveData().postValue(s);
                        hideLoading();
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        getError().postValue(errorMsg);
                        hideLoading();
                    }
                }, true));
    }

    /**
     * No local checks. Nothing here compares the two new passwords; both are sent to the server
     * unchanged.
     */
    public void forget(String mobile, String code, String password, String password2) {
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("code", code);
        map.put("newPasswordOne", password);
        map.put("newPasswordTwo", password2);
        map.put("mobileCode", "86");

        getApi().forget(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
                    @Override
                    public void onNext(String s) {
                        getStringMutableLiveData().postValue(s);
                        hideLoading();
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        getError().postValue(errorMsg);
                        hideLoading();
                    }
                }, true));
    }
}
