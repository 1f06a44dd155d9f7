/*
 * Collects a feedback text and a phone number, checks both, and sends them through
 * UserModel.postFeedback. Any emission from the model's getUpdatePwdLiveData counts as success:
 * the screen shows a toast and closes.
 */
package com.fenvera.fitness.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.fenvera.dklib.base.BaseActivity;
import com.fenvera.fitness.R;
import com.fenvera.fitness.databinding.ActivityFeedbackBinding;
import com.fenvera.fitness.ui.mine.model.UserModel;

import java.util.LinkedHashMap;

public class FeedbackActivity extends BaseActivity<UserModel, ActivityFeedbackBinding> {
    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, FeedbackActivity.class));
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
        String feedback = binding.etInput.getText().toString();
        String contact = binding.etLxfs.getText().toString();
        // The checks run in order and stop at the first failure: empty text, then empty contact,
        // then a contact shorter than 11 characters or not starting with "1". For example, "12345"
        // fails the length check.
        if (TextUtils.isEmpty(feedback)) {
            showToast("请输入您遇到的问题");
            return;
        }
        if (TextUtils.isEmpty(contact)) {
            showToast("请输入您的手机号");
            return;
        }
        if (contact.length() < 11 || !contact.startsWith("1")) {
            showToast("请输入正确的手机号");
            return;
        }
        // LinkedHashMap keeps insertion order, so feedback comes before contact whenever the map
        // is iterated.
        LinkedHashMap<String, String> maps = new LinkedHashMap<>();
        maps.put("feedback", feedback);
        maps.put("contact", contact);

        viewModel.postFeedback(maps);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        viewModel.getUpdatePwdLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean bean) {
                showToast("反馈成功");
                finish();
            }
        });
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected UserModel initViewModel() {
        return createModel(UserModel.class);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_feedback;
    }


}
