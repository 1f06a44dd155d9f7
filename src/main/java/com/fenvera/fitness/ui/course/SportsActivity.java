/*
 * Lists sports categories as swipeable pages with a tab indicator. doBusiness requests the
 * categories and observes the result; each delivery calls setTab, which builds one SportsFragment
 * per category id. initTabLayout then builds a title strip from the same titles in the same order,
 * so tab index i and page i always refer to the same category. A star button opens the search
 * screen.
 */
package com.fenvera.fitness.ui.course;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;

import com.fenvera.dklib.base.BaseActivity;
import com.fenvera.dklib.util.DisplayUtil;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.CategoryBean;
import com.fenvera.fitness.databinding.ActivitySportsBinding;
import com.fenvera.fitness.ui.course.model.SportsModel;
import com.fenvera.fitness.ui.find.FindFirstSearchActivity;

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

public class SportsActivity extends BaseActivity<SportsModel, ActivitySportsBinding> {

    public static void openActivity(Context context) {
        Intent intent = new Intent(context, SportsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_sports;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(binding.imgBack);
        binding.imgStar.setOnClickListener(v -> {
            // Opens the search screen with mode 1.
            FindFirstSearchActivity.openActivity(this, 1);
        });
    }

    /**
     * Replaces the adapter and navigator on every delivery. Titles and fragments are filled in one
     * loop, so both lists have equal length and matching order.
     */
    private void setTab(List<CategoryBean> data) {
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        for (CategoryBean bean : data) {
            titles.add(bean.getTitle());
            fragments.add(SportsFragment.newInstance(bean.getId()));
        }

        // Keeps every category page alive when swiping, e.g. 5 categories keep all 5 fragments
        // loaded.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(
                getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Returns the fragment built earlier for that position rather than making a new
                // one.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        initTabLayout(titles);
    }

    private void initTabLayout(List<String> titles) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Tab count comes from the titles list, which matches the fragment count.
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView =
                        new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(Color.parseColor("#AAAFB7"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#2C3033"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title jumps to the page with the same index.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In exact mode the underline has a fixed width of 20dp converted to pixels,
                // whatever the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DisplayUtil.dp2px(20));
                indicator.setColors(Color.parseColor("#FFDD00"), Color.parseColor("#FFDD00"));
                indicator.setRoundRadius(8);
                return indicator;
            }
        });

        binding.indicator.setNavigator(commonNavigator);
        // Links the indicator to the pager's scroll and selection so the underline and title
        // colors follow swipes.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void doBusiness() {
        // The request is sent before observing. LiveData hands its latest value to a newly active
        // observer, so a result set in between still reaches setTab.
        viewModel.getSportsCategoryList();
        viewModel.getNewsCategoryLiveData().observe(this, new Observer<List<CategoryBean>>() {
            @Override
            public void onChanged(List<CategoryBean> data) {
                setTab(data);
            }
        });
    }

    @Override
    protected SportsModel initViewModel() {
        return createModel(SportsModel.class);
    }
}
