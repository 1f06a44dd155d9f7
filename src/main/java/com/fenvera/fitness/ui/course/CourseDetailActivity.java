/*
 * Shows the detail screen for one course: the course id comes from the launching intent, the view
 * model loads the course, and each LiveData emission refills the header, price, buy button and
 * favourite star through setData. Three pages sit in a ViewPager with a tab navigator, and
 * selecting the third page swaps the bottom bar for the comment bar. Layout buttons call
 * onClick(int), which checks login state and, for commenting, purchase state before acting.
 * Payment results arrive as EventBus PayEvents between onCreate registration and onDestroy
 * unregistration. The isLogin flag lets the buy-after-login path reload the detail when onResume
 * runs.
 */
package com.fenvera.fitness.ui.course;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.fenvera.dklib.base.BaseActivity;
import com.fenvera.dklib.glide.ImageLoader;
import com.fenvera.dklib.net.RequestCallBack;
import com.fenvera.dklib.net.bean.LoginBiz;
import com.fenvera.dklib.util.DisplayUtil;
import com.fenvera.dkpay.PayEvent;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.CourseListBean;
import com.fenvera.fitness.bean.ShareBean;
import com.fenvera.fitness.databinding.ActivityCourseDetailBinding;
import com.fenvera.fitness.ui.course.dialog.PayDialog;
import com.fenvera.fitness.ui.course.model.CourseDetailModel;
import com.fenvera.fitness.ui.login.LoginActivity;
import com.fenvera.fitness.ui.mine.HelpActivity;
import com.fenvera.fitness.util.ShareDialog;
import com.fenvera.fitness.util.UserBiz;
import com.umeng.socialize.UMShareAPI;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CourseDetailActivity extends BaseActivity<CourseDetailModel, ActivityCourseDetailBinding> {


    /**
     * Tab labels, in the same order as the fragments added in initView; the navigator's title
     * count comes from this array's length, so a new page needs an entry here as well.
     */
    private static final String[] titles = {"简介", "目录", "评价"};

    /**
     * Course id read in initView; the same value is passed to the comment fragment, detail
     * requests, favourite posts, the comment screen and the pay dialog.
     */
    private String id;
    /**
     * Favourite state, first taken from the loaded detail and then flipped locally on each
     * favourite tap.
     */
    private boolean collect;
    /**
     * Purchase state from the latest detail; it stays false until the first emission, so comment
     * actions show the need-buy dialog until the data arrives.
     */
    private boolean isBuy;

    /**
     * Latest detail bean, null until the first emission; the share and pay dialogs return early
     * while it is null.
     */
    private CourseListBean courseListBean;


    /**
     * The "id" extra key must match the key that initView reads.
     */
    public static void openActivity(Context context, String id) {
        Intent intent = new Intent(context, CourseDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_course_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(binding.imgBack);
        // Exposes this activity to the layout so its buttons can call onClick(int) with a
        // position.
        binding.setModel(this);

        id = getIntent().getStringExtra("id");

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CourseInfoFragment.newInstance());
        fragments.add(CourseTableFragment.newInstance());

        // The comment fragment asks this activity about purchase state: onNext("") lets it
        // continue only when isBuy is true, otherwise the need-buy dialog opens; setCount is
        // ignored.
        CommentFragment fragment = CommentFragment.newInstance(id, "1");
        fragment.setOnCommentClickListener(new CommentFragment.OnCommentClickListener() {
            @Override
            public void onCheckBuy(RequestCallBack requestCallBack) {
                if (!isBuy)
                    showNeedBuyDialog();
                else
                    requestCallBack.onNext("");
            }

            @Override
            public void setCount(String count) {

            }
        });
        fragments.add(fragment);
        // A limit of 2 with three pages keeps every other page alive from any position, so
        // switching tabs does not recreate them.
        binding.viewPager.setOffscreenPageLimit(2);
        // With this behavior only the visible page reaches RESUMED and the others stop at STARTED.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        initTabLayout();
    }

    @Override
    protected void initData(Bundle bundle) {
        // Observed with the activity lifecycle, so every detail result from doBusiness or a pay
        // event reaches setData only while the activity is active.
        viewModel.getCourseListLiveData().observe(this, new Observer<CourseListBean>() {
            @Override
            public void onChanged(CourseListBean courseListBean) {
                setData(courseListBean);
            }
        });
    }

    /**
     * Order matters: the price text is set first and then replaced by the free label in the
     * chargeType "1" branch. For example, a bought course with chargeType "2" shows a disabled
     * button with the bought label, a visible unit and hidden spacers.
     */
    private void setData(CourseListBean bean) {
        courseListBean = bean;
        isBuy = bean.isBuy();
        ImageLoader.getInstance().displayImage(this, bean.getImage(), binding.img);
        binding.tvTitle.setText(bean.getTitle());
        binding.tvPrice.setText(bean.getPrice());
        // The count is joined with a suffix, so a study count of 120 shows as "120人正在学习".
        binding.tvCount.setText(bean.getStudyCount() + "人正在学习");
        binding.tvDesc.setText(bean.getSummary());
        collect = bean.isCollect();
        if (isBuy) {
            binding.tvBuy.setText("已购买");
            binding.tvBuy.setEnabled(false);
        } else {
            binding.tvBuy.setText("立即购买");
            binding.tvBuy.setEnabled(true);
        }
        // For chargeType "1" the unit and buy button are hidden and four spacers fill the bottom
        // bar; any other value shows the unit and hides the spacers.
        if ("1".equals(bean.getChargeType())) {
            binding.tvUnit.setVisibility(View.GONE);
            binding.tvPrice.setText("免费");
            binding.tvBuy.setVisibility(View.GONE);
            binding.space1.setVisibility(View.VISIBLE);
            binding.space2.setVisibility(View.VISIBLE);
            binding.space3.setVisibility(View.VISIBLE);
            binding.space4.setVisibility(View.VISIBLE);
        } else {
            binding.tvUnit.setVisibility(View.VISIBLE);
            binding.space1.setVisibility(View.GONE);
            binding.space2.setVisibility(View.GONE);
            binding.space3.setVisibility(View.GONE);
            binding.space4.setVisibility(View.GONE);
        }
        setCollect();
    }

    /**
     * Positions come from the layout bindings: 0 opens help, 1 shares, 2 buys, 3 writes a comment,
     * 4 toggles the favourite. Other values do nothing.
     */
    public void onClick(int position) {
        switch (position) {
            case 0:
                HelpActivity.openActivity(this);
                break;
            case 1:
                if (!LoginBiz.getInstance().isLogin()) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                showShareDialog();
                break;
            case 2:
                if (!LoginBiz.getInstance().isLogin()) {
                    // Only the buy path sets this flag and passes back=true, so onResume reloads
                    // the detail after the user returns from login and purchase state is fresh.
                    isLogin = true;
                    startActivity(new Intent(this, LoginActivity.class).putExtra("back", true));
                    return;
                }
                showPayDialog();
                break;
            case 3:
                if (!LoginBiz.getInstance().isLogin()) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                if (!isBuy) {
                    showNeedBuyDialog();
                    return;
                }
                CommentActivity.openActivity(this, "1", id);
                break;
            case 4:
                if (!LoginBiz.getInstance().isLogin()) {
                    startActivity(new Intent(this, LoginActivity.class));
                    return;
                }
                // The state, star and toast change before the request is sent, and no response is
                // handled here.
                collect = !collect;
                if (collect)
                    showToast("收藏成功");
                else
                    showToast("取消收藏成功");
                setCollect();
                viewModel.postLike(id);
                break;
        }
    }

    /**
     * The dialog cannot be closed by back or an outside touch, so one of its two buttons must
     * close it; submit dismisses it and then opens the pay dialog.
     */
    private void showNeedBuyDialog() {
        Dialog dlg = new Dialog(this, R.style.DefaultDialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_need_buy, null);
        view.findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dlg != null && dlg.isShowing())
                    dlg.dismiss();
                showPayDialog();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dlg != null && dlg.isShowing())
                    dlg.dismiss();
            }
        });
        dlg.setContentView(view);
        dlg.setCancelable(false);
        dlg.setCanceledOnTouchOutside(false);
        dlg.show();
    }

    /**
     * Reached from onClick only after the login check, so the share link is built from the current
     * user's id; the title and description texts are fixed.
     */
    private void showShareDialog() {
        if (courseListBean == null)
            return;
        ShareBean bean = new ShareBean();
        bean.setImage("");
        bean.setTitle("3DFit 体育健身专业知识学习平台，提高认知，拉开差距");
        bean.setDesc("丰富3D骨骼肌肉动态运动视频，百位体育健身大咖在线视频课程，新人注册可得专属福利");
        bean.setUrl("https://h5.fitapp.example/me/plan?sCode=" + UserBiz.getInstance().getUserInfo().getUserId());
        bean.setWeiBo("丰富3D骨骼肌肉动态运动视频，百位体育健身大咖在线视频课程，新人注册可得专属福利");
        bean.setPyq("3DFit 体育健身专业知识学习平台，提高认知，拉开差距");
        ShareDialog.Builder builder = new ShareDialog.Builder(this);
        builder.setShareData(bean);
        builder.show();
    }


    /**
     * Kept so the PayEvent handler can dismiss the most recent pay dialog; each call to
     * showPayDialog replaces it.
     */
    private PayDialog payDialog;

    /**
     * Builds the pay dialog from the course id, order type "1", and the loaded title and price; it
     * returns early while no detail has arrived.
     */
    private void showPayDialog() {
        if (courseListBean == null)
            return;
        payDialog = new PayDialog.Builder(this)
                .domainId(id)
                .orderType("1")
                .title("购买课程")
                .productName(courseListBean.getTitle())
                .productPrice(courseListBean.getPrice())
                .build();
    }

    /**
     * Delivered on the main thread. Type 0 dismisses the dialog and also reloads the detail, so
     * the buy button reflects the new purchase; types 1 and 2 only dismiss, and other types are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(PayEvent payEvent) {
        if (payEvent.type == 0) {
            doBusiness();
            if (payDialog != null) payDialog.dismiss();
        } else if (payEvent.type == 2) {
            if (payDialog != null) payDialog.dismiss();
        } else if (payEvent.type == 1) {
            if (payDialog != null) payDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so pay events are not delivered after the
        // activity is destroyed.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void setCollect() {
        if (collect)
            binding.imgStar.setImageResource(R.drawable.ic_star_yellow);
        else
            binding.imgStar.setImageResource(R.drawable.ic_star_black);
    }

    /**
     * Set only by the buy path in onClick and consumed once by onResume.
     */
    private boolean isLogin;

    @Override
    protected void onResume() {
        super.onResume();
        if (isLogin) {
            // Cleared before reloading, so later resumes do not fetch the detail again.
            isLogin = false;
            doBusiness();
        }
    }

    @Override
    protected void doBusiness() {
        // The result comes back through the course LiveData observed in initData.
        viewModel.getCourseDetail(id);
    }

    @Override
    protected CourseDetailModel initViewModel() {
        // Scoped to this activity, so CourseInfoFragment, which asks its activity's provider for
        // the same class, receives this same instance.
        return new ViewModelProvider(this).get(CourseDetailModel.class);
    }

    private void initTabLayout() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles evenly across the width.
        commonNavigator.setAdjustMode(true);//自适应
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The title view blends from the normal to the selected colour while the pager
                // scrolls; tapping it jumps the pager to its index.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);

                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(Color.parseColor("#AAAFB7"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#2C3033"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {//角标样式
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below, whatever the
                // title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);

                indicator.setLineWidth(DisplayUtil.dp2px(20));//设置线的宽度
                indicator.setColors(Color.parseColor("#FFDD00"), Color.parseColor("#FFDD00"));
                indicator.setRoundRadius(8f);
                return indicator;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        // The indicator is fed by hand, not through a helper, so that onPageSelected can also
        // switch the bottom bars.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {//滚动过程中的回调
                binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                binding.indicator.onPageSelected(position);

                // Index 2 is the comment page; the content bar becomes INVISIBLE and keeps its
                // space, while the comment bar becomes GONE on other pages.
                if (position == 2) {//切换到评论界面，底部显示评论
                    binding.llyBottomComment.setVisibility(View.VISIBLE);
                    binding.llyBottomContent.setVisibility(View.INVISIBLE);
                } else {//切换到其他界面，底部显示直接购买等按钮
                    binding.llyBottomComment.setVisibility(View.GONE);
                    binding.llyBottomContent.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                binding.indicator.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards activity results to the Umeng share API so that share flows started from the
        // share dialog can finish.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
