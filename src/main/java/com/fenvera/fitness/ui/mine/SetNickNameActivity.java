/*
 * Lets the user edit their nickname. openActivity carries the current name in, initView pre-fills
 * the field and raises the keyboard, onSubmit sends the text to UserModel.updateUser, and the
 * LiveData observed in initData closes the screen with a success toast when the model posts a
 * result.
 */
package com.fenvera.fitness.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

import com.fenvera.dklib.base.BaseActivity;
import com.fenvera.fitness.R;
import com.fenvera.fitness.databinding.ActivitySetNickNameBinding;
import com.fenvera.fitness.ui.mine.model.UserModel;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改昵称
 */
public class SetNickNameActivity extends BaseActivity<UserModel, ActivitySetNickNameBinding> {

    public static void openActivity(Context context,String nickName) {
        Intent intent = new Intent(context, SetNickNameActivity.class);
        intent.putExtra("nickName",nickName);
        context.startActivity(intent);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(binding.imgBack);

        // A missing extra yields null, which the EditText shows as empty text, so the selection
        // set below still lands at 0.
        binding.etName.setText(getIntent().getStringExtra("nickName"));
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit();
            }
        });
        // The keyboard is requested 150 ms later through the view's message queue rather than at
        // once during initView.
        binding.etName.postDelayed(new Runnable() {
            @Override
            public void run() {
                KeyboardUtil.showKeyboard(binding.etName);
            }
        },150);
        binding.etName.setSelection(binding.etName.getText().length());
    }

    private void onSubmit() {
        String inputString = binding.etName.getText().toString();
        // Only a zero-length name is rejected; a name made only of spaces is sent as is.
        if (TextUtils.isEmpty(inputString)){
            showToast("请输入用户昵称");
            return;

        }
        Map<String, String> map = new HashMap<>();
        map.put("nickName", inputString);

        viewModel.updateUser(map);
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Any posted value, true or false, counts as success here, because aBoolean is never read.
        viewModel.getUpdatePwdLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                showToast("修改成功");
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
        return R.layout.activity_set_nick_name;
    }
}
