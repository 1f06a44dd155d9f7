/*
 * Shows a partner's income screen: profile header, invite-progress bar, total profit and a paged
 * list of profit records. Two view models feed it. PartnerModel (viewModel) supplies invite
 * progress, total profit, recommendations and profit records, while a separate UserModel supplies
 * the profile. initData starts each request and then observes its LiveData, sending each reply to
 * setUserData, setInviteData or the list logic, and onResume re-requests only the total profit.
 * Profit records load in pages of 50 through load-more only. The membership flag decides whether
 * the invite button shares a link or opens the plan screen.
 */
package com.fenvera.fitness.ui.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvera.dklib.base.BaseActivity;
import com.fenvera.dklib.glide.ImageLoader;
import com.fenvera.dklib.util.DateTimeUtil;
import com.fenvera.dklib.util.DisplayUtil;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.InviteProfitBean;
import com.fenvera.fitness.bean.ShareBean;
import com.fenvera.fitness.bean.UserInfoBean;
import com.fenvera.fitness.bean.UserProfitBean;
import com.fenvera.fitness.bean.UserRecommendBean;
import com.fenvera.fitness.databinding.ActivityPartnerIncomeBinding;
import com.fenvera.fitness.ui.mine.adapter.UserProFitAdapter;
import com.fenvera.fitness.ui.mine.model.PartnerModel;
import com.fenvera.fitness.ui.mine.model.UserModel;
import com.fenvera.fitness.util.ShareDialog;
import com.fenvera.fitness.util.UserBiz;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PartnerIncomeActivity extends BaseActivity<PartnerModel, ActivityPartnerIncomeBinding> {
    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, PartnerIncomeActivity.class));
    }

    private UserProFitAdapter userProFitAdapter;

    @Override
    protected int bindLayout() {
        return R.layout.activity_partner_income;
    }


    @Override
    protected PartnerModel initViewModel() {
        return createModel(PartnerModel.class);
    }

    @Override
    protected void initData(Bundle bundle) {
        // A second model beside viewModel, created here; it serves only the profile header.
        userModel = createModel(UserModel.class);
        userModel.getUserInfo();
        userModel.getUserInfoBeanMutableLiveData().observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                setUserData(userInfoBean);
            }
        });
        viewModel.getInviteProfit();
        viewModel.getInviteProfitBeanMutableLiveData().observe(this, new Observer<InviteProfitBean>() {
            @Override
            public void onChanged(InviteProfitBean inviteProfitBean) {
                setInviteData(inviteProfitBean);
            }
        });

        viewModel.getTotalProfitLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Drops everything from the first dot, so "128.75" shows as "128". Empty values
                // and values without a dot pass through unchanged.
                if (!TextUtils.isEmpty(s) && s.contains(".")) {
                    s = s.substring(0, s.indexOf("."));
                }
                binding.tvTotal.setText(s);
            }
        });

        viewModel.getUserRecommend("1");
        viewModel.getUserRecommendLiveData().observe(this, new Observer<List<UserRecommendBean>>() {
            @Override
            public void onChanged(List<UserRecommendBean> userRecommendBeans) {

            }
        });
        // Requests the first page; pageIndex is still 1 here, because only the observer below
        // advances it.
        viewModel.getUserProfit(pageIndex, pageSize);
        viewModel.getUserProfitLiveData().observe(this, new Observer<List<UserProfitBean>>() {
            @Override
            public void onChanged(List<UserProfitBean> userProfitBeans) {

                binding.smartRefreshLayout.finishLoadMore();
                // The empty state is shown only for the first page. A later empty page keeps the
                // rows already shown.
                if (pageIndex == 1 && (userProfitBeans == null || userProfitBeans.isEmpty())) {
                    binding.llyEmpty.setVisibility(View.VISIBLE);
                    binding.recyclerView.setVisibility(View.GONE);
                } else {
                    binding.llyEmpty.setVisibility(View.INVISIBLE);
                    binding.recyclerView.setVisibility(View.VISIBLE);
                }

                if (pageIndex == 1) {
                    userProFitAdapter.clear();
                }
                if (userProfitBeans != null) {
                    userProFitAdapter.addAll(userProfitBeans);
                }
                userProFitAdapter.notifyDataSetChanged();

                // Load-more stays on only after a full page. With pageSize 50, a page of 50 rows
                // keeps it on, while 49 rows or a null reply turn it off.
                if (userProfitBeans == null || userProfitBeans.size() < pageSize) {
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    binding.smartRefreshLayout.setEnableLoadMore(true);
                }
                // Advances even when a page is empty or null, so pageIndex always names the page
                // after the last reply.
                pageIndex++;
            }
        });
    }

    private UserModel userModel;
    private int pageIndex = 1;
    private int pageSize = 50;
    private String type = "1";
    /**
     * Month labels built by initDate, newest first.
     */
    private List<String> date;


    @Override
    protected void doBusiness() {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {

        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_ffffff)
                .init();

        initBack(binding.imgBack);
        initStatusBarSpaceHeight(binding.viewSpace);
        userProFitAdapter = new UserProFitAdapter();

        // Pull-to-refresh is off, so page 1 loads only once for this screen and later pages come
        // only from load-more.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.recyclerView.setAdapter(userProFitAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IncomeWithdrawalsActivity.openActivity(PartnerIncomeActivity.this);
            }
        });

        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests whatever page the observer last advanced to.
                viewModel.getUserProfit(pageIndex, pageSize);
            }
        });

        initDate();
    }

    /**
     * Fills date with one label per month, from the current month back to the registration month
     * inclusive, newest first. The registration year and month come from the cached user's create
     * time, which must be present and numeric or the parsing throws. Example: a user registered in
     * month 11 of year Y-1, viewed in month 2 of year Y, gives Y/2, Y/1, Y-1/12, Y-1/11.
     */
    private void initDate() {
        date = new ArrayList<>();
        String now1 = DateTimeUtil.getNowTime("yyyy");
        String now2 = DateTimeUtil.getNowTime("MM");
        int now_year = Integer.parseInt(now1);
        int now_month = Integer.parseInt(now2);

        UserInfoBean userInfoBean = UserBiz.getInstance().getUserInfo();
        String regist1 = DateTimeUtil.getTimeFormat("yyyy", Long.valueOf(userInfoBean.getCreateTime())).toString();
        String regist2 = DateTimeUtil.getTimeFormat("MM", Long.valueOf(userInfoBean.getCreateTime())).toString();
        int regist_year = (int) Double.parseDouble(regist1);
        int regist_month = (int) Double.parseDouble(regist2);

        for (int i = now_year; i >= regist_year; i--) {
            // Only the current year stops at the current month, and only the registration year
            // starts at the registration month. Every year in between runs from 12 down to 1, and
            // when both are the same year both bounds apply.
            int end = (i != now_year ? 12 : now_month);
            int start = (i != regist_year ? 1 : regist_month);
            for (int j = end; j >= start; j--) {
                date.add(i + "年" + j + "月");
            }
        }
    }

    private void share() {
        ShareBean shareBean = new ShareBean();
        shareBean.setImage("");
        shareBean.setTitle("3DFit 体育健身专业知识学习平台，提高认知，拉开差距");
        shareBean.setDesc("丰富3D骨骼肌肉动态运动视频，百位体育健身大咖在线视频课程，新人注册可得专属福利");
        // The invite link carries the current user's id as a query parameter, so the cached user
        // info must be loaded before sharing.
        shareBean.setUrl("https://h5.sample-fitness.example/me/plan?sCode=" + UserBiz.getInstance().getUserInfo().getUserId());
        shareBean.setWeiBo("丰富3D骨骼肌肉动态运动视频，百位体育健身大咖在线视频课程，新人注册可得专属福利");
        shareBean.setPyq("3DFit 体育健身专业知识学习平台，提高认知，拉开差距");
        ShareDialog.Builder builder = new ShareDialog.Builder(this);
        builder.setShareData(shareBean);
        builder.show();
    }

    @SuppressLint("SetTextI18n")
    private void setInviteData(InviteProfitBean inviteProfitBean) {
        // Each period band moves the marker and sets the images. A period of 0 or less resets to
        // the start. Exactly 1 shifts the marker 14dp, anything strictly between 1 and 2 (such as
        // 1.5) shifts 55dp, and exactly 2 shifts 100dp. Anything else, such as 2.5 or 3, shifts
        // 181dp.
        double period = inviteProfitBean.getPeriod();
        binding.tvTotalMoney.setText("¥" + inviteProfitBean.getUserTotalProfit());
        // A zero total profit overrides any period, so period 2 with a zero total still shows the
        // start state.
        if (period <= 0 || inviteProfitBean.getUserTotalProfit() == 0) {
            binding.llyTop.animate().translationX(0).setDuration(250).start();
            binding.llyTop.setBackgroundResource(R.drawable.ic_rectangle2);
            binding.imgProgress.setImageResource(R.drawable.ic_invite_progress_0);
        } else if (period == 1) {
            binding.llyTop.animate().translationX(DisplayUtil.dp2px(14)).setDuration(250).start();
            binding.llyTop.setBackgroundResource(R.drawable.ic_rectangle3);
            binding.imgProgress.setImageResource(R.drawable.ic_invite_progress_1);
        } else if (period > 1 && period < 2) {
            binding.llyTop.animate().translationX(DisplayUtil.dp2px(55)).setDuration(250).start();
            binding.llyTop.setBackgroundResource(R.drawable.ic_rectangle3);
            binding.imgProgress.setImageResource(R.drawable.ic_invite_progress_1_5);
        } else if (period == 2) {
            binding.llyTop.animate().translationX(DisplayUtil.dp2px(100)).setDuration(250).start();
            binding.llyTop.setBackgroundResource(R.drawable.ic_rectangle3);
            binding.imgProgress.setImageResource(R.drawable.ic_invite_progress_2);
        } else {
            binding.llyTop.animate().translationX(DisplayUtil.dp2px(181)).setDuration(250).start();
            binding.llyTop.setBackgroundResource(R.drawable.ic_rectangle3);
            binding.imgProgress.setImageResource(R.drawable.ic_invite_progress_3);
        }

        // Same truncation as the total label: "20.00" becomes "20" before it goes into the three
        // milestone texts.
        String amount = inviteProfitBean.getProfitAmount();
        if (!TextUtils.isEmpty(amount) && amount.contains(".")) {
            amount = amount.substring(0, amount.indexOf("."));
        }
        String amount1 = inviteProfitBean.getMemberAmount();
        if (!TextUtils.isEmpty(amount1) && amount1.contains(".")) {
            amount1 = amount1.substring(0, amount1.indexOf("."));
        }
        binding.tvP1.setText("拉新1人\n得" + amount + "元");
        // The middle milestone shows the invite count from returnThreshold, with the truncated
        // member amount.
        binding.tvP2.setText("拉新" + inviteProfitBean.getReturnThreshold() + "人\n全返" + amount1 + "元会员费");
        binding.tvP3.setText("继续加油\n每拉新1人得" + amount + "元");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the total is fetched again whenever the screen returns to view,
        // including after coming back from the withdrawals screen opened by tvLeft.
        viewModel.getUserTotalProfit();
    }

    private void setUserData(UserInfoBean userInfoBean) {
        // A null profile leaves the header and button untouched, so the invite button then has no
        // click listener.
        if (userInfoBean != null) {
            binding.tvName.setText(userInfoBean.getNickName());
            // The avatar path from the profile is appended to a fixed host prefix. The default
            // head image is passed for both fallback slots.
            ImageLoader.getInstance().displayImageCircleCrop(PartnerIncomeActivity.this, "https://api.sample-fitness.example/" + userInfoBean.getAvatar(), R.drawable.ic_default_head, R.drawable.ic_default_head, binding.imgHead);

            // Non-members see no progress views, and their button opens the partner plan screen
            // with false. Members get the share dialog instead.
            if (!userInfoBean.isSportsMember()) {
                binding.llyTop.setVisibility(View.INVISIBLE);
                binding.imgProgress.setVisibility(View.INVISIBLE);
                binding.llyT.setVisibility(View.INVISIBLE);

                binding.tvRight.setImageResource(R.drawable.btn_invite_friends2);
                binding.tvRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PartnerPlanActivity.openActivity(PartnerIncomeActivity.this, false);
                    }
                });

            } else {
                binding.tvRight.setImageResource(R.drawable.btn_invite_friends);
                binding.tvRight.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        share();
                    }
                });
            }
        }
    }
}
