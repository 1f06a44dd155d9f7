/*
 * Collects a payout account, typed twice, and a reason in a bottom sheet, then submits a
 * partner-exit request through OrderModel. Submitting shows a loading dialog and calls
 * cancelPartner; the result comes back on the model's pay-info LiveData, where an empty string
 * counts as success, notifying the optional callback and closing the sheet, and any other string
 * is shown as the error message. The loading dialog is closed on either outcome.
 */
package com.fenvera.fitness.ui.course.dialog;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.fenvera.dklib.net.RequestCallBack;
import com.fenvera.dklib.util.ToastUtil;
import com.fenvera.dklib.widget.dialog.LoadingDialog;
import com.fenvera.fitness.DKApplication;
import com.fenvera.fitness.R;
import com.fenvera.fitness.ui.course.model.OrderModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class ExitPartnerDialog {
    private BottomSheetDialog dialog;
    private FragmentActivity context;
    private LoadingDialog loadingDialog;
    private OrderModel orderModel;
    /**
     * Optional; invoked only on a successful result.
     */
    private RequestCallBack requestCallBack;

    private ExitPartnerDialog(Builder builder) {
        this.context = builder.activity;
        this.requestCallBack = builder.requestCallBack;
        initModel();
        init();
    }

    private void initModel() {
        if (null == orderModel) {
            // AndroidViewModelFactory.create builds a fresh OrderModel held in no ViewModelStore,
            // so each dialog has its own model and LiveData.
            orderModel = ViewModelProvider.AndroidViewModelFactory.getInstance(DKApplication.getInstance()).create(OrderModel.class);
        }

        // Observed with the activity as lifecycle owner, so results are delivered only while the
        // activity is at least started.
        orderModel.getPayInfoLiveData().observe(context, s -> {
            if (TextUtils.isEmpty(s)) {
                ToastUtil.showToastLong(context, "提交成功");
                if (null != requestCallBack) {
                    requestCallBack.onCompleted();
                }

                if (null != dialog) {
                    dialog.dismiss();
                }
            } else {
                ToastUtil.showToastLong(context, s);
            }

            if (null != loadingDialog) {
                loadingDialog.dismiss();
            }
        });
    }

    private void init() {
        dialog = new BottomSheetDialog(context);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_exit_partner, null);
        EditText et_phone = view.findViewById(R.id.et_phone);
        EditText et_phone_2 = view.findViewById(R.id.et_phone_2);
        EditText et_phone_3 = view.findViewById(R.id.et_phone_3);


        view.findViewById(R.id.img_close).setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            if (null != dialog) {
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.tv_submit).setOnClickListener(v -> {

            String phone = et_phone.getText().toString();
            String phone2 = et_phone_2.getText().toString();
            String phone3 = et_phone_3.getText().toString();

            // Checks run in order and stop at the first failure: account non-empty, confirmation
            // identical to it, reason non-empty. The confirmation copy is used only for this
            // comparison and is not sent.
            if (TextUtils.isEmpty(phone)) {
                ToastUtil.showToastLong(context, "请输入支付宝账号");
                return;
            }

            if (!phone.equals(phone2)) {
                ToastUtil.showToastLong(context, "两次输入的支付宝账号不一致");
                return;
            }

            if (TextUtils.isEmpty(phone3)) {
                ToastUtil.showToastLong(context, "请输入退出原因");
                return;
            }

            // One LoadingDialog is reused across submits; its message is reset each time.
            if (null == loadingDialog) {
                loadingDialog = LoadingDialog.newInstance("正在操作...");
            } else {
                loadingDialog.setMsg("正在操作...");
            }
            loadingDialog.show(context);
            // Only the account and the reason reach the model; the sheet stays open until the
            // LiveData result arrives.
            orderModel.cancelPartner(phone, phone3);
        });

        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();

    }

    public static final class Builder {
        private FragmentActivity activity;
        private RequestCallBack requestCallBack;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }


        public Builder setCallBack(RequestCallBack requestCallBack) {
            this.requestCallBack = requestCallBack;
            return this;
        }


        /**
         * Building also shows the sheet.
         */
        public ExitPartnerDialog build() {
            return new ExitPartnerDialog(this);
        }

    }
}
