/*
 * Binds a phone number to the account through LoginModel. The user types an 11-digit number, asks
 * for a verification code, then submits the number with the second input. The code button's label
 * and enabled state come from the model's code LiveData, which the text watcher also reads. A
 * successful bind saves the returned token and opens BindingSuccessActivity, while errors close
 * the progress dialog.
 */
package com.fenvera.fitness.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.fenvera.dklib.base.BaseActivity;
import com.fenvera.dklib.net.bean.LoginBiz;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.CodeBean;
import com.fenvera.fitness.databinding.ActivityBindingPhoneBinding;
import com.fenvera.fitness.ui.login.model.LoginModel;

public class BindingPhoneActivity extends BaseActivity<LoginModel, ActivityBindingPhoneBinding> {
    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, BindingPhoneActivity.class));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Each CodeBean carries both the label and the enabled flag for the code button, so the
        // model drives the button's text and state and the activity keeps no timer of its own.
        viewModel.getCode().observe(BindingPhoneActivity.this, new Observer<CodeBean>() {
            @Override
            public void onChanged(CodeBean s) {
                binding.tvCode.setText(s.msg);
                binding.tvCode.setEnabled(s.enabled);
            }
        });
        viewModel.getLoginBeanMutableLiveData().observe(this, loginBean -> {
            // The token from the bind response is saved through LoginBiz before the success screen
            // opens.
            LoginBiz.getInstance().saveToken(loginBean.getToken());
            BindingSuccessActivity.openActivity(this);
        });
    }

    @Override
    protected LoginModel initViewModel() {
        return createModel(LoginModel.class);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_binding_phone;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(binding.imgBack);

        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // tvCode is enabled on an edit only if the view model has no pending countdown.
                if (s.toString().length() == 11) {
                    binding.btnLogin.setEnabled(true);
                    CodeBean code = viewModel.getCode().getValue();
                    // A null value means no code has been requested yet, so the button turns on.
                    // For example, typing the eleventh digit before any request enables both
                    // buttons.
                    binding.tvCode.setEnabled(code == null || code.enabled);
                } else {
                    binding.btnLogin.setEnabled(false);
                    // Any other length, including an empty field, disables both the submit and
                    // code-request buttons.
                    binding.tvCode.setEnabled(false);
                }
            }
        });


        binding.tvCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getCode();
            }
        });
        binding.btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postSubmit();
            }
        });
    }

    @Override
    protected void doBusiness() {

    }

    public void getCode() {
        // The length is checked again even though the button is only enabled at 11 characters, and
        // a second rule is added that the number must start with 1. An 11-digit entry beginning
        // with 2 shows the toast and sends no request.
        if (binding.etPhone.getText().toString().length() != 11
                || !binding.etPhone.getText().toString().startsWith("1")) {
            showToast("请输入正确的手机号");
            return;
        }
        // The literal type string is sent with the number, and the result comes back through the
        // code LiveData observed in initData.
        viewModel.getCode("verify", binding.etPhone.getText().toString());
    }

    private void postSubmit() {
        // Shows a progress dialog while the bind request runs; showError closes it if the request
        // fails.
        showDialog("正在修改");
        viewModel.postBindingMobile(binding.etPhone.getText().toString(),
                binding.etPwd.getText().toString());
    }

    @Override
    public void showError(Object errorMsg) {
        // Super runs first so the base error handling happens, then the dialog opened by
        // postSubmit is dismissed.
        super.showError(errorMsg);
        dismissDialog();
    }
}
