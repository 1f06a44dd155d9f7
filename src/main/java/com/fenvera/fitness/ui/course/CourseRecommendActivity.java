/*
 * Hosts a single CourseListFragment under a title passed in the launch intent, and picks the list
 * type from that title.
 */
package com.fenvera.fitness.ui.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenvera.dklib.base.BaseNoModelActivity;
import com.fenvera.fitness.R;
import com.fenvera.fitness.databinding.ActivityCourseRecommendBinding;

public class CourseRecommendActivity extends BaseNoModelActivity<ActivityCourseRecommendBinding> {

    public static void openActivity(Context context, String title) {
        Intent intent = new Intent(context, CourseRecommendActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(binding.imgBack);
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        // One fixed title text opens the hot list and every other title the recommended list, so
        // callers must pass that exact text to get the hot list.
        int type = "热门课程".equals(binding.tvTitle.getText().toString()) ? CourseListFragment.CourseType.MORE_HOT : CourseListFragment.CourseType.MORE_RECOMMEND;
        CourseListFragment fragment = CourseListFragment.newInstance(type, "");
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.replace(R.id.fl_content, fragment);
        // commitAllowingStateLoss lets the transaction run even after state was saved, though it
        // is then not part of the saved state.
        ft.commitAllowingStateLoss();
    }

    @Override
    protected void initData(Bundle bundle) {

    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_course_recommend;
    }

}
