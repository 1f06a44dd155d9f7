/*
 * Registration screen. Three text watchers keep the submit button enabled only while phone, code
 * and password are all non-empty. The code button and the submit button hand the typed values to
 * RegisterModel. doBusiness observes the model's LiveData to update the code button, or to store
 * the returned token and open MainActivity. A loading dialog is shown before each model call and
 * is dismissed by whichever observer or showError fires next. The agreement line is built from
 * spans that open WebActivity, and a long press on the root layout writes the imgCode view to a
 * JPEG.
 */
package com.fenvera.fitness.ui.login;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.fenvera.dklib.base.BaseActivity;
import com.fenvera.dklib.net.bean.LoginBiz;
import com.fenvera.dklib.util.ToastUtil;
import com.fenvera.fitness.R;
import com.fenvera.fitness.databinding.ActivityRegiestBinding;
import com.fenvera.fitness.ui.MainActivity;
import com.fenvera.fitness.ui.login.model.RegisterModel;
import com.fenvera.fitness.ui.web.WebActivity;
import com.gyf.immersionbar.ImmersionBar;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

public class RegisterActivity extends BaseActivity<RegisterModel, ActivityRegiestBinding>{

    /**
     * Tracks whether the password is shown as plain text; it starts false so the field is masked,
     * and each eye tap flips it.
     */
    boolean isVisible = false;

    @Override
    protected RegisterModel initViewModel() {
        return new RegisterModel();
    }

    @Override
    protected void initData(Bundle bundle) {
    }

    @Override
    protected void initView(Bundle bundle) {
        // Pads the back button by the status-bar height so it sits below the transparent status
        // bar, which uses dark icons.
        ImmersionBar.with(this).transparentStatusBar()
                .navigationBarColor(R.color.color_ffffff)
                .statusBarDarkFont(true)
                .titleBar(binding.imgBack).init();
        binding.imgBack.setOnClickListener(v -> {
            onBackPressed();
        });
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            public void afterTextChanged(Editable s) {
                // The code field can only be edited once a phone number is entered. Clearing the
                // phone disables it again but keeps its text, so onCheckClick still has to recheck
                // the button.
                if(TextUtils.isEmpty(s.toString())){
                    binding.etCode.setEnabled(false);
                }else {
                    binding.etCode.setEnabled(true);
                }
                // Each watcher ends in onCheckClick, so the submit button follows a change to any
                // of the three fields.
                onCheckClick();
            }
        });
        binding.etCode.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            public void afterTextChanged(Editable s) {
                onCheckClick();
            }
        });
        binding.etPwd.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {

            }

            public void afterTextChanged(Editable s) {
                onCheckClick();
            }
        });
        binding.eye.setOnClickListener(v -> {
            isVisible = !isVisible;
            // eye2 marks the visible state and eye1 the masked one; the transformation chosen
            // below must agree with the same flag.
            binding.eye.setImageDrawable(isVisible ? getResources().getDrawable(R.mipmap.eye2) : getResources().getDrawable(R.mipmap.eye1));
            if (isVisible) {
                // HideReturnsTransformationMethod shows the characters as typed;
                // PasswordTransformationMethod masks them.
                binding.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                binding.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        binding.tvCode.setOnClickListener(v -> {
            String phone = binding.etPhone.getText().toString();
            // An empty phone ends the tap before any dialog is shown or request made.
            if(TextUtils.isEmpty(phone)){
                return;
            }
            // Dismissed by the getCode observer in doBusiness or by showError.
            showDialog("");
            viewModel.getCode(phone);
        });
        binding.btnLogin.setOnClickListener(v -> {
            // No checks here, because the button is only enabled when onCheckClick found all three
            // fields non-empty; the result arrives through getStringMutableLiveData.
            showDialog("");
            String phone = binding.etPhone.getText().toString();
            String code = binding.etCode.getText().toString();
            String pwd = binding.etPwd.getText().toString();
            viewModel.register(phone, code, pwd);
        });

        // By character index, 《用户服务协议》 runs from 8 to 15 and 《隐私政策》 from 17 to 22. The
        // end-exclusive ranges 8–16 and 17–23 therefore cover exactly the two bracketed titles,
        // and any edit to this text means recomputing both pairs.
        SpannableStringBuilder ssb = new SpannableStringBuilder("注册代表您已同意《用户服务协议》及《隐私政策》");
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.openActivity(RegisterActivity.this, "用户协议", "https://www.app.example/用户协议.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Lets the base span apply its link styling, then removes the underline.
                ds.setUnderlineText(false);
            }
        }, 8, 16, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebActivity.openActivity(RegisterActivity.this, "隐私政策",  "https://www.app.example/隐私协议.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Unlike the first span, this one skips super, so only the ForegroundColorSpan
                // below colours it.
                ds.setUnderlineText(false);
            }
        }, 17, 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#1890FF")), 17, 23,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#1890FF")), 8, 16,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvHint.setText(ssb);
        // LinkMovementMethod routes taps on the text to the ClickableSpan onClick handlers;
        // without it the spans do not respond.
        binding.tvHint.setMovementMethod(LinkMovementMethod.getInstance());
        binding.conLayout.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                viewSaveToImage(binding.imgCode);
                // Returning false leaves the long press unconsumed, so other handling of it still
                // runs.
                return false;
            }
        });
    }

    /**
     * Renders the view through its drawing cache and writes it as a quality-100 JPEG, named by the
     * current millisecond time, under an image folder in app files storage. It then inserts the
     * file into MediaStore and broadcasts a scan request. A failure before the file is written
     * shows a failure toast and releases the cache.
     */
    public void viewSaveToImage(View view) {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // White fills the cached bitmap's background, since JPEG has no transparency.
        view.setDrawingCacheBackgroundColor(Color.WHITE);
        // 把一个View转换成图片
        Bitmap cachebmp = view.getDrawingCache();
        // getDrawingCache returns null when the view cannot be drawn into a bitmap, for example at
        // zero size.
        if(cachebmp == null) {
            ToastUtil.showToastLong(this, "图片保存失败");
            return;
        }
        FileOutputStream fos;
        String imagePath = "";
        String systemCurrentTime = "";
        try {
            // 判断外部存储是否已挂载
            boolean isHasSDCard = Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED);
            // The file goes to getFilesDir, but the write only proceeds when external storage
            // reports mounted; otherwise the thrown exception lands in the catch below.
            if (isHasSDCard) {
                File sdRoot = new File(getFilesDir().getAbsolutePath() + "/image");
                if(!sdRoot.exists()){
                    sdRoot.mkdirs();
                }
                // For example, a time of 1234567 gives 1234567.jpg, and that name is reused as the
                // MediaStore title.
                File file = new File(sdRoot, System.currentTimeMillis() + ".jpg");
                imagePath = file.getAbsolutePath();
                systemCurrentTime = file.getName();
                fos = new FileOutputStream(file);
            } else
                throw new Exception("创建文件失败!");

            // 将图片压缩到流中
            boolean compressed = cachebmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
            // A false return from compress means no valid image was written, so it is handled like
            // an I/O failure.
            if (!compressed)
                throw new Exception("图片保存失败");
        } catch (Exception e) {
            e.printStackTrace();
            view.destroyDrawingCache();
            ToastUtil.showToastLong(this, "图片保存失败");
            return;
        }

        // 防止相册找不到
        try {
            // insertImage copies the file into the shared image collection. A missing file is only
            // logged, and the scan broadcast and success toast still follow.
            MediaStore.Images.Media.insertImage(getContentResolver(), imagePath,
                    systemCurrentTime, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.parse("file://" + imagePath)));
        // Frees the cached bitmap, as the catch branch does on failure.
        view.destroyDrawingCache();
        showToast("保存二维码成功");
    }

    @Override
    public void showError(Object error) {
        // Dismisses the loading dialog so a failed getCode or register call does not leave it on
        // screen.
        super.showError(error);
        dismissDialog();
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_regiest;
    }

    @Override
    protected void doBusiness() {
        // The emitted string is treated as the session token and saved via LoginBiz before
        // MainActivity starts. This activity is not finished, so back returns here.
        viewModel.getStringMutableLiveData().observe(this, s -> {
            dismissDialog();
            LoginBiz.getInstance().saveToken(s);
            startActivity(new Intent(this, MainActivity.class));
        });
        viewModel.getCode().observe(this, codeBean -> {
            // Each emitted bean sets both the enabled state and the label of the code button.
            binding.tvCode.setEnabled(codeBean.enabled);
            binding.tvCode.setText(codeBean.msg);
            dismissDialog();
        });
    }

    /**
     * Enables submit only when all three fields are non-empty; no format or length checks are
     * made.
     */
    private void onCheckClick(){
        String phone = binding.etPhone.getText().toString();
        String code = binding.etCode.getText().toString();
        String pwd = binding.etPwd.getText().toString();
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code) && !TextUtils.isEmpty(pwd)) {
            binding.btnLogin.setEnabled(true);
        }else {
            binding.btnLogin.setEnabled(false);
        }
    }

}
