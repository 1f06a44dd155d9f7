/*
 * Shows the user's courses in tabs: a leading all-courses tab followed by one tab per course
 * category. doBusiness asks CourseModel for the categories. When they arrive, setTab builds one
 * CourseListFragment per tab, installs them in the ViewPager, and calls initTabLayout to build the
 * matching title bar and bind it to the pager. Titles and fragments are added in the same order,
 * so title i and page i always belong to the same category. The views come from the
 * activity_order_list layout.
 */
package com.fenvera.fitness.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;

import com.fenvera.dklib.base.BaseActivity;
import com.fenvera.dklib.util.DisplayUtil;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.CourseCategoryBean;
import com.fenvera.fitness.databinding.ActivityOrderListBinding;
import com.fenvera.fitness.ui.course.CourseListFragment;
import com.fenvera.fitness.ui.course.model.CourseModel;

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

public class CourseListActivity extends BaseActivity<CourseModel, ActivityOrderListBinding> {

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, CourseListActivity.class));
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(binding.imgBack);
        binding.tvTitle.setText("我的课程");
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        viewModel.getCourseCategoryLiveData().observe(this, new Observer<List<CourseCategoryBean>>() {
            @Override
            public void onChanged(List<CourseCategoryBean> categoryBeans) {
                // Each delivery of categories rebuilds every tab and page from scratch.
                setTab(categoryBeans);
            }
        });
    }

    //列表fragment
    private List<Fragment> fragments;

    private void setTab(List<CourseCategoryBean> data) {
        List<String> cate = new ArrayList<>();
        fragments = new ArrayList<>();
        // Index 0 is the fixed 全部 tab, built with an empty category id. Categories follow from
        // index 1, so 3 categories yield 4 tabs.
        cate.add("全部");
        fragments.add(CourseListFragment.newInstance(4, ""));

        for (CourseCategoryBean item : data) {
            cate.add(item.getTitle());
            fragments.add(CourseListFragment.newInstance(4, item.getId()));
        }
        // A limit equal to the page count keeps every page's fragment in memory once created, so
        // switching tabs does not rebuild the lists.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page; the other pages
        // stay in the started state.
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Returns the instance prebuilt in setTab instead of creating a new one per call.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        initTabLayout(cate);

    }

    /**
     * The titles must be in the same order as the fragments list, because a title's index is used
     * directly as the pager position.
     */
    private void initTabLayout(final List<String> titles) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // ColorTransitionPagerTitleView blends between the normal and selected colors as
                // the pager scrolls between pages.
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(Color.parseColor("#AAAFB7"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#2C3033"));

                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured as final, so each title moves the pager to its own
                        // position.
                        binding.viewPager.setCurrentItem(index);
                    }
                });

                return simplePagerTitleView;

            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the width set next, 20dp converted to pixels,
                // instead of the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DisplayUtil.dp2px(20));
                indicator.setColors(Color.parseColor("#FFDD00"), Color.parseColor("#FFDD00"));
                indicator.setRoundRadius(8);
                return indicator;
            }
        });
        // With adjust mode off, titles keep their natural widths and the bar can scroll, instead
        // of splitting the width evenly.
        commonNavigator.setAdjustMode(false);
        binding.indicator.setNavigator(commonNavigator);
        // Forwards the pager's scroll and selection events to the indicator, so the line and title
        // colors follow swipes.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);

    }

    @Override
    protected void doBusiness() {
        viewModel.getCourseCategory();

    }

    @Override
    protected CourseModel initViewModel() {
        return createModel(CourseModel.class);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_order_list;
    }


}
