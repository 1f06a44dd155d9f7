/*
 * Builds the course tab: doBusiness requests course categories, and each LiveData emission
 * rebuilds the pager with a leading recommended list followed by one list page per category. A
 * scrollable title navigator is rebuilt with the same titles and bound to the pager through
 * ViewPagerHelper. The search field opens SearchActivity.
 */
package com.fenvera.fitness.ui.course;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;

import com.fenvera.dklib.base.BaseFragment;
import com.fenvera.dklib.util.DisplayUtil;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.CourseCategoryBean;
import com.fenvera.fitness.databinding.FragmentCourseBinding;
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

public class CourseFragment extends BaseFragment<CourseModel, FragmentCourseBinding> {


    public static CourseFragment newInstance() {
        return new CourseFragment();
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_course;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view) {
        // Sets the top spacer view to the status bar height so the content starts below it.
        initStatusBarSpaceHeight(binding.viewSpace);
    }

    @Override
    protected void initData(Bundle bundle) {
        // Every category emission calls setTab, which replaces the adapter and navigator.
        viewModel.getCourseCategoryLiveData().observe(this, new Observer<List<CourseCategoryBean>>() {
            @Override
            public void onChanged(List<CourseCategoryBean> courseCategoryBeans) {
                setTab(courseCategoryBeans);
            }
        });
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.openActivity(getContext());
            }
        });
    }

    /**
     * The first page is always the recommended list, created with type 0 and an empty id; each
     * category adds a type 1 page with its id. For example, three categories give four pages, with
     * indices 1 to 3 in category order; an empty list gives only the recommended page.
     */
    private void setTab(List<CourseCategoryBean> courseCategoryBeans) {
        List<String> list = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        list.add("推荐课程");
        fragments.add(CourseListFragment.newInstance(0, ""));
        for (CourseCategoryBean bean : courseCategoryBeans) {
            list.add(bean.getTitle());
            fragments.add(CourseListFragment.newInstance(1, bean.getId()));
        }
        // The limit equals the page count, so every page is kept once it is created.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // Uses the child fragment manager so the list pages belong to this fragment; only the
        // visible page is resumed.
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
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
        initTabLayout(list);
    }

    private void initTabLayout(List<String> titles) {
        // Adjust mode is not set, so titles keep their natural width and the navigator scrolls
        // when they do not fit.
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);

                // Title indices match the fragment list because setTab fills both lists in the
                // same loop.
                simplePagerTitleView.setText(titles.get(index));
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
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);

                indicator.setLineWidth(DisplayUtil.dp2px(20));//设置线的宽度
                indicator.setColors(Color.parseColor("#FFDD00"), Color.parseColor("#FFDD00"));
                indicator.setRoundRadius(8f);
                return indicator;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        // The helper forwards pager scroll and selection callbacks to the indicator.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);//绑定viewpage和indicator
    }

    @Override
    protected void doBusiness() {
        // The result reaches setTab through the observer registered in initData.
        viewModel.getCourseCategory();
    }

    @Override
    protected CourseModel initViewModel() {
        return createModel(CourseModel.class);
    }
}
