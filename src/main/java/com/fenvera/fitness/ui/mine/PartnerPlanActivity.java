/*
 * Shows the partner plans as swipeable cards, themes the page for the selected card, and lists
 * invited users who can be sent reminders. Each time the activity resumes it asks PartnerModel for
 * plans, and the partner LiveData feeds setData. setData works out a per-day price for each plan,
 * rebuilds the pager and calls setPartner, which fills the icon grid and recolours the page.
 * currentItem and myPagerAdapter are shared by the pager listener, setPartner and the rules
 * dialog. Leaving the plan through the menu refetches user info, and the user observer saves it
 * and reloads the plans.
 */
package com.fenvera.fitness.ui.mine;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenvera.dklib.base.BaseActivity;
import com.fenvera.dklib.base.adapter.OnItemClickListener;
import com.fenvera.dklib.net.RequestCallBack;
import com.fenvera.dklib.net.bean.LoginBiz;
import com.fenvera.dklib.util.CalcUtils;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.InviteBean;
import com.fenvera.fitness.bean.PartnerBean;
import com.fenvera.fitness.bean.ShareBean;
import com.fenvera.fitness.bean.UserInfoBean;
import com.fenvera.fitness.databinding.ActivityPartnerPlanBinding;
import com.fenvera.fitness.ui.course.dialog.ExitPartnerDialog;
import com.fenvera.fitness.ui.login.LoginActivity;
import com.fenvera.fitness.ui.mine.adapter.PartnerIconAdapter;
import com.fenvera.fitness.ui.mine.adapter.PartnerInviteAdapter;
import com.fenvera.fitness.ui.mine.model.PartnerModel;
import com.fenvera.fitness.ui.mine.model.UserModel;
import com.fenvera.fitness.util.LoopTransformer;
import com.fenvera.fitness.util.ShareDialog;
import com.fenvera.fitness.util.UserBiz;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * 会员介绍页面
 */
public class PartnerPlanActivity extends BaseActivity<PartnerModel, ActivityPartnerPlanBinding> {

    /**
     * Grid of benefit labels for the selected card, refilled by setPartner on every page change.
     */
    private PartnerIconAdapter partnerIconAdapter;
    private MyPagerAdapter myPagerAdapter;
    /**
     * Index of the selected card; it survives pager rebuilds, so setData reopens the same card
     * after a reload.
     */
    private int currentItem = 0;
    /**
     * Separate model used only to refetch user info after the exit dialog completes.
     */
    private UserModel userModel;
    /**
     * Taken from the launch intent; when true, the share flow starts by itself shortly after
     * setup.
     */
    private boolean showShare;
    private PartnerInviteAdapter partnerInviteAdapter;

    /**
     * Callers pass showShare=true to open the share sheet without the user tapping tvRight.
     */
    public static void openActivity(Context context, boolean showShare) {
        Intent intent = new Intent(context, PartnerPlanActivity.class);
        intent.putExtra("showShare", showShare);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Defaults to false when the extra is absent, so a plain launch never auto-shares.
        showShare = getIntent().getBooleanExtra("showShare", false);
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.color_ffffff).statusBarDarkFont(true).init();
        initStatusBarSpaceHeight(binding.viewSpace);
        initBack(binding.imgBack);

        partnerIconAdapter = new PartnerIconAdapter();
        binding.recyclerView.setAdapter(partnerIconAdapter);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));


        //滚动监听
        binding.scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Mask opacity grows linearly over the first 300 px of scroll, e.g. scrollY 150
                // gives 0.5 and scrollY 450 gives 1.5, which is then clamped to 1.
                float alpha = CalcUtils.divide(Double.valueOf(scrollY), Double.valueOf(300.0)).floatValue();
                // Clamping keeps the value inside the 0..1 range that setAlpha expects, whatever
                // the scroll offset.
                if (alpha < 0) {
                    alpha = 0;
                } else if (alpha > 1f) {
                    alpha = 1f;
                }
                binding.imgMask.setAlpha(alpha);
            }
        });

        partnerInviteAdapter = new PartnerInviteAdapter();
        binding.recyclerViewInvite.setAdapter(partnerInviteAdapter);
        binding.recyclerViewInvite.setLayoutManager(new LinearLayoutManager(this));

        binding.imgMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMenu();
            }
        });

        // The full-screen mask shown with the menu acts as a tap-outside target that closes the
        // menu.
        binding.imgMeunMask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideMenu();
            }
        });

        binding.tvOut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu is closed first so its overlay is not left on screen behind the exit
                // dialog.
                hideMenu();
                showExitPartnerDialog();
            }
        });

        binding.tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideMenu();
            }
        });

        binding.tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Guests are sent to the login screen and the income page is not opened.
                if (!LoginBiz.getInstance().isLogin()) {
                    startActivity(new Intent(PartnerPlanActivity.this, LoginActivity.class));
                    return;
                }
                PartnerIncomeActivity.openActivity(PartnerPlanActivity.this);
            }
        });


        binding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });

        if (showShare) {
            // performClick sends the automatic share through the same share() path as a tap,
            // including its login check.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.tvRight.performClick();
                }
            }, 350);
        }

        userModel = createModel(UserModel.class);
        // Each new user info is saved to UserBiz and then the plan list is fetched again, so the
        // cards follow membership changes such as leaving a plan.
        userModel.getUserInfoBeanMutableLiveData().observe(this, new Observer<UserInfoBean>() {
            @Override
            public void onChanged(UserInfoBean userInfoBean) {
                UserBiz.getInstance().saveUserInfo(userInfoBean);
                viewModel.getData();
            }
        });

        // First load of the invited-user list; the reminder observer below calls it again.
        viewModel.getUserRecommendList();
        //邀请数据
        viewModel.getInviteLiveData().observe(this, new Observer<List<InviteBean>>() {
            @Override
            public void onChanged(List<InviteBean> inviteBeans) {
                // Clearing before adding keeps repeated emissions from stacking rows; a null list
                // is treated like an empty one.
                partnerInviteAdapter.clear();
                if (inviteBeans != null) {
                    partnerInviteAdapter.addAll(inviteBeans);
                }
                if (inviteBeans != null && !inviteBeans.isEmpty()) {
                    // The empty block becomes INVISIBLE rather than GONE, so it keeps its space,
                    // while the list itself collapses with GONE when empty.
                    binding.llyEmpty.setVisibility(View.INVISIBLE);
                    binding.recyclerViewInvite.setVisibility(View.VISIBLE);
                } else {
                    binding.llyEmpty.setVisibility(View.VISIBLE);
                    binding.recyclerViewInvite.setVisibility(View.GONE);
                }
                partnerInviteAdapter.notifyDataSetChanged();
            }
        });

        binding.tvNote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRightNoteDialog();
            }
        });

        partnerInviteAdapter.setOnItemClickListener(new OnItemClickListener<InviteBean>() {
            @Override
            public void onClick(InviteBean inviteBean, int position) {
                // A progress dialog is shown while the reminder for this invite's id is posted.
                showDialog("正在提醒...");
                viewModel.postNoticeUser(inviteBean.getId());
            }
        });

        viewModel.getPostNoticeUserLiveData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // On the reminder result a toast is shown and the invites are reloaded, so the
                // rows reflect the reminder just sent.
                showToast("提醒成功");
                viewModel.getUserRecommendList();
            }
        });

    }

    /**
     * 显示规则
     */
    private void showRightNoteDialog() {
        Dialog mBottomSheetDialog = new Dialog(this, R.style.DefaultDialog);
        // Nothing is shown until setData has run with a non-empty list.
        if (myPagerAdapter == null) {
            return;
        }
        // The introduction shown is that of the card at currentItem, which the page listener keeps
        // up to date.
        PartnerBean partnerBean = myPagerAdapter.getList().get(currentItem);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_desc, null);
        ((TextView) view.findViewById(R.id.tvContent)).setText(partnerBean.getIntroduction());
        view.findViewById(R.id.imgClose).setOnClickListener(v -> mBottomSheetDialog.dismiss());
        mBottomSheetDialog.setContentView(view);
        // With both cancel paths off, the dialog closes only through imgClose.
        mBottomSheetDialog.setCancelable(false);
        mBottomSheetDialog.setCanceledOnTouchOutside(false);
        mBottomSheetDialog.show();
    }

    private void share() {
        // Sharing needs a logged-in user because the link is built from the stored user id.
        if (!LoginBiz.getInstance().isLogin()) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }

        ShareBean shareBean = new ShareBean();
        shareBean.setImage("");
        shareBean.setTitle("ExampleApp 体育健身专业知识学习平台，提高认知，拉开差距");
        shareBean.setDesc("丰富3D骨骼肌肉动态运动视频，百位体育健身大咖在线视频课程，新人注册可得专属福利");
        // The link carries the sharer's user id as the sCode query parameter.
        shareBean.setUrl("https://h5.app.example/me/plan?sCode=" + UserBiz.getInstance().getUserInfo().getUserId());
        shareBean.setWeiBo("丰富3D骨骼肌肉动态运动视频，百位体育健身大咖在线视频课程，新人注册可得专属福利");
        shareBean.setPyq("ExampleApp 体育健身专业知识学习平台，提高认知，拉开差距");

        ShareDialog.Builder builder = new ShareDialog.Builder(this);
        builder.setShareData(shareBean);
        builder.show();
    }

    private void showExitPartnerDialog() {
        // When the exit request completes, user info is refetched; its observer in initView then
        // saves it and reloads the plans.
        new ExitPartnerDialog.Builder(this).setCallBack(new RequestCallBack() {
            @Override
            public void onCompleted() {
                userModel.getUserInfo();
            }
        }).build();
    }

    private void showMenu() {
        // Guests are sent to login instead of seeing the menu, so the exit action is never offered
        // to them.
        if (!LoginBiz.getInstance().isLogin()) {
            startActivity(new Intent(this, LoginActivity.class));
            return;
        }

        // Mask and menu are shown together, and hideMenu hides both, so the mask never stays
        // without the menu.
        binding.imgMeunMask.setVisibility(View.VISIBLE);
        binding.llyMenu.setVisibility(View.VISIBLE);
    }

    private void hideMenu() {
        binding.imgMeunMask.setVisibility(View.GONE);
        binding.llyMenu.setVisibility(View.GONE);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // Every plan list, including each reload from onResume, goes through setData.
        viewModel.getPartnerLiveData().observe(this, new Observer<List<PartnerBean>>() {
            @Override
            public void onChanged(List<PartnerBean> list) {
                setData(list);
            }
        });

        viewModel.getJoinsLiveData().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> avatars) {
                // A null or empty list leaves the joiner row as it was; only a non-empty list
                // makes it visible.
                if (avatars == null || avatars.isEmpty()) {
                    return;
                }
                binding.llyJoiner.setVisibility(View.VISIBLE);
                binding.tvJoiner.init(avatars);
            }
        });

    }

    /**
     * 计算各会员的每日价格并显示会员卡片
     */
    private void setData(List<PartnerBean> list) {
        // An empty or null list returns early, so the current pager and selection stay as they
        // are.
        if (list == null || list.isEmpty()) {
            return;
        }
        for (PartnerBean partnerBean : list) {
            // These ids get fixed price labels, and the calculation below is skipped for them.
            if ("26".equals(partnerBean.getId())) {
                partnerBean.setDayPrice("终生免费");
                continue;
            }
            if ("24".equals(partnerBean.getId())) {
                partnerBean.setDayPrice("0.9元/天");
                continue;
            }
            if ("36".equals(partnerBean.getId())) {
                partnerBean.setDayPrice("0.8元/天");
                continue;
            }
            if ("25".equals(partnerBean.getId())) {
                partnerBean.setDayPrice("0.5元/天");
                continue;
            }
            // A month count of zero or less skips the division entirely and leaves the card's day
            // price unchanged.
            int month = partnerBean.getMonth();
            if (month <= 0) {
                continue;
            }
            // Day price is price / (month × 30), cut to one decimal place. With price "99" and
            // month 12 it is 99 / 360 = 0.275, which becomes "0.2", shown as "0.2元/天". A
            // non-numeric price makes parseDouble throw NumberFormatException.
            String dayPrice = CalcUtils.divide(Double.valueOf(Double.parseDouble(partnerBean.getPrice())),
                    Double.valueOf(month * 30)).toString();
            // Cutting at one digit after the dot truncates rather than rounds; a result with no
            // dot is kept whole.
            if (dayPrice.contains(".")) {
                dayPrice = dayPrice.substring(0, dayPrice.indexOf(".") + 2);
            }
            partnerBean.setDayPrice(dayPrice + "元/天");
        }


        // The adapter is rebuilt from each non-empty list, such as the reload in onResume.
        myPagerAdapter = new MyPagerAdapter(list);
        // Each call swaps in a new adapter over the same ViewPager, which then rebuilds its pages
        // from the new list.
        binding.viewPager.setPageTransformer(true, new LoopTransformer(0.85f));
        binding.viewPager.setAdapter(myPagerAdapter);
        binding.viewPager.setCurrentItem(currentItem);
        // Read back from the pager so currentItem holds the index the pager actually selected for
        // the new adapter.
        currentItem = binding.viewPager.getCurrentItem();
        // With the limit equal to the card count, all cards stay created, so swiping never
        // recreates them.
        binding.viewPager.setOffscreenPageLimit(list.size());
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // currentItem is updated before setPartner so the rules dialog reads the card now
                // on screen.
                currentItem = position;
                setPartner(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The listener is attached after setCurrentItem and misses the first selection, so the
        // theme and icons for the starting card are applied here.
        setPartner(currentItem);

    }

    /**
     * 切换会员
     */
    private void setPartner(int position) {
        // The card comes from the adapter's own list, so position must be within the list passed
        // to the newest setData.
        PartnerBean partnerBean = myPagerAdapter.getList().get(position);
        partnerIconAdapter.clear();
        List<String> icons = new ArrayList<>();
        if (partnerBean != null) {
            // Map values are read in insertion order, and each "/" becomes a line break, e.g.
            // "A/B" is shown as "A" above "B".
            LinkedHashMap<String, String> iconMap = partnerBean.getIcons();
            if (iconMap != null) {
                for (Map.Entry<String, String> entry : iconMap.entrySet()) {
                    icons.add(entry.getValue().replaceAll("/", "\n"));
                }
            }
        }
        // Even when the card or its icon map is null, the grid is cleared and refreshed, so no
        // labels remain from the previous card.
        partnerIconAdapter.addAll(icons);
        partnerIconAdapter.notifyDataSetChanged();

        // Pages 1, 2 and 3 have their own themes; page 0 and any index above 3 use the yellow
        // default. Page 1 and the default hide imgMore; pages 2 and 3 show it.
        if (position == 1) {
            binding.imgBg.setImageResource(R.drawable.bg_partner2);
            binding.img112.setImageResource(R.drawable.ic_rectangle_112_2);
            binding.img59.setImageResource(R.drawable.ic_rectangle_59_2);
            binding.imgMask.setBackgroundColor(Color.parseColor("#D1362C"));
            binding.scrollView.setBackgroundColor(Color.parseColor("#A0382E"));
            binding.conLayoutInvite.setBackgroundResource(R.drawable.bg_partner_list_o);
            binding.imgMore.setVisibility(View.GONE);
            setDark(false, false);
        } else if (position == 2) {
            binding.imgBg.setImageResource(R.drawable.bg_partner_3);
            binding.img112.setImageResource(R.drawable.ic_rectangle_112_3);
            binding.img59.setImageResource(R.drawable.ic_rectangle_59_3);
            binding.imgMask.setBackgroundColor(Color.parseColor("#5926C4"));
            binding.scrollView.setBackgroundColor(Color.parseColor("#2E1997"));
            binding.conLayoutInvite.setBackgroundResource(R.drawable.bg_partner_list_o);
            binding.imgMore.setVisibility(View.VISIBLE);
            setDark(false, false);
        } else if (position == 3) {
            binding.imgBg.setImageResource(R.drawable.bg_partner_4_png);
            binding.img112.setImageResource(R.drawable.ic_rectangle_112_4);
            binding.img59.setImageResource(R.drawable.ic_rectangle_59_4);
            binding.imgMask.setBackgroundColor(Color.parseColor("#232323"));
            binding.scrollView.setBackgroundColor(Color.parseColor("#2B2B2B"));
            binding.conLayoutInvite.setBackgroundResource(R.drawable.bg_partner_list_vip);
            binding.imgMore.setVisibility(View.VISIBLE);
            setDark(false, true);
        } else {
            binding.imgBg.setImageResource(R.drawable.bg_partner);
            binding.img112.setImageResource(R.drawable.ic_rectangle_112);
            binding.img59.setImageResource(R.drawable.ic_rectangle_59);
            binding.imgMask.setBackgroundColor(Color.parseColor("#FFFFDD00"));
            binding.scrollView.setBackgroundColor(Color.parseColor("#FFD600"));
            binding.conLayoutInvite.setBackgroundResource(R.drawable.bg_partner_list);
            binding.imgMore.setVisibility(View.GONE);

            setDark(true, false);
        }

        // Asks the container to redraw after its images and background colours change.
        binding.conLayout.postInvalidate();
    }

    /**
     * 设置是否深色调
     *
     * @param dark
     */
    private void setDark(boolean dark, boolean isVip) {
        // dark selects #333333 text and dark status-bar icons; otherwise text is white and the
        // status-bar icons are light.
        int color;
        if (dark) {
            color = Color.parseColor("#333333");
        } else {
            color = Color.WHITE;
        }

        // Both adapters are told the tone and VIP flag and redrawn, so their rows match the page
        // theme.
        partnerIconAdapter.setDark(dark);
        partnerIconAdapter.setSenior(isVip);
        partnerIconAdapter.notifyDataSetChanged();
        partnerInviteAdapter.setSenior(isVip);
        partnerInviteAdapter.notifyDataSetChanged();

        // Re-initialising ImmersionBar switches status-bar icon darkness to match the flag for
        // each card.
        ImmersionBar.with(this).transparentStatusBar().navigationBarColor(R.color.color_ffffff).statusBarDarkFont(dark).init();

        binding.tvTitleT.setTextColor(color);
        binding.tvTip.setTextColor(color);
        binding.imgBack.setColorFilter(color);

        // This branch runs after the base colours are set, so for VIP it overrides the tvTip
        // colour just applied with #CDB995, and it gives the invite texts that colour too.
        if (isVip) {
            binding.tvTip.setTextColor(Color.parseColor("#CDB995"));
            binding.tvInviteDesc.setTextColor(Color.parseColor("#CDB995"));
            binding.tvInviteTip.setTextColor(Color.parseColor("#CDB995"));
            binding.tvEmpty.setTextColor(Color.parseColor("#CDB995"));
        } else {
            // Outside VIP the invite texts are always white, even on the dark-text default theme;
            // tvTip keeps the base colour.
            binding.tvInviteDesc.setTextColor(Color.parseColor("#ffffff"));
            binding.tvInviteTip.setTextColor(Color.parseColor("#ffffff"));
            binding.tvEmpty.setTextColor(Color.parseColor("#ffffff"));
        }
    }


    @Override
    protected void doBusiness() {
        // Joiner avatars are fetched once during setup, while plans are reloaded on every resume.
        viewModel.getJoiners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, e.g. after login or the income page, so prices and
        // membership state are fetched again.
        viewModel.getData();
    }

    @Override
    protected PartnerModel initViewModel() {
        return createModel(PartnerModel.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from apps opened by the share SDK are passed on to UMShareAPI so it can finish
        // the share callback.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_partner_plan;
    }

    /**
     * Creates one PartnerView per plan, and uses the view itself as the page key.
     */
    class MyPagerAdapter extends PagerAdapter {

        private List<PartnerBean> list;
        private int imageSize;
        private LinkedList<PartnerView> mViews;

        public MyPagerAdapter(List<PartnerBean> list) {
            this.list = list;
            mViews = new LinkedList<PartnerView>();
            // The page count is fixed when the adapter is built; a later change to the list is not
            // reflected until setData builds a new adapter.
            imageSize = list.size();
        }

        public List<PartnerBean> getList() {
            return list;
        }

        @Override
        public int getCount() {
            return imageSize;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the view itself, so a plain identity check matches a page to
            // its key.
            return view == (object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            ViewHolder holder = new ViewHolder();
            // Each card view is filled from the plan at the same position in the list.
            PartnerView codeView = new PartnerView(container.getContext());
            codeView.setData(list.get(position));
            holder.partnerView = codeView;
            container.addView(codeView);
            // mViews holds the card views currently attached; destroyItem takes them out again.
            mViews.add(codeView);
            return codeView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            PartnerView codeView = (PartnerView) object;
            container.removeView(codeView);
            // Removal from both the container and mViews keeps the tracked views equal to the
            // attached ones.
            mViews.remove(codeView);
        }

        class ViewHolder {
            PartnerView partnerView = null;
        }

    }
}
