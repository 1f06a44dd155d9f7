/*
 * Changes the password. submit checks the fields in order, stops at the first failing rule with a
 * toast, then sends the mobile, the old password and both new passwords to
 * UserModel.updatePassword. When the model posts to its update LiveData, the screen shows a toast
 * asking the user to log in again, calls AppManager.finishOtherActivity, opens LoginActivity and
 * finishes itself.
 */
package com.fenvera.fitness.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.fenvera.dklib.AppManager;
import com.fenvera.dklib.base.BaseActivity;
import com.fenvera.fitness.R;
import com.fenvera.fitness.databinding.ActivitySetPwdBinding;
import com.fenvera.fitness.ui.login.LoginActivity;
import com.fenvera.fitness.ui.mine.model.UserModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改密码
 */
public class SetPwdActivity extends BaseActivity<UserModel, ActivitySetPwdBinding> {

    public static void openActivity(Context context, String mobile) {
        Intent intent = new Intent(context, SetPwdActivity.class);
        intent.putExtra("mobile", mobile);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(binding.imgBack);

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        String old_password = binding.etOldPwd.getText().toString();
        if (TextUtils.isEmpty(old_password)) {
            showToast("请输入旧密码");
            return;
        }
        String newPwd = binding.etNewPwd0.getText().toString();
        if (TextUtils.isEmpty(newPwd)) {
            showToast("请输入新密码");
            return;
        }
        // Only the new password's length is checked. The confirmation must then be non-empty and
        // equal, so "abc123" with "abc124" stops at the mismatch toast.
        if (newPwd.length() < 6) {
            showToast("密码格式错误");
            return;
        }
        String newPwd2 = binding.etNewPwd1.getText().toString();
        if (TextUtils.isEmpty(newPwd2)) {
            showToast("请输入确认密码");
            return;
        }
        if (!newPwd.equals(newPwd2)) {
            showToast("两次输入密码不一致");
            return;
        }
        Map<String, String> map = new HashMap<>();
        // The mobile comes straight from the launching intent; if the caller passed null, the map
        // holds null under this key.
        map.put("mobile", getIntent().getStringExtra("mobile"));
        map.put("oldPassword", old_password);
        map.put("newPasswordOne", newPwd);
        map.put("newPasswordTwo", newPwd2);

        viewModel.updatePassword(map);
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        viewModel.getUpdatePwdLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showToast("密码修改成功，请重新登录");
                AppManager.getInstance().finishOtherActivity();
                startActivity(new Intent(SetPwdActivity.this, LoginActivity.class));
                finish();
            }
        });
    }

    @Override
    protected UserModel initViewModel() {
        return createModel(UserModel.class);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_set_pwd;
    }
}
