/*
 * Screen that binds a phone number: the user types a phone and the etPwd field, and LoginModel
 * receives both to bind them. Once a result arrives, any returned token is stored and MainActivity
 * opens. initView wires the widgets: an 11-character phone enables both the code button and the
 * submit button, the code button asks the model for a code, and submit shows a progress dialog
 * before posting. initData observes the model's code state, which drives the code button's label
 * and clickability, and the login result. A skip button opens MainActivity without binding.
 */
package com.fenvera.fitness.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.Observer;

import com.fenvera.dklib.base.BaseActivity;
import com.fenvera.dklib.net.bean.LoginBiz;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.CodeBean;
import com.fenvera.fitness.databinding.ActivityBindingWxPhoneBinding;
import com.fenvera.fitness.ui.MainActivity;
import com.fenvera.fitness.ui.login.model.LoginModel;

public class BindingWxPhoneActivity extends BaseActivity<LoginModel, ActivityBindingWxPhoneBinding> {

    /**
     * Starts the screen with a bare intent that carries no extras.
     */
    public static void openActivity(Context context){
        context.startActivity(new Intent(context,BindingWxPhoneActivity.class));
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(binding.imgBack);
        binding.skip.setOnClickListener(view -> {
            // 直接进入首页
            startActivity(new Intent(this,MainActivity.class));
        });
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the length is checked here, not the characters. An 11-character entry such
                // as 13800000000 enables both buttons, and deleting one character disables them
                // again.
                if (s.toString().length() == 11) {
                    binding.btnLogin.setEnabled(true);
                    binding.tvCode.setEnabled(true);
                } else {
                    binding.btnLogin.setEnabled(false);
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


    public void getCode(){
        // Sends the fixed type "verify" with the phone text as typed; the reply comes back through
        // the code LiveData observed in initData.
        viewModel.getCode("verify", binding.etPhone.getText().toString());
    }

    private void postSubmit() {
        showDialog("正在绑定");
        viewModel.postBindingWxMobile(binding.etPhone.getText().toString(),binding.etPwd.getText().toString());
    }

    @Override
    protected void initData(Bundle bundle) {
        viewModel.getCode().observe(this, new Observer<CodeBean>() {
            @Override
            public void onChanged(CodeBean codeBean) {
                binding.tvCode.setText(codeBean.msg);
                // The model sets both the label and the clickability, overriding the length rule
                // until the next text change re-applies it.
                binding.tvCode.setEnabled(codeBean.enabled);
            }
        });
        viewModel.getLoginBeanMutableLiveData().observe(this,it->{
            // The token is saved only when it is non-empty, but MainActivity opens on every
            // result, with or without a token.
            if (!TextUtils.isEmpty(it.getToken())) {
                LoginBiz.getInstance().saveToken(it.getToken());
            }
            startActivity(new Intent(this,MainActivity.class));
        });

    }


    @Override
    protected LoginModel initViewModel() {
        return createModel(LoginModel.class);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_binding_wx_phone;
    }

    @Override
    protected void doBusiness() {

    }
}
