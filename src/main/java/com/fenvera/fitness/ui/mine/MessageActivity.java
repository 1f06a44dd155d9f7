/*
 * Message center with two tabs, received comments and system notifications. initView builds both
 * fragments once and hands them to a FragmentPagerAdapter. initTabLayout then builds a
 * MagicIndicator navigator whose labels come from titles. Each tab index is used directly as a
 * pager position, so the order of titles must match the order of the fragments.
 * ViewPagerHelper.bind keeps the indicator following the pager's scroll and page changes.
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
import com.fenvera.fitness.databinding.ActivityMessageBinding;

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

public class MessageActivity extends BaseNoModelActivity<ActivityMessageBinding> {

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, MessageActivity.class));
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_message;
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(binding.imgBack);
        // The order of this list fixes the page positions: 0 is comments and 1 is system
        // notifications.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MessageCommentFragment.newInstance());
        fragments.add(MessageSystemFragment.newInstance());
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED, and
        // the other page is held at STARTED.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the instance built above rather than a new one; the adapter calls
                // getItem only when the fragment manager has no fragment for that position yet.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        initTabLayout();
    }

    /**
     * Its length sets the tab count, so it must stay the same size as the fragments list.
     */
    private static final String[] titles = new String[]{"收到的评论", "系统通知"};

    private void initTabLayout() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode gives the two titles equal widths across the whole navigator instead of
        // scrolling them.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends the normal and selected colors in step with
                // the pager scroll.
                SimplePagerTitleView titleView = new ColorTransitionPagerTitleView(context);
                titleView.setText(titles[index]);
                titleView.setTextSize(15);
                titleView.setNormalColor(Color.parseColor("#AAAFB7"));
                titleView.setSelectedColor(Color.parseColor("#2C3033"));
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap only moves the pager; the bound indicator then follows through the
                        // pager's page-change events.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY fixes the underline at lineWidth, 20dp converted to pixels, instead
                // of matching each title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DisplayUtil.dp2px(20));
                indicator.setColors(Color.parseColor("#FFDD00"), Color.parseColor("#FFDD00"));
                indicator.setRoundRadius(8);
                return indicator;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        // Binding after setNavigator lets pager scroll and selection events drive the title colors
        // and the underline position.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
    }
}
