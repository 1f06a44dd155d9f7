/*
 * Confirms that the phone binding finished. Its button asks AppManager to finish the phone-setting
 * and phone-binding screens and then this one, so one tap leaves the whole binding flow.
 */
package com.fenvera.fitness.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenvera.dklib.AppManager;
import com.fenvera.dklib.base.BaseNoModelActivity;
import com.fenvera.fitness.R;
import com.fenvera.fitness.databinding.ActivityBindingSuccessBinding;

public class BindingSuccessActivity extends BaseNoModelActivity<ActivityBindingSuccessBinding> {

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, BindingSuccessActivity.class));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_binding_success;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(binding.imgBack);

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both earlier screens are finished by class before this one, because finishing
                // only this activity would return to BindingPhoneActivity.
                AppManager.getInstance().finishActivity(SetPhoneActivity.class);
                AppManager.getInstance().finishActivity(BindingPhoneActivity.class);
                finish();
            }
        });
    }

    @Override
    protected void doBusiness() {

    }
}
