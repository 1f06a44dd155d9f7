/*
 * Shows three order lists in a swipeable pager, with a tab strip above it. initView builds one
 * OrderListFragment per order kind and hands them to a FragmentPagerAdapter. initTabLayout then
 * builds a navigator whose tabs come from the titles array. ViewPagerHelper ties the strip to the
 * pager, so swiping moves the indicator and tapping a tab moves the pager. Titles and fragments
 * are matched only by index, so both lists must keep the same length and order.
 */
package com.fenvera.fitness.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenvera.dklib.base.BaseNoModelActivity;
import com.fenvera.dklib.util.DisplayUtil;
import com.fenvera.fitness.R;
import com.fenvera.fitness.databinding.ActivityOrderListBinding;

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

public class OrderListActivity extends BaseNoModelActivity<ActivityOrderListBinding> {

    /**
     * Tab labels, matched by position to the fragments added in initView: index 0 is the course
     * list, 1 the partner list and 2 the virtual list. Adding a tab means adding to both lists.
     */
    private static final String[] titles = new String[]{"课程订单", "会员订单", "3D币订单"};

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, OrderListActivity.class));
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_order_list;
    }


    @Override
    protected void initData(Bundle bundle) {
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(binding.imgBack);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(OrderListFragment.newInstance(OrderListFragment.OrderTap.COURSE));
        fragments.add(OrderListFragment.newInstance(OrderListFragment.OrderTap.PARTNER));
        fragments.add(OrderListFragment.newInstance(OrderListFragment.OrderTap.VIRTUAL));
        // There are three pages, so a limit of 2 keeps every page's fragment alive whichever page
        // is shown. Switching tabs then does not rebuild a list and lose its loaded pages.
        binding.viewPager.setOffscreenPageLimit(2);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches the resumed
        // state, while the other pages stay started.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the prebuilt instance. The adapter is asked for a page only when the
                // fragment manager does not already hold a fragment for that position.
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
    protected void doBusiness() {
    }

    private void initTabLayout() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles evenly across the strip's width instead of letting
        // the strip scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // The colour-transition title blends between the normal and selected colours while
                // the pager scrolls between neighbouring pages.
                SimplePagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(titles[index]);
                colorTransitionPagerTitleView.setTextSize(15);
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#AAAFB7"));
                colorTransitionPagerTitleView.setSelectedColor(Color.parseColor("#2C3033"));
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // index is captured separately for each title, so a tap on the second
                        // title selects page 1.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 20dp width set below, rather than
                // matching the width of the title.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DisplayUtil.dp2px(20));
                indicator.setColors(Color.parseColor("#FFDD00"), Color.parseColor("#FFDD00"));
                indicator.setRoundRadius(8);
                return indicator;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        // Registers the pager's scroll and selection callbacks on the indicator, so the strip
        // follows swipes as well as taps.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
    }
}
