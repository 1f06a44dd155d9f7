/*
 * Hosts the collection screen: a ViewPager holding three fragments (actions, courses and a third
 * page) and a tab bar built from titles. Tabs and pages are matched only by position, so the
 * titles array and the fragments list must keep the same order and length. ViewPagerHelper feeds
 * page scrolling into the indicator, and tapping a tab moves the pager.
 */
package com.fenvera.fitness.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenvera.dklib.base.BaseNoModelActivity;
import com.fenvera.dklib.util.DisplayUtil;
import com.fenvera.fitness.R;
import com.fenvera.fitness.databinding.ActivityCollectListBinding;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CollectListActivity extends BaseNoModelActivity<ActivityCollectListBinding> {
    /**
     * The tab labels, indexed by page. The navigator's getCount uses this length, so it must equal
     * the number of fragments.
     */
    private static final String[] titles = {"动作", "课程", "资讯"};

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, CollectListActivity.class));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_collect_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(binding.imgBack);

        // The fragment instances are created once here, and getItem returns these same objects on
        // every call.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(CollectActionFragment.newInstance());
        fragments.add(CollectCourseFragment.newInstance());
        fragments.add(CollectWebFragment.newInstance());
        // With three pages, a limit of 2 keeps every page in memory from any position, so
        // switching tabs does not destroy the other pages' views.
        binding.viewPager.setOffscreenPageLimit(2);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state, while the others stay started.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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

    private void initTabLayout() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles across the full width instead of sizing each one to
        // its text.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colors as
                // the pager scrolls, so a title's color changes gradually during a swipe.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles[index]);
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(Color.parseColor("#AAAFB7"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#2C3033"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final, so each title's listener jumps to its own page.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20dp width set below rather than at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DisplayUtil.dp2px(20));
                indicator.setColors(Color.parseColor("#FFDD00"), Color.parseColor("#FFDD00"));
                indicator.setRoundRadius(8);
                return indicator;

            }
        });
        binding.indicator.setNavigator(commonNavigator);
        // Called after setNavigator; it forwards the ViewPager's scroll and selection events to
        // the indicator so the line and title colors follow swipes.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
    }

    @Override
    protected void doBusiness() {

    }
}
