/*
 * Places orders and fetches payment data, order lists and profit figures, and sends partner cancel
 * and withdraw requests. postOrderConfirm and getPayInfo form a chain: the id of a confirmed order
 * is immediately used to fetch its payment info, which is posted as a string. payInfoLiveData is
 * shared by that chain and by cancelPartner and withdraw, each with its own meaning for an empty
 * string, so observers must know which request they started. The two string annotations restrict
 * order type and pay type arguments at compile time.
 */
package com.fenvera.fitness.ui.course.model;

import androidx.annotation.StringDef;
import androidx.lifecycle.MutableLiveData;

import com.fenvera.dklib.net.RequestCallBack;
import com.fenvera.dklib.net.bean.PageBean;
import com.fenvera.dklib.net.interceptor.Transformer;
import com.fenvera.fitness.base.BaseDKModel;
import com.fenvera.fitness.bean.ConfirmBean;
import com.fenvera.fitness.bean.OrderBean;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class OrderModel extends BaseDKModel {

    /**
     * Lists the allowed order type codes; SOURCE retention means the constraint is checked only by
     * lint and tooling and is not kept at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({
            OrderType.COURSE,
            OrderType.PARTNER,
            OrderType.VIP
    })
    public @interface OrderType {
        String COURSE = "1";
        String PARTNER = "7";
        String VIP = "6";
    }

    /**
     * Lists the allowed pay method codes, checked the same way as the order types.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({
            PayType.ALIPAY,
            PayType.WECHAT,
            PayType.VIRTUAL
    })
    public @interface PayType {
        String ALIPAY = "1";
        String WECHAT = "2";
        String VIRTUAL = "3";
    }

    /**
     * Receives the payment info string, or the result of a cancel or withdraw request.
     */
    private MutableLiveData<String> payInfoLiveData;
    private MutableLiveData<String> userProfitLiveData;

    public MutableLiveData<String> getUserProfitLiveData() {
        if(userProfitLiveData == null){
            userProfitLiveData = new MutableLiveData<>();
        }
        return userProfitLiveData;
    }

    public MutableLiveData<String> getPayInfoLiveData() {
        if(payInfoLiveData == null){
            payInfoLiveData = new MutableLiveData<>();
        }
        return payInfoLiveData;
    }

    public OrderModel() {
    }

    /**
     * Builds the confirm request with client fixed to "Android". On success, the returned order id
     * is fed to getPayInfo, so a caller only needs to observe payInfoLiveData.
     */
    public void postOrderConfirm(String courseId,String type,String payType,String userTicketId){
        LinkedHashMap<String,String> map = new LinkedHashMap<>();
        map.put("type",type);
        map.put("domainId",courseId);
        map.put("payType",payType);
        map.put("client","Android");
        map.put("userTicketId",userTicketId);
        getApi().postOrderConfirm(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<ConfirmBean>() {
                    @Override
                    public void onNext(ConfirmBean bean) {
                        getPayInfo(bean.getOrderId());
                    }

                    @Override
                    public void onError(String code, String msg) {
                        getError().postValue(msg);
                    }
                },true));

    }

    /**
     * A failure posts an empty string instead of an error, so for this call an empty value means
     * no payment info was obtained.
     */
    public void getPayInfo(String orderId){
        LinkedHashMap<String,String> map = new LinkedHashMap<>();
        map.put("id",orderId);
        getApi().getPayInfo(map)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
                    @Override
                    public void onNext(String s) {
                        getPayInfoLiveData().postValue(s);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        getPayInfoLiveData().postValue("");
                    }
                }));
    }

    public MutableLiveData<List<OrderBean>> getOrderLiveData() {
        if(orderLiveData == null){
            orderLiveData = new MutableLiveData<>();
        }
        return orderLiveData;
    }

    private MutableLiveData<List<OrderBean>> orderLiveData;

    /**
     * Page and size are converted to strings and sent ahead of type.
     */
    public void getOrderList(String type, int page, int size){
        getApi().getOrderList(String.valueOf(page),String.valueOf(size),type)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<PageBean<List<OrderBean>>>() {
                    @Override
                    public void onNext(PageBean<List<OrderBean>> listPageBean) {
                        List<OrderBean> orders = listPageBean.getList();
                        // A null page list is replaced with an empty one, so observers never
                        // receive null from this request.
                        if(orders == null){
                            orders = new ArrayList<>();
                        }
                        getOrderLiveData().postValue(orders);
                    }
                }));
    }

    /**
     * Here the convention is reversed: an empty string means success, and a non-empty string is
     * the server error message.
     */
    public void cancelPartner(String alipayAccount,String remark){
        getApi().cancelPartner(alipayAccount,remark)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
                    @Override
                    public void onNext(String s) {
                        getPayInfoLiveData().postValue("");
                    }

                    @Override
                    public void onError(String code, String msg) {
                        getPayInfoLiveData().postValue(msg);
                    }
                },true));
    }

    /**
     * Uses the same convention as cancelPartner, an empty string on success and the message on
     * failure.
     */
    public void withdraw(String alipayAccount,String remark){
        getApi().withdraw(alipayAccount,remark)
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
                    @Override
                    public void onNext(String s) {
                        getPayInfoLiveData().postValue("");
                    }

                    @Override
                    public void onError(String code, String msg) {
                        getPayInfoLiveData().postValue(msg);
                    }
                },true));
    }

    /**
     * On success, posts the profit string exactly as returned.
     */
    public void getUserProfit(){
        getApi().getUserProfit()
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserverClient<>(new RequestCallBack<String>() {
                    @Override
                    public void onNext(String s) {
                        getUserProfitLiveData().postValue(s);
                    }
                }));
    }
}
