/*
 * Hosts four pages in a ViewPager and keeps them in step with the radio-button tab bar: a tab
 * click moves the pager, and a page change checks the matching tab. At start it asks the model for
 * city data and a splash ad. The ad arrives through LiveData and is shown in a dialog, and tapping
 * its image opens a screen chosen by the ad's link type. The back key must be pressed twice within
 * TIME_SPACE to quit.
 */
package com.fenvera.fitness.ui;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.fenvera.dklib.AppManager;
import com.fenvera.dklib.base.BaseActivity;
import com.fenvera.dklib.glide.ImageLoader;
import com.fenvera.dklib.net.RequestCallBack;
import com.fenvera.dklib.util.ToastUtil;
import com.fenvera.dklib.util.permission.PermissionUtil;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.BannerList;
import com.fenvera.fitness.databinding.ActivityMainBinding;
import com.fenvera.fitness.ui.course.CourseDetailActivity;
import com.fenvera.fitness.ui.course.CourseFragment;
import com.fenvera.fitness.ui.find.FindFirstSearchActivity;
import com.fenvera.fitness.ui.find.FindFragment;
import com.fenvera.fitness.ui.find.NewsDetailActivity;
import com.fenvera.fitness.ui.human.HumanFragment;
import com.fenvera.fitness.ui.mine.MineFragment;
import com.fenvera.fitness.ui.mine.PartnerPlanActivity;
import com.fenvera.fitness.ui.web.WebActivity;
import com.gyf.immersionbar.ImmersionBar;

public class MainActivity extends BaseActivity<MainInfoModel, ActivityMainBinding> implements View.OnClickListener {
    /**
     * Starts at zero, so the first back press always shows the hint.
     */
    private long clickTime;//记录第一次点击时间
    //再点一次退出的间隔时间(ms)
    public static final long TIME_SPACE = 2000;
    /**
     * Kept so that onDestroy can dismiss a dialog still on screen; it holds only the most recently
     * created ad dialog.
     */
    private Dialog adDialog;

    @Override
    protected int bindLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected MainInfoModel initViewModel() {
        return new MainInfoModel();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(true)
                .navigationBarColor(R.color.color_ffffff)
                .init();
        binding.layoutTap.tab01.setOnClickListener(this);
        binding.layoutTap.tab02.setOnClickListener(this);
        binding.layoutTap.tab03.setOnClickListener(this);
        binding.layoutTap.tab04.setOnClickListener(this);
        // A limit of 4 covers all three non-current pages, so every page's fragment stays alive
        // once it is created.
        binding.viewPager.setOffscreenPageLimit(4);
        // With this behavior only the visible fragment reaches the resumed state.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Pages map as 0 Find, 1 Course, 2 Human and 3 Mine; any index outside 1 to 3
                // falls to the Find page.
                switch (position) {
                    case 1:
                        return CourseFragment.newInstance();
                    case 2:
                        return HumanFragment.newInstance();
                    case 3:
                        return MineFragment.newInstance();
                    default:
                        return FindFragment.newInstance();
                }
            }

            @Override
            public int getCount() {
                return 4;
            }
        });
        // Both swipes and setCurrentItem end up here, so the checked tab follows the page
        // whichever way the change began.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                setTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        viewModel.getCityData();
        // The response reaches the observer in initData through the model's LiveData, which
        // replays its latest value to a newly active observer, so a response that arrives before
        // observe is called still shows.
        viewModel.getSplashad();
        PermissionUtil.checkPermission(this, new RequestCallBack<String>() {
            @Override
            public void onNext(String s) {
                super.onNext(s);
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * This is the reverse of onClick: pages 1 to 3 check tab02 to tab04, and anything else checks
     * tab01; checking one button in the group unchecks the rest.
     */
    private void setTab(int position){
        switch (position){
            case 1:
                binding.layoutTap.tab02.setChecked(true);
                break;
            case 2:
                binding.layoutTap.tab03.setChecked(true);
                break;
            case 3:
                binding.layoutTap.tab04.setChecked(true);
                break;
            default:
                binding.layoutTap.tab01.setChecked(true);
                break;
        }
    }

    @Override
    protected void initData(Bundle bundle) {
       viewModel.getSplashADLiveData().observe(this, new Observer<BannerList>() {
           @Override
           public void onChanged(BannerList bannerList) {
                showAdDialog(bannerList);
           }
       });
    }

    private void showAdDialog(final BannerList bannerList){
        // Nothing is shown for a null response or for an ad without an image path.
        if (bannerList == null) return;
        String image = bannerList.getImage();
        if (TextUtils.isEmpty(image)) return;
        final Dialog bottomDialog = new Dialog(this, R.style.DefaultDialog);
        adDialog = bottomDialog;
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_man_ad, null);
        ImageView imgAD = contentView.findViewById(R.id.imgAD);
        // The image path from the response is appended to a fixed base address, and the default
        // drawable fills both the placeholder and the error slots.
        ImageLoader.getInstance().displayImageRounded(this, "https://api.fitness.example/" + image
                , R.drawable.ic_default_image, R.drawable.ic_default_image,24, imgAD);
        contentView.findViewById(R.id.imgClose).setOnClickListener(v -> bottomDialog.dismiss());
        imgAD.setOnClickListener(v -> {
            toNextActivity(bannerList);
            bottomDialog.dismiss();
        });
        bottomDialog.setContentView(contentView);
        // Neither back nor an outside touch closes the dialog, so the close icon and the image are
        // the only ways out.
        bottomDialog.setCancelable(false);
        bottomDialog.setCanceledOnTouchOutside(false);
        bottomDialog.show();
    }

    private void toNextActivity(BannerList bannerBean) {
        // Link types select the target: 1 opens news detail by domain id, 2 opens a web page at
        // the ad's link, 3 opens course detail, 4 opens a web page built from the domain id with
        // the title hidden, and 5 opens the partner plan screen. Any other value, null included,
        // opens nothing, because equals is called on the constant.
        String linkType=bannerBean.getLinkType();
        if ("1".equals(linkType)) {
           NewsDetailActivity.openActivity(this,bannerBean.getDomainId());
        } else if ("2".equals(linkType)) {
             WebActivity.openActivity(this,"",bannerBean.getLink());
        }else if ("3".equals(linkType)) {//课程
           CourseDetailActivity.openActivity(this,bannerBean.getDomainId());
        }else if ("4".equals(linkType)) {
            WebActivity.openActivity(this, "hideTitle","https://h5.fitness.example/body/detail?id="+bannerBean.getDomainId());
        }else if ("5".equals(linkType)) {
            PartnerPlanActivity.openActivity(this,false);
        }
    }

    @Override
    public void onClick(View v) {
        // Each tab moves the pager to its index, and tab01 and any unlisted id go to page 0; the
        // onPageSelected that follows then checks the tab.
        switch (v.getId()) {
            case R.id.tab02:
                binding.viewPager.setCurrentItem(1);
                break;
            case R.id.tab03:
                binding.viewPager.setCurrentItem(2);
                break;
            case R.id.tab04:
                binding.viewPager.setCurrentItem(3);
                break;
            case R.id.tab01:
            default:
                binding.viewPager.setCurrentItem(0);
                break;
        }
    }

    public void setCurrentPosition(int position) {
        binding.viewPager.setCurrentItem(position);
    }

    @Override
    protected void onDestroy() {
        // The dialog is dismissed before super so that its window does not outlive the activity.
        if (adDialog != null && adDialog.isShowing()) adDialog.dismiss();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public void openFindSearchActivity() {
        FindFirstSearchActivity.openActivity(this,0);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes back so the default handling never finishes the activity; exit
        // alone decides.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void exit() {
        // Example: presses at 10000 and 11500 ms differ by 1500, which is within 2000, so the app
        // exits. A second press at 12500 instead differs by 2500, so it shows the hint again and
        // restarts the window.
        if (System.currentTimeMillis() - clickTime > TIME_SPACE) {
            ToastUtil.showToastLong(this, "再次点击退出应用");
            clickTime = System.currentTimeMillis();
        } else {
            AppManager.getInstance().AppExit(this);
            finish();
        }
    }
}
