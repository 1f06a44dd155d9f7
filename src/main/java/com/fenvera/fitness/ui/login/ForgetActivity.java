/*
 * Password-reset screen: the user enters a phone number, a code, a new password and its repeat,
 * and RegisterModel.forget receives all four. The submit button is enabled once none of the four
 * fields is empty. The code button sends the phone to getCode2 and shows a dialog. doBusiness
 * observes the model's code state and its string result, and closes the dialog on each. A string
 * result shows a success toast and leaves the screen, while showError also closes the dialog so a
 * failed request does not leave it open. Two eye icons toggle masking of each password field
 * independently.
 */
package com.fenvera.fitness.ui.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.fenvera.dklib.base.BaseActivity;
import com.fenvera.fitness.R;
import com.fenvera.fitness.databinding.ActivityForgetBinding;
import com.fenvera.fitness.ui.login.model.RegisterModel;
import com.gyf.immersionbar.ImmersionBar;

public class ForgetActivity extends BaseActivity<RegisterModel, ActivityForgetBinding> {


    @Override
    protected RegisterModel initViewModel() {
        return new RegisterModel();
    }

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_forget;
    }

    /**
     * Whether etPwd shows plain text; it starts true, so the field begins unmasked.
     */
    boolean isVisible = true;
    /**
     * Same flag for etPwd2, toggled only by eye2.
     */
    boolean isVisible2 = true;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Makes the status bar transparent with dark icons and registers imgBack as the title bar
        // so it is laid out clear of the status bar.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .navigationBarColor(R.color.color_ffffff)
                .statusBarDarkFont(true)
                .titleBar(binding.imgBack)
                .init();

        binding.imgBack.setOnClickListener(view -> {
            onBackPressed();
        });

        // All four watchers call onCheckClick, so editing any field re-evaluates the submit
        // button.
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                onCheckClick();
            }
        });
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                onCheckClick();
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
                onCheckClick();
            }
        });
        binding.etPwd2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                onCheckClick();
            }
        });

        // The initial state matches isVisible being true: clear text and the eye2 icon. Each click
        // flips the flag, then applies the matching icon and transformation, so icon and masking
        // stay in step.
        binding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        binding.eye.setImageDrawable(isVisible ? getResources().getDrawable(R.mipmap.eye2) : getResources().getDrawable(R.mipmap.eye1));
        binding.eye.setOnClickListener(v -> {
            isVisible = !isVisible;
            binding.eye.setImageDrawable(isVisible ? getResources().getDrawable(R.mipmap.eye2) : getResources().getDrawable(R.mipmap.eye1));
            if (isVisible) {
                binding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });

        // The second field follows the same pattern with its own flag, independent of the first.
        binding.etPwd2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        binding.eye2.setImageDrawable(isVisible2 ? getResources().getDrawable(R.mipmap.eye2) : getResources().getDrawable(R.mipmap.eye1));
        binding.eye2.setOnClickListener(v -> {
            isVisible2 = !isVisible2;
            binding.eye2.setImageDrawable(isVisible2 ? getResources().getDrawable(R.mipmap.eye2) : getResources().getDrawable(R.mipmap.eye1));
            if (isVisible2) {
                binding.etPwd2.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.etPwd2.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });

        binding.tvCode.setOnClickListener(v -> {
            String s = binding.etPhone.getText().toString();
            // An empty phone is ignored with no dialog and no request. Any non-empty value, even a
            // short one, is sent.
            if (TextUtils.isEmpty(s))
                return;

            showDialog("");
            viewModel.getCode2(s);

        });

        binding.btnLogin.setOnClickListener(v -> {
            // This handler does not compare pwd with pwd2; all four texts go to forget as typed.
            showDialog("");
            String phone = binding.etPhone.getText().toString();
            String code = binding.etCode.getText().toString();
            String pwd = binding.etPwd.getText().toString();
            String pwd2 = binding.etPwd2.getText().toString();
            viewModel.forget(phone, code, pwd, pwd2);
        });

    }

    @Override
    public void showError(Object e) {
        // The base error handling runs first, then the dialog opened by the code or submit button
        // is closed.
        super.showError(e);
        dismissDialog();
    }

    @Override
    protected void doBusiness() {
        // Any emitted string counts as success: s is not inspected before the toast and the back
        // navigation.
        viewModel.getStringMutableLiveData().observe(this, s -> {
            dismissDialog();
            showToast("修改成功");
            onBackPressed();
        });

        viewModel.getCode().observe(this, codeBean -> {
            // The model's code state sets the button's clickability and label, and the dialog
            // opened by the code request closes here.
            binding.tvCode.setEnabled(codeBean.enabled);
            binding.tvCode.setText(codeBean.msg);
            dismissDialog();
        });
    }

    /**
     * Submit is enabled only when none of the four fields is empty. For example, phone, code and
     * pwd filled but pwd2 blank keeps it disabled. Content, length and whether the two passwords
     * match are not checked.
     */
    private void onCheckClick() {
        String phone = binding.etPhone.getText().toString();
        String code = binding.etCode.getText().toString();
        String pwd = binding.etPwd.getText().toString();
        String pwd2 = binding.etPwd2.getText().toString();

        if (TextUtils.isEmpty(phone) ||
                TextUtils.isEmpty(code) ||
                TextUtils.isEmpty(pwd) ||
                TextUtils.isEmpty(pwd2)) {
            binding.btnLogin.setEnabled(false);
        } else {
            binding.btnLogin.setEnabled(true);
        }
    }

}
