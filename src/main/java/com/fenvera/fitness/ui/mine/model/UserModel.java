/*
 * Handles the user's profile area: it loads banners, user info and VIP data into LiveData, and it
 * submits profile updates, password changes and feedback. Every request runs through
 * Transformer.switchSchedulers() and posts into a LiveData that the matching getter creates on
 * first use. The three submit calls share updatePwdLiveData as their success flag and report a
 * failure by posting its message to the base model's getError() LiveData. The banner and user-info
 * loads drop failures without posting anything.
 */
package com.fenvera.fitness.ui.mine.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvera.dklib.net.RequestCallBack;
import com.fenvera.dklib.net.interceptor.Transformer;
import com.fenvera.fitness.base.BaseDKModel;
import com.fenvera.fitness.bean.BannerList;
import com.fenvera.fitness.bean.UserInfoBean;
import com.fenvera.fitness.bean.VIPBean;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UserModel extends BaseDKModel {

    private MutableLiveData<List<BannerList>> bannerListLiveData;
    private MutableLiveData<UserInfoBean> userInfoBeanMutableLiveData;
    private MutableLiveData<List<VIPBean>> vipLiveData;
    /**
     * Set to true by updateUser, updatePassword and postFeedback alike, so an observer cannot tell
     * which of the three succeeded.
     */
    private MutableLiveData<Boolean> updatePwdLiveData;

    public MutableLiveData<List<BannerList>> getBannerListLiveData() {
        if (bannerListLiveData == null) {
            bannerListLiveData = new MutableLiveData<>();
        }
        return bannerListLiveData;
    }

    public MutableLiveData<Boolean> getUpdatePwdLiveData() {
        if (updatePwdLiveData == null) {
            updatePwdLiveData = new MutableLiveData<>();
        }
        return updatePwdLiveData;
    }

    public MutableLiveData<List<VIPBean>> getVipLiveData() {
        if (vipLiveData == null) {
            vipLiveData = new MutableLiveData<>();
        }
        return vipLiveData;
    }

    public MutableLiveData<UserInfoBean> getUserInfoBeanMutableLiveData() {
        if (userInfoBeanMutableLiveData == null) {
            userInfoBeanMutableLiveData = new MutableLiveData<>();
        }
        return userInfoBeanMutableLiveData;
    }

    /**
     * The banner list is posted as the server returned it, and a failure leaves the previous
     * banners in place.
     */
    public void getMeBanner() {
        getApi()
                .getMeBanner()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<List<BannerList>>(new RequestCallBack<List<BannerList>>() {
                    @Override
                    public void onNext(List<BannerList> bannerLists) {
                        getBannerListLiveData().postValue(bannerLists);
                    }

                    // Left empty, so the base callback's onError does not run for banner failures.
                    @Override
                    public void onError(String errorCode, String errorMsg) {

                    }
                }, true));
    }

    public void getUserInfo() {
        // The API method is getUserInf, and its UserInfoBean is published unchanged.
        getApi()
                .getUserInf()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<UserInfoBean>(new RequestCallBack<UserInfoBean>() {
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        getUserInfoBeanMutableLiveData().postValue(userInfoBean);
                    }

                    // Empty like the banner handler, so a failed load keeps the previously posted
                    // UserInfoBean.
                    @Override
                    public void onError(String errorCode, String errorMsg) {

                    }
                }, true));
    }

    /**
     * Unlike the two loads above, this call overrides no onError and gives DataObserverClient no
     * second argument, so failures go to RequestCallBack's default handling.
     */
    public void getVip() {
        getApi()
                .getVip()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<List<VIPBean>>(new RequestCallBack<List<VIPBean>>() {


                    @Override
                    public void onNext(List<VIPBean> vipBeans) {
                        getVipLiveData().postValue(vipBeans);
                    }

                }));
    }

    /**
     * params is forwarded as given; the server's response string is ignored, and success posts
     * true.
     */
    public void updateUser(Map<String, String> params) {
        getApi()
                .updateUser(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<String>(new RequestCallBack<String>() {

                    @Override
                    public void onNext(String s) {
                        // Posting true after an earlier true still notifies observers, because
                        // LiveData dispatches every new value even when it is equal to the old
                        // one.
                        getUpdatePwdLiveData().postValue(true);
                    }

                    // Like updatePassword and postFeedback, a failed profile update posts its
                    // error message.
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        getError().postValue(errorMsg);
                    }
                }, true));
    }

    public void updatePassword(Map<String, String> params) {
        getApi()
                .updatePwd(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<String>(new RequestCallBack<String>() {

                    @Override
                    public void onNext(String s) {
                        getUpdatePwdLiveData().postValue(true);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // A failure leaves updatePwdLiveData untouched and only the message
                        // reaches getError(), so observers must watch both.
                        getError().postValue(errorMsg);
                    }
                }, true));
    }

    /**
     * Takes a LinkedHashMap, so iterating over params yields the fields in their insertion order.
     */
    public void postFeedback(LinkedHashMap<String, String> params) {
        getApi()
                .postFeedback(params)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<String>(new RequestCallBack<String>() {

                    @Override
                    public void onNext(String s) {
                        // Feedback success also lands in updatePwdLiveData, so a screen that
                        // watches both password and feedback results through one model sees a
                        // single flag.
                        getUpdatePwdLiveData().postValue(true);
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        getError().postValue(errorMsg);
                    }
                }, true));
    }
}
