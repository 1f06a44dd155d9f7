/*
 * First step of changing the bound phone: it checks a code sent to the current number. The number
 * arrives as the "mobile" extra, is shown masked, and is used both to request a "verify" code and
 * to post the typed code to LoginModel.postVerifyMobile. A verified result dismisses the progress
 * dialog and opens BindingPhoneActivity. An error reported through showError also dismisses it, so
 * the dialog closes on either outcome.
 */
package com.fenvera.fitness.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.fenvera.dklib.base.BaseActivity;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.CodeBean;
import com.fenvera.fitness.databinding.ActivitySetPhoneBinding;
import com.fenvera.fitness.ui.login.model.LoginModel;

/**
 * 手机绑定-原绑定手机验证
 */
public class SetPhoneActivity extends BaseActivity<LoginModel, ActivitySetPhoneBinding> {

    /**
     * 需要修改的手机号
     */
    private String mobile;

    public static void openActivity(Context context, String mobile) {
        Intent intent = new Intent(context, SetPhoneActivity.class);
        intent.putExtra("mobile", mobile);
        context.startActivity(intent);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(binding.imgBack);
        mobile = getIntent().getStringExtra("mobile");

        // Only an 11-character number is masked: "12345678901" keeps characters 0-2 and 7-10 and
        // shows as "123****8901". Any other length, or null, is shown as given.
        if (!TextUtils.isEmpty(mobile) && mobile.length() == 11) {
            String finalPhone = mobile.substring(0, 3) + "****" + mobile.substring(7, 11);
            binding.tvPhone.setText(finalPhone);
        } else {
            binding.tvPhone.setText(mobile);
        }
        binding.tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCode();
            }
        });
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkCode();
            }
        });
        binding.etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The confirm button follows the code field's length: it is enabled from 6
                // characters up and disabled again if the user deletes below 6.
                if (s.length() >= 6) {
                    binding.btnLogin.setEnabled(true);
                } else {
                    binding.btnLogin.setEnabled(false);
                }
            }
        });
    }

    @Override
    public void showError(Object data) {
        super.showError(data);
        dismissDialog();
    }

    /**
     * 检验
     */
    public void checkCode() {
        showDialog("正在校验");
        // Sends whatever is typed; the only length check is the button's enabled state set by the
        // watcher.
        viewModel.postVerifyMobile(mobile, binding.etPwd.getText().toString());

    }


    /**
     * 获取验证码
     */
    public void getCode() {
        viewModel.getCode("verify", mobile);
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        viewModel.getCode().observe(this, new Observer<CodeBean>() {
            @Override
            public void onChanged(CodeBean s) {
                // Each CodeBean from the model sets both the button's label and whether it can be
                // tapped again.
                binding.tvCode.setText(s.msg);
                binding.tvCode.setEnabled(s.enabled);
            }
        });
        viewModel.getLoginCheckMutableLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                dismissDialog();
                // This activity is not finished, so it stays below the binding screen.
                BindingPhoneActivity.openActivity(SetPhoneActivity.this);
            }
        });

    }

    @Override
    protected LoginModel initViewModel() {
        return createModel(LoginModel.class);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_set_phone;
    }
}
