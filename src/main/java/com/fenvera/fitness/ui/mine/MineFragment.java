/*
 * Drives the "mine" tab: a banner of promotional links, the user's profile and membership badges,
 * an unread-message count, the cache size and a position-based menu. UserModel supplies the user
 * info and banner lists through LiveData observed in initData, and a separate MessageModel
 * supplies the message total. onResume re-requests user info when logged in, or resets the profile
 * views when not, and re-requests the message total on every resume, so the screen refreshes each
 * time it returns to the foreground. The banner and its click listener share one list,
 * bannerBeans, which the banner observer refills in place.
 */
package com.fenvera.fitness.ui.mine;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fenvera.dklib.base.BaseFragment;
import com.fenvera.dklib.glide.ImageLoader;
import com.fenvera.dklib.net.bean.LoginBiz;
import com.fenvera.dklib.util.DataCleanManager;
import com.fenvera.dklib.util.DateTimeUtil;
import com.fenvera.dklib.widget.banner.IndicatorView;
import com.fenvera.dklib.widget.banner.OnPageItemClickListener;
import com.fenvera.dklib.widget.dialog.AlertDialog;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.BannerList;
import com.fenvera.fitness.bean.MsgBean;
import com.fenvera.fitness.bean.UserInfoBean;
import com.fenvera.fitness.databinding.FragmentMineBinding;
import com.fenvera.fitness.ui.course.CourseDetailActivity;
import com.fenvera.fitness.ui.course.adapter.ImageHolderCreatorMe;
import com.fenvera.fitness.ui.find.NewsDetailActivity;
import com.fenvera.fitness.ui.login.LoginActivity;
import com.fenvera.fitness.ui.mine.model.MessageModel;
import com.fenvera.fitness.ui.mine.model.UserModel;
import com.fenvera.fitness.ui.web.WebActivity;
import com.fenvera.fitness.util.UserBiz;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BaseFragment<UserModel, FragmentMineBinding> {

    /**
     * One list instance is given to the banner and read by the click listener. The observer clears
     * and refills it rather than replacing it, so both keep seeing the same data.
     */
    private List<BannerList> bannerBeans;
    /**
     * Second view model, created in initData and used only for the message-count badge.
     */
    private MessageModel messageModel;

    public static MineFragment newInstance() {
        return new MineFragment();
    }

    @Override
    protected UserModel initViewModel() {
        return createModel(UserModel.class);
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState, View view) {
        initStatusBarSpaceHeight(binding.viewSpace);
        // Hands this fragment to the layout binding's model variable, which gives the layout
        // access to its public methods.
        binding.setModel(this);
        // The cache size is read here once and again after each cleaning.
        setCacheSize();

        initBanner();
        // The result arrives through getBannerListLiveData, which is observed in initData.
        viewModel.getMeBanner();
    }

    private void initBanner() {
        bannerBeans = new ArrayList<>();
        IndicatorView indicatorView = new IndicatorView(binding.banner.getContext())
                .setIndicatorStyle(2)
                .setIndicatorColor(Color.WHITE)
                .setIndicatorSelectorColor(Color.parseColor("#FFDD00"));
        RelativeLayout.LayoutParams params = indicatorView.getParams();
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        // The indicator is centred at the bottom of the banner, 5 pixels up from the edge.
        params.bottomMargin = 5;
        indicatorView.setParams(params);
        binding.banner.setIndicator(indicatorView)
                .setAutoPlay(true)
                .setHolderCreator(new ImageHolderCreatorMe())
                .setOnPageClickListener(new OnPageItemClickListener() {
                    @Override
                    public void onPageItemClick(View view, int position) {
                        // A position that is not below the current list size is ignored, so a
                        // click can never index past the end of the list.
                        if (position < bannerBeans.size()) {
                            onBannerClick(bannerBeans.get(position));
                        }
                    }
                })
                .setPages(bannerBeans);
    }

    //linkType：1资讯详情 2h5链接 3课程详情 4详情网页 5合伙人计划
    public void onBannerClick(BannerList bean) {
        // linkType is matched as a string, so a null or unlisted value opens nothing. Types 1 and
        // 3 pass getDomainId, type 2 passes the raw link, and type 4 builds a detail page address
        // from getDomainId and tells WebActivity to hide its title.
        String linkType = bean.getLinkType();
        if ("1".equals(linkType)) {
            NewsDetailActivity.openActivity(this.getContext(), bean.getDomainId());
        } else if ("2".equals(linkType)) {
            WebActivity.openActivity(getContext(), "", bean.getLink());
        } else if ("3".equals(linkType)) {
            CourseDetailActivity.openActivity(this.getContext(), bean.getDomainId());
        } else if ("4".equals(linkType)) {
            String h5Url = "https://h5.sample-host.example/body/detail?id=" + bean.getDomainId();
            WebActivity.openActivity(getContext(), "hideTitle", h5Url);
        } else if ("5".equals(linkType)) {
            PartnerPlanActivity.openActivity(getContext(), true);
        }
    }

    /**
     * Nothing to do here; requests are started in initView and onResume.
     */
    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        messageModel = createModel(MessageModel.class);
        viewModel.getUserInfoBeanMutableLiveData().observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                // Each delivered user info is stored through UserBiz before it is rendered.
                UserBiz.getInstance().saveUserInfo(userInfoBean);
                setUserData(userInfoBean);
            }
        });
        viewModel.getBannerListLiveData().observe(this, new Observer<List<BannerList>>() {
            @Override
            public void onChanged(List<BannerList> bannerLists) {
                bannerBeans.clear();
                bannerBeans.addAll(bannerLists);
                // The pages are reset even when the list is empty. In that case the banner and its
                // frame view are hidden together.
                binding.banner.setPages(bannerBeans);
                if (bannerLists == null || bannerLists.isEmpty()) {
                    binding.viewBanner.setVisibility(View.GONE);
                    binding.banner.setVisibility(View.GONE);
                } else {
                    binding.viewBanner.setVisibility(View.VISIBLE);
                    binding.banner.setVisibility(View.VISIBLE);
                }
            }
        });
        messageModel.getMsgBeanMutableLiveData().observe(this, new Observer<MsgBean>() {
            @Override
            public void onChanged(MsgBean msgBean) {
                // A null bean leaves the badge as it was. A total of 0 or less hides the badge;
                // any positive total shows that number, for example 3 displays "3".
                if (msgBean != null) {
                    int total = msgBean.getTotal();
                    if (total > 0) {
                        binding.tvLikeTip.setVisibility(View.VISIBLE);
                        binding.tvLikeTip.setText(String.valueOf(total));
                    } else {
                        binding.tvLikeTip.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * A null argument changes nothing. The membership branch runs first, then the level check
     * below decides the final icon and visibility of imgVipStatus.
     */
    private void setUserData(UserInfoBean userInfoBean) {
        if (userInfoBean != null) {
            binding.tvName.setText(userInfoBean.getNickName());
            ImageLoader.getInstance().displayImageCircleCrop(getContext(), "https://api.sample-host.example/" + userInfoBean.getAvatar(), R.drawable.ic_default_head, R.drawable.ic_default_head, binding.imgHead);
            if (userInfoBean.isSportsMember()) {
                // getSportsDueTime is turned into a Long and formatted by DateTimeUtil as a
                // year-month-day date.
                binding.tvVipTime.setText("会员到期时间：" + DateTimeUtil.stampToDateYMD(Long.valueOf(userInfoBean.getSportsDueTime())));
                binding.imgVip.setImageResource(R.drawable.bg_mine_vip);
                binding.tvVipTime.setVisibility(View.VISIBLE);
                binding.imgVipStatus.setImageResource(R.drawable.ic_vip);
                binding.imgVipStatus.setVisibility(View.VISIBLE);
            } else {
                binding.imgVip.setImageResource(R.drawable.bg_mine_vip0);
                binding.tvVipTime.setVisibility(View.GONE);
                binding.imgVipStatus.setVisibility(View.GONE);
            }
            String sportsMemberLevel = userInfoBean.getSportsMemberLevel();
            // Examples: a member at level "30" first gets ic_vip, which is then replaced by
            // ic_vip_2. A non-member at level "20" is hidden above, then shown here with ic_vip_1.
            // A member at level "0" ends up hidden. A level other than 20, 30 or 40 keeps the icon
            // set earlier and makes it visible.
            if (TextUtils.isEmpty(sportsMemberLevel) || "0".equals(sportsMemberLevel)) {
                binding.imgVipStatus.setVisibility(View.GONE);
            } else {
                if ("20".equals(sportsMemberLevel)) {
                    binding.imgVipStatus.setImageResource(R.drawable.ic_vip_1);
                } else if ("30".equals(sportsMemberLevel)) {
                    binding.imgVipStatus.setImageResource(R.drawable.ic_vip_2);
                } else if ("40".equals(sportsMemberLevel)) {
                    binding.imgVipStatus.setImageResource(R.drawable.ic_vip_3);
                }
                binding.imgVipStatus.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When logged in, the fresh user info is rendered by the observer through setUserData.
        // When logged out, setUserData is not reached from here, so the profile views are reset to
        // their defaults directly.
        if (LoginBiz.getInstance().isLogin()) {
            viewModel.getUserInfo();
            binding.tvNeedLogin.setVisibility(View.GONE);
            binding.tvName.setVisibility(View.VISIBLE);
            binding.tvInfo.setVisibility(View.VISIBLE);
        } else {
            binding.tvVipTime.setVisibility(View.GONE);
            binding.imgVip.setImageResource(R.drawable.bg_mine_vip0);
            binding.tvNeedLogin.setVisibility(View.VISIBLE);
            binding.tvName.setVisibility(View.GONE);
            binding.tvInfo.setVisibility(View.GONE);
            binding.imgVipStatus.setVisibility(View.GONE);
            binding.imgHead.setImageResource(R.drawable.ic_default_head);
        }

        // messageModel normally comes from initData; this check creates one only if it is still
        // null, so getMsgBean is never called on null.
        if (messageModel == null) {
            messageModel = new MessageModel();
        }
        // The total is requested on every resume whatever the login state; when logged out, the
        // badge is hidden right after.
        messageModel.getMsgBean();

        if (!LoginBiz.getInstance().isLogin()) {
            binding.tvLikeTip.setVisibility(View.GONE);
        }
    }

    /**
     * 设置缓存大小
     */
    private void setCacheSize() {
        // Any exception while measuring the cache is printed, and the label keeps its previous
        // text.
        try {
            String cacheSize = DataCleanManager.getTotalCacheSize(getContext());
            binding.tvCacheSize.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Most positions open LoginActivity when the user is logged out and the target screen
     * otherwise. Positions 8, 11 and 12 act without a login check. Position 3 and any value
     * outside 0 to 13 do nothing, since there is no case for them and no default.
     */
    public void onClick(int position) {
        switch (position) {
            case 0:
                if (!LoginBiz.getInstance().isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    MessageActivity.openActivity(getContext());
                }
                break;
            case 1:
                if (!LoginBiz.getInstance().isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    UserInfoActivity.openActivity(getContext());
                }
                break;
            case 2:
                if (!LoginBiz.getInstance().isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    VIPActivity.openActivity(getContext(), "", false);
                }
                break;
            case 4:
                if (!LoginBiz.getInstance().isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    OrderListActivity.openActivity(getContext());
                }
                break;
            case 5:
                if (!LoginBiz.getInstance().isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    CourseListActivity.openActivity(getContext());
                }
                break;
            case 6:
                if (!LoginBiz.getInstance().isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    CollectListActivity.openActivity(getContext());
                }
                break;
            case 7:
                if (!LoginBiz.getInstance().isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    PartnerPlanActivity.openActivity(getContext(), true);
                }
                break;
            case 8:
                // Opens the same screen as position 7, but with the flag false and no login
                // required.
                PartnerPlanActivity.openActivity(getContext(), false);
                break;
            case 9:
                if (!LoginBiz.getInstance().isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    PartnerIncomeActivity.openActivity(getContext());
                }
                break;
            case 10:
                if (!LoginBiz.getInstance().isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    CouponListActivity.openActivity(getContext());
                }
                break;
            case 11:
                AboutActivity.openActivity(getContext());
                break;
            case 12:
                // Asks for confirmation first; nothing is cleared unless the user confirms.
                cleanCache();
                break;
            case 13:
                if (!LoginBiz.getInstance().isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                } else {
                    HelpActivity.openActivity(getContext());
                }
                break;
        }
    }

    private void cleanCache() {
        new AlertDialog.Builder(getContext())
                .setTitle("清理缓存")
                .setMessage("所有缓存将被清除")
                .setNegativeButton("取消", new AlertDialog.OnClickListener() {
                    // Cancelling does no work here.
                    @Override
                    public void onClick() {

                    }
                })
                .setPositiveButton("确定", new AlertDialog.OnClickListener() {
                    @Override
                    public void onClick() {
                        // The cache is cleared first. Then, 350 ms later on the Handler of the
                        // calling thread's looper, the size is measured again and a toast confirms
                        // the cleaning.
                        DataCleanManager.clearAllCache(getContext());
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setCacheSize();
                                showToast("缓存已清理");
                            }
                        }, 350);
                    }
                })
                .show();
    }
}
