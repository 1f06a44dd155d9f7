/*
 * Withdrawal form where the user enters an amount and an Alipay account twice. initData requests
 * the withdrawable balance and stores it in totalMoney, which check and submit both read. check
 * runs after every edit to enable the pay button and to tint the balance when the amount exceeds
 * it. submit validates the input and sends the withdraw request. The pay-info observer then treats
 * an empty reply as success and opens the success screen with the amount; any other reply is shown
 * as a toast.
 */
package com.fenvera.fitness.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.fenvera.dklib.base.BaseActivity;
import com.fenvera.dklib.util.ToastUtil;
import com.fenvera.fitness.R;
import com.fenvera.fitness.databinding.ActivityIncomeWithdrawalsBinding;
import com.fenvera.fitness.ui.course.model.OrderModel;

public class IncomeWithdrawalsActivity extends BaseActivity<OrderModel, ActivityIncomeWithdrawalsBinding> {
    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, IncomeWithdrawalsActivity.class));
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_income_withdrawals;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        viewModel.getPayInfoLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String info) {
                if (TextUtils.isEmpty(info)) {
                    // The amount is passed exactly as the user typed it, for example "25.5", not
                    // as the parsed double.
                    WithdrawalsSuccessActivity.openActivity(IncomeWithdrawalsActivity.this, binding.etMoney.getText().toString());
                } else {
                    ToastUtil.showToastLong(IncomeWithdrawalsActivity.this, info);
                }
                // Closes the progress dialog opened by submit, on both the success and the error
                // branch.
                dismissDialog();
            }
        });
        // The request is sent before the observer is attached; LiveData still delivers its latest
        // value once this started activity begins observing.
        viewModel.getUserProfit();
        viewModel.getUserProfitLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String profit) {
                if (TextUtils.isEmpty(profit)) {
                    // An empty reply counts as a zero balance, so any amount then fails the
                    // balance check in submit.
                    totalMoney = 0;
                } else {
                    totalMoney = Double.parseDouble(profit);
                }
                // Shows the double's default text form, so a balance of 125.5 is displayed as
                // "125.5" and a balance of 20 as "20.0".
                binding.tvTotalMoney.setText("余额：\u00a5" + totalMoney);
            }
        });

    }


    /**
     * Stays 0 until the profit response arrives, so until then every amount is over the balance.
     */
    private double totalMoney;//可提现余额

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(binding.imgBack);
        // All three fields share one watcher, so an edit in any of them re-runs check.
        binding.etMoney.addTextChangedListener(myT);
        binding.etPhone.addTextChangedListener(myT);
        binding.etPhone2.addTextChangedListener(myT);
        // setFilters replaces every filter already set on etMoney, so lengthFilter is the only one
        // left.
        binding.etMoney.setFilters(new InputFilter[]{lengthFilter});
        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        binding.tvTotalDesc.setText(Html.fromHtml("到账时间</font><font color=\u2018#535352\u2019>：初，中级城市合伙人提交申请后48小时内；高级城市合伙人24小时内；注意查看支付宝账单；</font>"));
        binding.tvNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IncomeListActivity.openActivity(IncomeWithdrawalsActivity.this);
            }
        });
    }

    /**
     * Keeps etMoney to at most two decimals. Returning "" rejects the typed text and null accepts
     * it. In an empty field a leading "." or "0" is refused. An edit is refused when the resulting
     * text would hold a second "." or more than two digits after it. For example, "12.5" accepts
     * "0"; "12.50" then rejects a further digit after the point.
     */
    private InputFilter lengthFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            //内容为空时,不允许以"."或"0"开头
            if (dest.length() == 0 && (source.equals(".") || source.equals("0"))) {
                return "";
            }
            //让输入的字符串被"."分隔
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
            // The limit of -1 keeps trailing empty parts: "12." splits into "12" and "", two
            // parts, so the text is allowed.
            String[] str = result.split("\\.", -1);
            //长度大于2说明有多个".";否则获取"."后面的长度,最多保留两位小数
            if (str.length > 2 || (str.length == 2 && str[1].length() > 2)) {
                return "";
            }
            return null;
        }
    };

    /**
     * Checks run in a fixed order: account present, both account entries equal, amount at least
     * 20, amount at most the balance. An empty second account entry is caught by the equality
     * check.
     */
    private void submit() {
        String phone = binding.etPhone.getText().toString();
        String phone2 = binding.etPhone2.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToastLong(this, "请输入支付宝账号");
            return;
        }
        if (!phone.equals(phone2)) {
            ToastUtil.showToastLong(this, "两次输入的支付宝账号不一致");
            return;
        }
        // The pay button stays disabled while the amount is empty or ".", so this parse receives
        // input such as "25" or "25.", and "25." parses to 25.0.
        double money = Double.parseDouble(binding.etMoney.getText().toString());
        if (money < 20) {
            ToastUtil.showToastLong(this, "提现金额最低20元");
            return;
        }
        if (money > totalMoney) {
            ToastUtil.showToastLong(this, "可提现金额不可大于" + totalMoney + "元");
            return;
        }
        showDialog("正在操作");
        // Sends the account and the raw amount text; the reply is handled by the pay-info observer
        // in initData.
        viewModel.withdraw(phone, binding.etMoney.getText().toString());
    }

    @Override
    protected void doBusiness() {
    }

    /**
     * Only afterTextChanged does any work, so check sees the text after each edit is applied.
     */
    TextWatcher myT = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            check();
        }
    };

    private void check() {
        String phone = binding.etPhone.getText().toString();
        String phone2 = binding.etPhone2.getText().toString();
        String money = binding.etMoney.getText().toString();
        // The button is enabled only when the amount and both account fields are non-empty and the
        // amount is not a lone ".".
        if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(phone2) || TextUtils.isEmpty(money) || ".".equals(money)) {
            binding.tvPay.setEnabled(false);
        } else {
            binding.tvPay.setEnabled(true);
        }
        if (!TextUtils.isEmpty(money) && !".".equals(money)) {
            // For example, with a balance of 100, typing "120" turns the balance text orange-red;
            // typing "80" keeps it grey.
            if (Double.parseDouble(money) > totalMoney) {
                binding.tvTotalMoney.setTextColor(Color.parseColor("#FF6333"));
            } else {
                binding.tvTotalMoney.setTextColor(Color.parseColor("#999999"));
            }
        } else {
            binding.tvTotalMoney.setTextColor(Color.parseColor("#999999"));
        }
    }

    @Override
    protected OrderModel initViewModel() {
        return createModel(OrderModel.class);
    }
}
