/*
 * Shows the outcome of a payment and lets the user retry a failed one. The result code comes from
 * the launching Intent; success can also arrive later from the retry callback or from a PayEvent
 * posted on EventBus. Every success path goes through showSuccess, which switches the screen to
 * the success state and asks UserModel to reload the user info. The LiveData observer set up in
 * initData stores that reloaded info through UserBiz. On failure, a dialog offers to save the QR
 * code image from that dialog into the gallery.
 */
package com.fenvera.fitness.ui.course;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.fenvera.dklib.AppManager;
import com.fenvera.dklib.base.BaseNoModelActivity;
import com.fenvera.dklib.util.ToastUtil;
import com.fenvera.dkpay.PayCallBack;
import com.fenvera.dkpay.PayEvent;
import com.fenvera.dkpay.PayUtil;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.UserInfoBean;
import com.fenvera.fitness.databinding.ActivityPayResultBinding;
import com.fenvera.fitness.ui.mine.VIPActivity;
import com.fenvera.fitness.ui.mine.model.UserModel;
import com.fenvera.fitness.util.UserBiz;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayResultActivity extends BaseNoModelActivity<ActivityPayResultBinding> {

    /**
     * Payment outcome code, where 0 means success and any other value means failure; a missing
     * extra defaults to 0, so it is treated as success.
     */
    private int result;
    private UserModel userModel;

    /**
     * Pass 0 for success or any non-zero code for failure, e.g. openActivity(ctx, 1) opens the
     * failure screen with the retry button and error dialog.
     */
    public static void openActivity(Context context, int result) {
        Intent intent = new Intent(context, PayResultActivity.class);
        intent.putExtra("result", result);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_pay_result;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must be created before init(), because showSuccess() calls userModel.getUserInfo() and
        // would hit a null model otherwise.
        userModel = createModel(UserModel.class);
        initBack(binding.imgBack);
        init();
    }

    private void init() {
        result = getIntent().getIntExtra("result", 0);
        if (result == 0) {
            showSuccess();
        } else {
            // Failure state: the submit button becomes a plain return button, and the second
            // button, which stays hidden on success, is shown for retrying.
            binding.img.setImageResource(R.drawable.ic_without_select);
            binding.tvResult.setText("支付失败");
            binding.tvDesc.setText("出错啦，您没有支付成功，再试一次吧");
            binding.tvSubmit.setText("返回");
            binding.tvSubmitAgen.setVisibility(View.VISIBLE);
            binding.tvSubmit.setBackgroundResource(R.drawable.btn_retry);
            showPayErrorDialog();
        }
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When ISWEB is set, the VIPActivity instance tracked by AppManager is also
                // closed, so leaving here skips back past it.
                if (VIPActivity.ISWEB) {
                    AppManager.getInstance().finishActivity(VIPActivity.class);
                }
                finish();
            }
        });
        binding.tvSubmitAgen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The progress dialog is closed by whichever callback fires, or by onMessageEvent
                // if the result arrives as a PayEvent instead.
                showDialog("跳转支付中");
                PayUtil.getInstance().toPayRetry(PayResultActivity.this, new PayCallBack() {
                    @Override
                    public void onCancel() {
                        showToast("取消支付");
                        dismissDialog();
                    }

                    @Override
                    public void onSuccess() {
                        showSuccess();
                        dismissDialog();
                    }

                    @Override
                    public void onError() {
                        // An error only closes the progress dialog; the screen stays in the
                        // failure state so the user can retry again.
                        dismissDialog();
                    }
                });
            }
        });
    }

    private void showPayErrorDialog() {
        final Dialog dlg = new Dialog(this, R.style.DefaultDialog);
        View v = LayoutInflater.from(this).inflate(R.layout.dialog_pay_error, null);

        ImageView imgCode = v.findViewById(R.id.imgCode);
        // Saving captures imgCode before the dialog is dismissed, while the view is still attached
        // and can be drawn.
        v.findViewById(R.id.tvSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewSaveToImage(imgCode);
                dlg.dismiss();
            }
        });
        v.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlg.dismiss();
            }
        });
        dlg.setContentView(v);
        // Neither back nor an outside touch closes this dialog; only its two buttons can.
        dlg.setCancelable(false);
        dlg.setCanceledOnTouchOutside(false);
        dlg.show();
    }

    /**
     * Renders the view through its drawing cache on a white background and writes it as a JPEG at
     * quality 100. The file goes into the "image" folder under the app's files directory, named by
     * the current time in milliseconds, e.g. 1700000000000.jpg. It is then registered with
     * MediaStore, and a media scanner broadcast is sent.
     */
    public void viewSaveToImage(View view) {
        view.setDrawingCacheEnabled(true);
        view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        view.setDrawingCacheBackgroundColor(Color.WHITE);

        Bitmap cachebmp = view.getDrawingCache();
        // The cache can be null, for example when the view has no size yet; the user then gets the
        // failure toast and nothing is written.
        if (cachebmp == null) {
            ToastUtil.showToastLong(PayResultActivity.this,"图片保存失败");
            return;
        }
        FileOutputStream fos;
        String imagePath = "";
        String fileName = "";
        try {
            // 判断手机设备是否有SD卡
            boolean isHasSDCard = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
            // The file is only written when external storage reports MEDIA_MOUNTED; otherwise the
            // thrown exception takes the same failure path as an I/O error.
            if (isHasSDCard) {
                File sdRoot = new File(getFilesDir().getAbsolutePath() + "/image");
                if (!sdRoot.exists()){
                    sdRoot.mkdirs();
                }
                File file = new File(sdRoot, System.currentTimeMillis() + ".jpg");
                imagePath = file.getAbsolutePath();
                fileName = file.getName();
                fos = new FileOutputStream(file);
            } else {
                throw new Exception("创建文件失败!");
            }

            cachebmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (Exception e) {
            e.printStackTrace();
            // Every early exit after enabling the cache releases it here, as the success path does
            // at the end.
            view.destroyDrawingCache();
            ToastUtil.showToastLong(PayResultActivity.this,"图片保存失败");
            return;
        }
        // 把文件插入到系统图库
        try {
            // A FileNotFoundException here is only logged, and the broadcast and success toast
            // still follow.
            MediaStore.Images.Media.insertImage(this.getContentResolver(), imagePath, fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
        // 保存图片后发送广播通知更新数据库
        Uri uri = Uri.parse("file://" + imagePath);
        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
        view.destroyDrawingCache();
        showToast("保存二维码成功");
    }

    @Override
    protected void doBusiness() {
    }


    /**
     * EventBus delivers on the main thread, so the views can be touched directly; type 0 is
     * treated as success, and any event closes the progress dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayEvent event) {
        if (event.type == 0){
            showSuccess();
        }
        dismissDialog();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered after super.onCreate and unregistered in onDestroy, so events reach this
        // screen only while it exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void showSuccess() {
        // A non-empty tip from PayUtil replaces the default success description.
        String paySuccessTip = PayUtil.getInstance().getPaySuccessTip();
        if (!TextUtils.isEmpty(paySuccessTip)) {
            binding.tvDesc.setText(paySuccessTip);
        }else{
            binding.tvDesc.setText("您已购买成功，赶快去体验吧!");
        }
        binding.img.setImageResource(R.drawable.ic_finish);
        binding.tvResult.setText("支付成功");
        binding.tvSubmitAgen.setVisibility(View.GONE);
        binding.tvSubmit.setText("确定");
        binding.tvSubmit.setBackgroundResource(R.drawable.btn_submit_24);
        // Triggers the reload whose result the observer in initData saves through UserBiz.
        userModel.getUserInfo();
    }

    @Override
    protected void initData(Bundle bundle) {
        // Observed with this activity as lifecycle owner, so updates stop once it is destroyed.
        userModel.getUserInfoBeanMutableLiveData().observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean bean) {
                UserBiz.getInstance().saveUserInfo(bean);
            }
        });
    }
}
