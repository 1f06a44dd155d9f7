/*
 * Shows the course introduction as HTML text taken from the course detail view model. The view
 * model comes from the activity's provider, so it is the same instance CourseDetailActivity loads,
 * and this fragment makes no requests of its own.
 */
package com.fenvera.fitness.ui.course;

import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenvera.dklib.base.BaseFragment;
import com.fenvera.dklib.util.ImageGetter;
import com.fenvera.fitness.R;
import com.fenvera.fitness.databinding.FragmentCourseInfoBinding;
import com.fenvera.fitness.ui.course.model.CourseDetailModel;

public class CourseInfoFragment extends BaseFragment<CourseDetailModel, FragmentCourseInfoBinding> {

    private ImageGetter imageGetter;

    public static CourseInfoFragment newInstance() {
        return new CourseInfoFragment();
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_course_info;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view) {
        // Created before initData registers its observer, so every HTML emission can load its
        // inline images into the content view.
        imageGetter = new ImageGetter(getContext(), binding.tvContent, "https://api.fitapp.example/", true);
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected void initData(Bundle bundle) {
        viewModel.getInfoLivaData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each emission replaces the whole text; images come from imageGetter and no tag
                // handler is used.
                binding.tvContent.setText(Html.fromHtml(s, imageGetter, null));
            }
        });
    }

    @Override
    protected CourseDetailModel initViewModel() {
        // Activity scope is what shares the detail data with CourseDetailActivity; a
        // fragment-scoped provider would give a separate, empty model.
        return new ViewModelProvider(getActivity()).get(CourseDetailModel.class);
    }
}
