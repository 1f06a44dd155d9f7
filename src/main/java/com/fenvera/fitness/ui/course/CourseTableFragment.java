/*
 * Lists the sections of a course from a CourseDetailModel shared with the host activity, and opens
 * a section only when it is bought or free to try. The section list arrives through the model's
 * LiveData, and each update replaces the whole adapter content; this fragment sends no request
 * itself, since doBusiness is empty and initData only observes.
 */
package com.fenvera.fitness.ui.course;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvera.dklib.base.BaseFragment;
import com.fenvera.dklib.base.adapter.OnItemClickListener;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.CourseSectionBean;
import com.fenvera.fitness.databinding.FragmentCourseTableBinding;
import com.fenvera.fitness.ui.course.adapter.CourseTableAdapter;
import com.fenvera.fitness.ui.course.model.CourseDetailModel;

import java.util.List;

public class CourseTableFragment extends BaseFragment<CourseDetailModel, FragmentCourseTableBinding> {

    private CourseTableAdapter courseTableAdapter;
    private String content;

    public static CourseTableFragment newInstance() {
        return new CourseTableFragment();
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view) {
        courseTableAdapter = new CourseTableAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(courseTableAdapter);
        bindContentView(binding.recyclerView);
        bindEmptyView(binding.emptyView);
        courseTableAdapter.setOnItemClickListener(new OnItemClickListener<CourseSectionBean>() {
            @Override
            public void onClick(CourseSectionBean courseSectionBean, int position) {
                // A section opens only when bought or marked as trial; otherwise a toast is shown
                // and nothing opens.
                boolean buy = courseSectionBean.isBuy();
                boolean isTry = courseSectionBean.isTry();
                if (!buy && !isTry) {
                    showToast("请购买");
                    return;
                }
                SectionDetailActivity.openActivity(getContext(), courseSectionBean.getId(), courseSectionBean.getIntroduction());
            }
        });
    }

    @Override
    protected void initData(Bundle bundle) {
        viewModel.getCourseSectionLiveData().observe(this, new Observer<List<CourseSectionBean>>() {
            @Override
            public void onChanged(List<CourseSectionBean> courseSectionBeans) {
                // A null or empty list shows the empty view without clearing the adapter; a
                // non-empty one replaces all rows.
                if (courseSectionBeans == null || courseSectionBeans.isEmpty()) {
                    showNoErrorView("");
                } else {
                    courseTableAdapter.clear();
                    courseTableAdapter.addAll(courseSectionBeans);
                    courseTableAdapter.notifyDataSetChanged();
                    showContentView();
                }
            }
        });
        viewModel.getInfoLivaData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String introduction) {
                content = introduction;
            }
        });
    }

    @Override
    protected CourseDetailModel initViewModel() {
        // Scoped to the activity, so this fragment gets the same CourseDetailModel instance as any
        // other caller of that activity's provider, and sees the data loaded into it.
        return new ViewModelProvider(getActivity()).get(CourseDetailModel.class);
    }

    @Override
    protected void doBusiness() {
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_course_table;
    }
}
