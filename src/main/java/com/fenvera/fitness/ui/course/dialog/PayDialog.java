/*
 * Runs a checkout in a bottom sheet: it shows a product and price, lets the user choose a payment
 * channel and, for orderType "1", a coupon, then asks OrderModel to create the order and hands the
 * returned payment data to PayUtil. Click listeners write the shared payType and userTicketId
 * fields, which postConfirm reads at submit time. The order result arrives on the model's pay-info
 * LiveData; a non-empty string goes to toPay, which builds the channel-specific parameter map.
 * Each PayUtil outcome closes both dialogs and posts a PayEvent on EventBus, with success and
 * error also opening PayResultActivity.
 */
package com.fenvera.fitness.ui.course.dialog;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenvera.dklib.util.JsonCheckUtil;
import com.fenvera.dklib.util.ToastUtil;
import com.fenvera.dklib.widget.dialog.LoadingDialog;
import com.fenvera.dkpay.PayCallBack;
import com.fenvera.dkpay.PayEvent;
import com.fenvera.dkpay.PayUtil;
import com.fenvera.fitness.DKApplication;
import com.fenvera.fitness.R;
import com.fenvera.fitness.ui.course.PayResultActivity;
import com.fenvera.fitness.ui.course.model.OrderModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PayDialog {
    private FragmentActivity context;
    private String title;
    private String productName;
    private String productPrice;
    private String orderType;
    private String domainId;
    private String paySuccessTip;

    //支付类型 支付宝："1"  微信："2"
    private String payType;
    /**
     * Id of the chosen coupon, or empty when none has been chosen; set by the CouponDialog
     * listener and sent with the order.
     */
    private String userTicketId;

    private BottomSheetDialog dialog;

    private OrderModel orderModel;
    /**
     * Created on the first submit and reused afterwards, so it is null until then and every use
     * checks for that.
     */
    private LoadingDialog loadingDialog;

    private PayDialog(Builder builder) {
        context = builder.context;
        orderType = builder.orderType;
        domainId = builder.domainId;
        title = builder.title;
        productName = builder.productName;
        productPrice = builder.productPrice;
        paySuccessTip = builder.paySuccessTip;
        payType = "1";
        userTicketId = "";
        initModel();
        init();
    }

    private void initModel() {
        if (null == orderModel) {
            // create returns a new OrderModel outside any ViewModelStore, so this dialog's
            // observers and disposables belong to its own instance.
            orderModel = ViewModelProvider.AndroidViewModelFactory.getInstance(DKApplication.getInstance()).create(OrderModel.class);
        }
        // An empty result only clears the loading dialog and leaves the sheet open; anything else
        // is treated as payment data.
        orderModel.getPayInfoLiveData().observe(context, s -> {
            if (TextUtils.isEmpty(s)) {
                if (null != loadingDialog) {
                    loadingDialog.dismiss();
                }
            } else {
                toPay(s);
            }
        });
        // Any model error is shown as a toast built from its toString, and the loading dialog is
        // closed so the user can submit again.
        orderModel.getError().observe(context, o -> {
            ToastUtil.showToastLong(context, o.toString());
            if (null != loadingDialog) {
                loadingDialog.dismiss();
            }
        });
    }

    public void toPay(String s) {
        if (null != loadingDialog) {
            loadingDialog.setMsg("跳转支付中...");
        }

        JsonCheckUtil jsonCheckUtil = new JsonCheckUtil();
        // Text that fails the JSON check ends the attempt quietly: the loading dialog closes, no
        // toast is shown and the sheet stays open.
        if (!jsonCheckUtil.validate(s)) {
            if (null != loadingDialog) {
                loadingDialog.dismiss();
            }
            return;
        }
        JSONObject jsonObject = JSON.parseObject(s);
        Map<String, String> params = new HashMap<>();
        // With payType "1" the body field is passed as payEncodeString, and only when present; any
        // other payType copies the seven fields below under their own names.
        if (payType.equals("1")) {
            if (jsonObject.containsKey("body")) {
                params.put("payEncodeString", jsonObject.getString("body"));
            }
        } else {
            params.put("appId", jsonObject.getString("appId"));
            params.put("partnerId", jsonObject.getString("partnerId"));
            params.put("prepayId", jsonObject.getString("prepayId"));
            params.put("nonceStr", jsonObject.getString("nonceStr"));
            params.put("timeStamp", jsonObject.getString("timeStamp"));
            params.put("packageValue", jsonObject.getString("packageValue"));
            params.put("sign", jsonObject.getString("sign"));
        }
        // The tip is added only when set, so an empty or null one leaves the key out.
        if (!TextUtils.isEmpty(paySuccessTip)) {
            params.put("paySuccessTip", paySuccessTip);
        }
        // All three outcomes close the loading dialog and the sheet; the PayEvent code is 0 for
        // success, 1 for error and 2 for cancel, and only success and error open
        // PayResultActivity, with the same code.
        PayUtil.getInstance().toPay(context, params, payType, new PayCallBack() {
            @Override
            public void onCancel() {
                if (null != loadingDialog) {
                    loadingDialog.dismiss();
                }

                if (null != dialog) {
                    dialog.dismiss();
                }

                EventBus.getDefault().post(new PayEvent(2));
            }

            @Override
            public void onSuccess() {
                if (null != loadingDialog) {
                    loadingDialog.dismiss();
                }

                if (null != dialog) {
                    dialog.dismiss();
                }
                EventBus.getDefault().post(new PayEvent(0));
                PayResultActivity.openActivity(context, 0);
            }

            @Override
            public void onError() {
                if (null != loadingDialog) {
                    loadingDialog.dismiss();
                }

                if (null != dialog) {
                    dialog.dismiss();
                }
                EventBus.getDefault().post(new PayEvent(1));
                PayResultActivity.openActivity(context, 1);
            }
        });
    }

    /**
     * Lets the caller close both windows; closing the sheet also runs the dismiss listener set in
     * init.
     */
    public void dismiss() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }

        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void init() {
        dialog = new BottomSheetDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_pay, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        TextView tvProductName = view.findViewById(R.id.tv_product_name);
        TextView tv_product_coupon = view.findViewById(R.id.tv_product_coupon);
        TextView tv_product_price = view.findViewById(R.id.tv_product_price);

        CheckBox cb_wechat = view.findViewById(R.id.cb_wechat);
        CheckBox cb_alipay = view.findViewById(R.id.cb_alipay);

        TextView tv_wechat_title = view.findViewById(R.id.tv_wechat_title);
        TextView tv_alipay_title = view.findViewById(R.id.tv_alipay_title);

        View llyCoupon = view.findViewById(R.id.lly_coupon);
        View viewCoupon = view.findViewById(R.id.view_coupon);


        // Only orderType "1" makes the coupon row and its divider visible; otherwise they keep the
        // layout's visibility. orderType must be non-null here.
        if (orderType.equals("1")) {
            llyCoupon.setVisibility(View.VISIBLE);
            viewCoupon.setVisibility(View.VISIBLE);
        }


        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }

        if (!TextUtils.isEmpty(productName)) {
            tvProductName.setText(productName);
        }

        // The price is shown as given after a ¥ sign; productPrice itself is never changed, so the
        // coupon math below always starts from it.
        if (!TextUtils.isEmpty(productPrice)) {
            tv_product_price.setText("¥" + productPrice);
        }

        view.findViewById(R.id.img_close).setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.lly_coupon).setOnClickListener(v -> {
            // Each pick recomputes from the original price, so coupons do not stack: price "99"
            // with amount "20" gives 79.0, shown as ¥79.00, and amount "120" gives -21, shown as
            // ¥0. Only userTicketId is sent with the order, not the shown price. Both strings must
            // parse as doubles.
            new CouponDialog.Builder(context).setListener(couponBean -> {
                userTicketId = couponBean.getId();
                tv_product_coupon.setText(couponBean.getTitle() + "¥ " + couponBean.getAmount());
                String amount = couponBean.getAmount();
                double x = Double.parseDouble(productPrice);
                double y = Double.parseDouble(amount);
                double res = x - y;
                DecimalFormat df2 = new DecimalFormat("######0.00");
                if (res >= 0) {
                    tv_product_price.setText("¥" + df2.format(res));
                } else {
                    tv_product_price.setText("¥0");
                }
            }).build();
        });

        // Each payment row and its checkbox carry identical handlers that keep the title colors,
        // both checkboxes and payType in step; changing one handler means changing its twin.
        view.findViewById(R.id.lly_wechat).setOnClickListener(v -> {
            tv_wechat_title.setTextColor(ContextCompat.getColor(context, R.color.color_2C3033));
            tv_alipay_title.setTextColor(ContextCompat.getColor(context, R.color.color_C1C1C1));
            cb_wechat.setChecked(true);
            cb_alipay.setChecked(false);
            payType = "2";
        });

        view.findViewById(R.id.lly_alipay).setOnClickListener(v -> {
            tv_wechat_title.setTextColor(ContextCompat.getColor(context, R.color.color_C1C1C1));
            tv_alipay_title.setTextColor(ContextCompat.getColor(context, R.color.color_2C3033));
            cb_wechat.setChecked(false);
            cb_alipay.setChecked(true);
            payType = "1";
        });


        cb_wechat.setOnClickListener(v -> {
            tv_wechat_title.setTextColor(ContextCompat.getColor(context, R.color.color_2C3033));
            tv_alipay_title.setTextColor(ContextCompat.getColor(context, R.color.color_C1C1C1));
            cb_wechat.setChecked(true);
            cb_alipay.setChecked(false);
            payType = "2";
        });

        cb_alipay.setOnClickListener(v -> {
            tv_wechat_title.setTextColor(ContextCompat.getColor(context, R.color.color_C1C1C1));
            tv_alipay_title.setTextColor(ContextCompat.getColor(context, R.color.color_2C3033));
            cb_wechat.setChecked(false);
            cb_alipay.setChecked(true);
            payType = "1";
        });

        view.findViewById(R.id.tv_submit).setOnClickListener(v -> {
            postConfirm();
        });

        // Runs on every close, including those from the pay callbacks: it calls cleanDisposable on
        // the model and clears any loading dialog.
        dialog.setOnDismissListener(dialog -> {
            if (null != orderModel) {
                orderModel.cleanDisposable();
            }

            if (null != loadingDialog) {
                loadingDialog.dismiss();
            }
        });

        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Reads payType and userTicketId at the moment of submit, so the last choice before the tap is
     * what gets sent; the reply comes back through the LiveData observers set in initModel.
     */
    private void postConfirm() {
        if (null == loadingDialog) {
            loadingDialog = LoadingDialog.newInstance("正在创建订单");
        } else {
            loadingDialog.setMsg("正在创建订单");
        }
        loadingDialog.show(context);
        orderModel.postOrderConfirm(domainId, orderType, payType, userTicketId);
    }

    public static final class Builder {
        private FragmentActivity context;
        private String title;
        private String productName;
        private String productPrice;
        private String orderType;
        private String domainId;
        private String paySuccessTip;

        public Builder(FragmentActivity context) {
            this.context = context;
        }

        public Builder orderType(String orderType) {
            this.orderType = orderType;
            return this;
        }

        public Builder domainId(String domainId) {
            this.domainId = domainId;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder productName(String productName) {
            this.productName = productName;
            return this;
        }

        public Builder productPrice(String productPrice) {
            this.productPrice = productPrice;
            return this;
        }

        public Builder paySuccessTip(String paySuccessTip) {
            this.paySuccessTip = paySuccessTip;
            return this;
        }

        /**
         * Building also shows the sheet. orderType must be set, and productPrice must parse as a
         * number before a coupon is picked.
         */
        public PayDialog build() {
            return new PayDialog(this);
        }
    }
}
