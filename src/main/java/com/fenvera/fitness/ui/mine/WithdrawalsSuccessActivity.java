/*
 * Confirms a submitted withdrawal, placing the amount from the money extra inside the message
 * text. The submit button closes both this screen and any open IncomeWithdrawalsActivity.
 */
package com.fenvera.fitness.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenvera.dklib.AppManager;
import com.fenvera.dklib.base.BaseNoModelActivity;
import com.fenvera.fitness.R;
import com.fenvera.fitness.databinding.ActivityWithdrawalsSuccessBinding;

public class WithdrawalsSuccessActivity extends BaseNoModelActivity<ActivityWithdrawalsSuccessBinding> {

    public static void openActivity(Context context, String money) {
        Intent intent = new Intent(context, WithdrawalsSuccessActivity.class);
        intent.putExtra("money", money);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_withdrawals_success;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(binding.imgBack);
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing the withdrawal form first means the user lands on the screen before it
                // instead of back on the form.
                AppManager.getInstance().finishActivity(IncomeWithdrawalsActivity.class);
                WithdrawalsSuccessActivity.this.finish();
            }
        });
        binding.tvDesc.setText("尊敬的用户您好，您" + getIntent().getStringExtra("money") + "元的提现申\n请已提交，正在审核中，请您耐心等待！");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void doBusiness() {

    }
}
