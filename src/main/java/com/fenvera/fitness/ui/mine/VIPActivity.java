/*
 * Lets the user pick a membership plan and pay for it while showing their current membership
 * state. onResume fetches the profile and the plan list through UserModel. The plan observer
 * preselects a plan, fills in a per-day price for each plan and reloads the grid adapter. The
 * selected plan lives in vipBean, set through setInfo from the observer or a grid tap, and both
 * toPay and the note dialog read it. The activity listens on EventBus between onCreate and
 * onDestroy so that a PayEvent can close the payment dialog.
 */
package com.fenvera.fitness.ui.mine;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenvera.dklib.base.BaseActivity;
import com.fenvera.dklib.base.adapter.OnItemClickListener;
import com.fenvera.dklib.glide.ImageLoader;
import com.fenvera.dklib.util.CalcUtils;
import com.fenvera.dklib.util.DateTimeUtil;
import com.fenvera.dkpay.PayEvent;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.UserInfoBean;
import com.fenvera.fitness.bean.VIPBean;
import com.fenvera.fitness.databinding.ActivityVIPBinding;
import com.fenvera.fitness.ui.course.dialog.PayDialog;
import com.fenvera.fitness.ui.mine.adapter.VipAdapter;
import com.fenvera.fitness.ui.mine.model.UserModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VIPActivity extends BaseActivity<UserModel, ActivityVIPBinding> implements OnItemClickListener<VIPBean> {

    private VipAdapter vipAdapter;
    private VIPBean vipBean;
    private PayDialog payDialog;
    /**
     * Plan id to preselect, taken from the launch intent; empty or null selects the first plan
     * instead.
     */
    private String defaultSelect;
    /**
     * Static, so it holds the isWeb flag of the most recently created instance and is visible to
     * other classes.
     */
    public static boolean ISWEB;

    /**
     * "" 代表默认  "26" 代表终身学习
     * @param context
     * @param defaultSelect
     */
    public static void openActivity(Context context, String defaultSelect, boolean isWeb) {
        Intent intent = new Intent(context, VIPActivity.class);
        intent.putExtra("defaultSelect", defaultSelect);
        intent.putExtra("isWeb", isWeb);
        context.startActivity(intent);
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(binding.imgBack);
        ISWEB = getIntent().getBooleanExtra("isWeb", false);
        vipAdapter = new VipAdapter();
        binding.recyclerView.setAdapter(vipAdapter);
        // Four plans per row; taps go to onClick, which only changes the selected plan.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        vipAdapter.setOnItemClickListener(this);
        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toPay();
            }
        });
        binding.tvNote.setOnClickListener(view -> showRightNoteDialog());
        defaultSelect = getIntent().getStringExtra("defaultSelect");
    }

    /**
     * Renders the selected plan's content as HTML in a dialog that only the close icon can
     * dismiss.
     */
    private void showRightNoteDialog() {
        Dialog dialog = new Dialog(this, R.style.DefaultDialog);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_desc, null);
        TextView tvContent = inflate.findViewById(R.id.tvContent);
        tvContent.setText(Html.fromHtml(vipBean.getContent()));
        inflate.findViewById(R.id.imgClose).setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.setContentView(inflate);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    private void toPay() {
        if (vipBean != null) {
            String tip = "恭喜您成功开通" + vipBean.getTitle() + "!";
            // Runs only with a plan selected; the dialog reference is kept so onMessageEvent can
            // dismiss it.
            payDialog = new PayDialog.Builder(this).domainId(vipBean.getId())
                    .orderType("6")
                    .title("会员购买")
                    .productName(vipBean.getTitle())
                    .productPrice(vipBean.getPrice())
                    .paySuccessTip(tip)
                    .build();
        }
    }

    /**
     * Delivered on the main thread; closes the payment dialog if one was built and also calls the
     * inherited dismissDialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayEvent payEvent) {
        if (payDialog != null) {
            payDialog.dismiss();
        }
        dismissDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_v_i_p;
    }

    @Override
    protected void initData(Bundle bundle) {
        viewModel.getVipLiveData().observe(this, new Observer<List<VIPBean>>() {
            @Override
            public void onChanged(List<VIPBean> vipBeans) {
                // With no default the first plan is selected. Otherwise every plan is flagged by
                // whether its id equals defaultSelect, so the matching plan becomes vipBean.
                if (TextUtils.isEmpty(defaultSelect)) {
                    if (vipBeans != null && !vipBeans.isEmpty()) {
                        VIPBean v = vipBeans.get(0);
                        v.setSelect(true);
                        setInfo(v);
                    }
                } else {
                    for (VIPBean v : vipBeans) {
                        if (defaultSelect.equals(v.getId())) {
                            v.setSelect(true);
                            setInfo(v);
                        } else {
                            v.setSelect(false);
                        }
                    }
                }
                // The per-day price is the price divided by month times 30, cut rather than
                // rounded to one decimal. Example: price 298 and month 12 give 298 / 360 =
                // 0.8277..., kept as 0.8 and shown as 0.8元/天. Plan 26 gets the fixed label and
                // skips the division.
                for (VIPBean v : vipBeans) {
                    if ("26".equals(v.getId())) {
                        v.setDayPrice("终生学习");
                        continue;
                    }
                    int month = v.getMonth();
                    String divide = CalcUtils.divide(Double.parseDouble(v.getPrice()), Double.valueOf(month * 30)).toString();
                    if (divide.contains(".")) {
                        divide = divide.substring(0, divide.indexOf(".") + 2);
                    }
                    v.setDayPrice(divide + "元/天");
                }
                // Replaces the grid contents with the newly priced list.
                vipAdapter.clear();
                vipAdapter.addAll(vipBeans);
                vipAdapter.notifyDataSetChanged();
            }
        });
        viewModel.getUserInfoBeanMutableLiveData().observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                setUserData(userInfoBean);
            }
        });
    }

    private void setUserData(UserInfoBean userInfoBean) {
        if (userInfoBean != null) {
            binding.tvName.setText(userInfoBean.getNickName());
            ImageLoader.getInstance().displayImageCircleCrop(this,
                    "https://api.app.example/" + userInfoBean.getAvatar(), R.drawable.ic_default_head, R.drawable.ic_default_head, binding.imgHead);
            // Members see the renew label, their due date and the badge; for other users only the
            // badge is hidden.
            if (userInfoBean.isSportsMember()) {
                binding.tvPay.setText("立即续费");
                binding.tvInfo.setText("会员时间至：" + DateTimeUtil.stampToDateYMD(Long.valueOf(userInfoBean.getSportsDueTime())));
                binding.imgVipStatus.setVisibility(View.VISIBLE);
            } else {
                binding.imgVipStatus.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Selected plan used by toPay and the note dialog; the tip image is its right image under the
     * fixed base address.
     */
    private void setInfo(VIPBean vipBean) {
        this.vipBean = vipBean;
        ImageLoader.getInstance().displayImage(this, "https://api.app.example/" + vipBean.getRightImage(), binding.imgTip);
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.getUserInfo();
        viewModel.getVip();
    }

    @Override
    protected UserModel initViewModel() {
        return createModel(UserModel.class);
    }

    @Override
    public void onClick(VIPBean item, int position) {
        setInfo(item);
    }
}
