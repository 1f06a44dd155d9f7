/*
 * Shows collected courses in a paged list using the same scheme as the action list. doBusiness
 * asks CollectModel for page pageIndex, and the course LiveData observer clears the list on page
 * 1, appends, toggles load-more and advances the page. Refresh restarts from page 1, while
 * load-more requests whatever pageIndex currently holds. Tapping a course opens
 * CourseDetailActivity with its id.
 */
package com.fenvera.fitness.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.fenvera.dklib.base.BaseFragment;
import com.fenvera.dklib.base.adapter.OnItemClickListener;
import com.fenvera.dklib.widget.WrapContentLinearLayoutManager;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.CourseListBean;
import com.fenvera.fitness.databinding.FragmentCollectListBinding;
import com.fenvera.fitness.ui.course.CourseDetailActivity;
import com.fenvera.fitness.ui.mine.adapter.CollectCourseAdapter;
import com.fenvera.fitness.ui.mine.model.CollectModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class CollectCourseFragment extends BaseFragment<CollectModel, FragmentCollectListBinding> {

    public static CollectCourseFragment newInstance() {
        return new CollectCourseFragment();
    }

    @Override
    protected CollectModel initViewModel() {
        return createModel(CollectModel.class);
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_collect_list;
    }


    private CollectCourseAdapter adapter;
    /**
     * The page to fetch next; a value of 1 means the list will be replaced rather than appended
     * to.
     */
    private int pageIndex=1;
    private int pageSize=20;

    @Override
    protected void initView(Bundle savedInstanceState, View rootView) {
        adapter=new CollectCourseAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        bindEmptyView(binding.emptyView);
        bindContentView(binding.recyclerView);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // No increment is needed here, because the observer already moved pageIndex past
                // the last delivered page.
                doBusiness();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex=1;
                doBusiness();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<CourseListBean>() {
            @Override
            public void onClick(CourseListBean courseListBean, int position) {
                CourseDetailActivity.openActivity(getContext(),courseListBean.getId());
            }
        });
    }


    private void stopSmartRefresh(){
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    protected void showError(Object errorMsg) {
        super.showError(errorMsg);
        // The observer stops the animations only when data arrives, so the error path has to stop
        // them itself.
        stopSmartRefresh();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        viewModel.getCourseListLiveData().observe(this, new Observer<List<CourseListBean>>() {
            @Override
            public void onChanged(List<CourseListBean> listBeans) {
                stopSmartRefresh();
                if (pageIndex==1){
                    // The list is cleared before the empty check, so a refresh that returns
                    // nothing also removes stale courses.
                    adapter.clear();
                    if (listBeans==null||listBeans.isEmpty()){
                        showNoErrorView("");
                        return;
                    }
                    showContentView();
                }
                adapter.addAll(listBeans);
                adapter.notifyDataSetChanged();
                // With pageSize 20, a response of 20 items keeps load-more on, while 19 or fewer
                // turns it off until a later full page turns it back on.
                if (listBeans.size()<pageSize){
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                }else {
                    binding.smartRefreshLayout.setEnableLoadMore(true);
                }
                pageIndex++;
            }
        });
    }

    @Override
    protected void doBusiness() {
        viewModel.getCollectCourse(pageIndex,pageSize);
    }
}
