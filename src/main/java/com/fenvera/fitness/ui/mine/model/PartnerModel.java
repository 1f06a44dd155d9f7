/*
 * Backs the partner and invitation screens. Each public request method calls one API endpoint
 * through Transformer.switchSchedulers() and posts the result into its own LiveData, which its
 * getter creates on first use. getUserRecommendList, getInviteProfit and getData override onError
 * with an empty body, so a failure leaves their LiveData untouched and skips the base callback's
 * handling. The other requests leave errors to that base callback. postNoticeUser is the only call
 * that also hides the loading indicator, on success and on failure alike.
 */
package com.fenvera.fitness.ui.mine.model;

import androidx.lifecycle.MutableLiveData;

import com.fenvera.dklib.net.RequestCallBack;
import com.fenvera.dklib.net.interceptor.Transformer;
import com.fenvera.fitness.base.BaseDKModel;
import com.fenvera.fitness.bean.InviteBean;
import com.fenvera.fitness.bean.InviteProfitBean;
import com.fenvera.fitness.bean.PartnerBean;
import com.fenvera.fitness.bean.UserProfitBean;
import com.fenvera.fitness.bean.UserRecommendBean;

import java.util.List;

public class PartnerModel extends BaseDKModel {

    private MutableLiveData<List<PartnerBean>> partnerLiveData;

    /**
     * Holds the total profit exactly as the server's string, with no parsing.
     */
    private MutableLiveData<String> totalProfitLiveData;

    private MutableLiveData<List<UserRecommendBean>> userRecommendLiveData;

    private MutableLiveData<List<UserProfitBean>> userProfitLiveData;

    private MutableLiveData<List<InviteBean>> inviteLiveData;

    /**
     * Only ever set to true, after a successful postNoticeUser; a failure posts nothing.
     */
    private MutableLiveData<Boolean> postNoticeUserLiveData;

    private MutableLiveData<InviteProfitBean> inviteProfitBeanMutableLiveData;

    /**
     * Filled by getJoiners with the server's list of strings.
     */
    private MutableLiveData<List<String>> joinsLiveData;

    public MutableLiveData<InviteProfitBean> getInviteProfitBeanMutableLiveData() {
        if (inviteProfitBeanMutableLiveData == null) {
            inviteProfitBeanMutableLiveData = new MutableLiveData<>();
        }
        return inviteProfitBeanMutableLiveData;
    }

    public MutableLiveData<Boolean> getPostNoticeUserLiveData() {
        if (postNoticeUserLiveData == null) {
            postNoticeUserLiveData = new MutableLiveData<>();
        }
        return postNoticeUserLiveData;
    }

    /**
     * 获取推荐动态
     */
    public MutableLiveData<List<InviteBean>> getInviteLiveData() {
        // This LiveData is filled by getUserRecommendList, not by getUserRecommend, which uses
        // userRecommendLiveData.
        if (inviteLiveData == null) {
            inviteLiveData = new MutableLiveData<>();
        }
        return inviteLiveData;
    }

    /**
     * 获取收益明细
     */
    public MutableLiveData<List<UserProfitBean>> getUserProfitLiveData() {
        // Filled by getUserProfit one page per call, and each post replaces the previous page.
        if (userProfitLiveData == null) {
            userProfitLiveData = new MutableLiveData<>();
        }
        return userProfitLiveData;
    }

    public MutableLiveData<List<UserRecommendBean>> getUserRecommendLiveData() {
        if (userRecommendLiveData == null) {
            userRecommendLiveData = new MutableLiveData<>();
        }
        return userRecommendLiveData;
    }

    public MutableLiveData<String> getTotalProfitLiveData() {
        if (totalProfitLiveData == null) {
            totalProfitLiveData = new MutableLiveData<>();
        }
        return totalProfitLiveData;
    }

    public MutableLiveData<List<PartnerBean>> getPartnerLiveData() {
        if (partnerLiveData == null) {
            partnerLiveData = new MutableLiveData<>();
        }
        return partnerLiveData;
    }

    public void getUserRecommendList() {
        getApi()
                .getUserRecommendList()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<List<InviteBean>>(new RequestCallBack<List<InviteBean>>() {


                    @Override
                    public void onNext(List<InviteBean> inviteBeans) {
                        getInviteLiveData().postValue(inviteBeans);
                    }

                    // Left empty, so a failed load neither posts to inviteLiveData nor calls the
                    // base callback's onError.
                    @Override
                    public void onError(String errorCode, String errorMsg) {

                    }
                }, true));
    }

    /**
     * Sends userId as given; the response string is ignored, and only success or failure matters.
     */
    public void postNoticeUser(String userId) {
        getApi()
                .postNoticeUser(userId)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<String>(new RequestCallBack<String>() {

                    @Override
                    public void onNext(String inviteBeans) {
                        // The response body is ignored, and success is reported as a plain true.
                        getPostNoticeUserLiveData().postValue(true);
                        hideLoading();
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        // Hides the loading indicator on failure too. No value is posted, so
                        // observers of postNoticeUserLiveData see no difference between a failure
                        // and no request.
                        hideLoading();
                    }


                }, true));
    }

    public void getInviteProfit() {
        getApi()
                .getInviteProfit()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<InviteProfitBean>(new RequestCallBack<InviteProfitBean>() {

                    @Override
                    public void onNext(InviteProfitBean partnerBeans) {
                        getInviteProfitBeanMutableLiveData().postValue(partnerBeans);
                    }

                    // Empty, so on failure the previous InviteProfitBean stays in place and the
                    // base onError is not called.
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                    }
                }, true));
    }

    public void getData() {
        getApi()
                .getPartnerList()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<List<PartnerBean>>(new RequestCallBack<List<PartnerBean>>() {

                    @Override
                    public void onNext(List<PartnerBean> partnerBeans) {
                        getPartnerLiveData().postValue(partnerBeans);
                    }

                    // Empty like the other handlers above, so getPartnerLiveData keeps its last
                    // value when the request fails.
                    @Override
                    public void onError(String errorCode, String errorMsg) {
                    }
                }, true));
    }

    /**
     * No onError override here, so failures go to RequestCallBack's own onError.
     */
    public void getUserTotalProfit() {
        getApi()
                .getUserTotalProfit()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<String>(new RequestCallBack<String>() {

                    @Override
                    public void onNext(String s) {
                        getTotalProfitLiveData().postValue(s);
                    }

                }));
    }

    /**
     * level is passed through as a string without checking. The list posted for one level replaces
     * the list for any earlier level in the same LiveData.
     */
    public void getUserRecommend(String level) {
        getApi()
                .getUserRecommend(level)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<List<UserRecommendBean>>(new RequestCallBack<List<UserRecommendBean>>() {

                    @Override
                    public void onNext(List<UserRecommendBean> userRecommendBeans) {
                        getUserRecommendLiveData().postValue(userRecommendBeans);
                    }

                }));
    }

    /**
     * Index and size are sent as decimal strings; unlike the collect and coupon calls, the
     * response is a bare list, not a PageBean.
     */
    public void getUserProfit(int index, int pageSize) {
        getApi()
                .getUserProfit(String.valueOf(index),String.valueOf(pageSize))
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<List<UserProfitBean>>(new RequestCallBack<List<UserProfitBean>>() {

                    @Override
                    public void onNext(List<UserProfitBean> userProfitBeans) {
                        getUserProfitLiveData().postValue(userProfitBeans);
                    }

                }));
    }

    public MutableLiveData<List<String>> getJoinsLiveData() {
        if (joinsLiveData == null) {
            joinsLiveData = new MutableLiveData<>();
        }
        return joinsLiveData;
    }

    /**
     * As with the other calls that have no onError override, a failure leaves joinsLiveData
     * unchanged.
     */
    public void getJoiners() {
        getApi()
                .getJoiners()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<List<String>>(new RequestCallBack<List<String>>() {

                    @Override
                    public void onNext(List<String> strings) {
                        getJoinsLiveData().postValue(strings);
                    }

                }));
    }

}
