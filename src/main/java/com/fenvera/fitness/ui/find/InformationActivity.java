/*
 * Builds a tabbed news screen whose tabs come from a category list loaded through
 * InformationModel. doBusiness requests the categories, and on each result setTab builds one fixed
 * first tab plus one tab per category, each backed by an InformationCategoryFragment.
 * initTabLayout then attaches a title strip kept in step with the ViewPager. The back button
 * closes the screen and the star button opens the information search screen.
 */
package com.fenvera.fitness.ui.find;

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
import com.fenvera.fitness.bean.CategoryBean;
import com.fenvera.fitness.databinding.ActivityInformationBinding;
import com.fenvera.fitness.ui.find.model.InformationModel;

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

public class InformationActivity extends BaseActivity<InformationModel, ActivityInformationBinding> {
    public static void openActivity(Context context) {
        Intent intent = new Intent(context, InformationActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.imgBack.setOnClickListener((v) -> onBackPressed());
        binding.imgStar.setOnClickListener((v) -> InformationFirstSearchActivity.openActivity(this));
    }

    /**
     * Titles and fragments are added in the same order, so title i always matches page i. The
     * fixed first tab uses type 0 with id "1", and each category uses type 1 with its own id; two
     * categories give three tabs.
     */
    private void setTab(List<CategoryBean> newsCategoryBeans) {
        List<String> title = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        title.add("Fit头条");
        fragments.add(InformationCategoryFragment.newInstance(0, "1"));
        for (CategoryBean bean : newsCategoryBeans) {
            title.add(bean.getTitle());
            fragments.add(InformationCategoryFragment.newInstance(1, bean.getId()));
        }
        // The offscreen limit equals the page count, so with three pages all three stay alive
        // instead of being torn down when swiped away.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state and the others stop at started.
        binding.viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Returns the instances built above, so each position keeps the fragment created
                // for its category.
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        initTabLayout(title);
    }

    private void initTabLayout(final List<String> title) {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return title.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // A ColorTransitionPagerTitleView blends between the normal and selected colors as
                // the pager scrolls between tabs.
                SimplePagerTitleView pagerTitleView = new ColorTransitionPagerTitleView(context);
                pagerTitleView.setText(title.get(index));
                pagerTitleView.setTextSize(15);
                pagerTitleView.setNormalColor(Color.parseColor("#AAAFB7"));
                pagerTitleView.setSelectedColor(Color.parseColor("#2C3033"));
                pagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Tapping a title moves the pager, and the binding set up at the end of
                        // this method moves the indicator with it.
                        binding.viewPager.setCurrentItem(index);
                    }
                });
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 20dp width set below, whatever the
                // title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineWidth(DisplayUtil.dp2px(20));
                indicator.setColors(Color.parseColor("#FFDD00"), Color.parseColor("#FFDD00"));
                indicator.setRoundRadius(8);
                return indicator;
            }
        });
        binding.indicator.setNavigator(commonNavigator);
        // Binding forwards the pager's scroll and page changes to the indicator, so swiping
        // updates the title strip.
        ViewPagerHelper.bind(binding.indicator, binding.viewPager);
    }

    @Override
    protected void doBusiness() {
        // The request is made before observing, but LiveData hands its latest value to a new
        // observer. Each category list it delivers rebuilds the adapter and the title strip.
        viewModel.getNewsCategory();
        viewModel.getNewsCategoryLiveData().observe(this, new Observer<List<CategoryBean>>() {
            @Override
            public void onChanged(List<CategoryBean> newsCategoryBeans) {
                setTab(newsCategoryBeans);
            }
        });
    }

    @Override
    protected InformationModel initViewModel() {
        return createModel(InformationModel.class);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_information;
    }

    /**
     * Left empty because all loading starts in doBusiness.
     */
    @Override
    protected void initData(Bundle bundle) {

    }
}
