/*
 * Lists the user's collected actions page by page, with pull-to-refresh and load-more. doBusiness
 * requests the page held in pageIndex from CollectModel. The LiveData observer then appends the
 * result, decides whether more pages exist and advances pageIndex, so each response must match the
 * page that was requested. Tapping an item opens its detail page in WebActivity.
 */
package com.fenvera.fitness.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.fenvera.dklib.base.BaseFragment;
import com.fenvera.dklib.base.adapter.OnItemClickListener;
import com.fenvera.dklib.widget.WrapContentLinearLayoutManager;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.ActionBean;
import com.fenvera.fitness.databinding.FragmentCollectListBinding;
import com.fenvera.fitness.ui.mine.adapter.CollectActionAdapter;
import com.fenvera.fitness.ui.mine.model.CollectModel;
import com.fenvera.fitness.ui.web.WebActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class CollectActionFragment extends BaseFragment<CollectModel, FragmentCollectListBinding> {

    public static CollectActionFragment newInstance() {
        return new CollectActionFragment();
    }

    @Override
    protected CollectModel initViewModel() {
        return createModel(CollectModel.class);
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_collect_list;
    }


    private CollectActionAdapter adapter;
    /**
     * The next page to request, starting at 1. A refresh resets it, and each delivered non-empty
     * page increments it.
     */
    private int pageIndex=1;
    /**
     * A page with fewer items than this is treated as the last page.
     */
    private int pageSize=20;

    @Override
    protected void initView(Bundle savedInstanceState, View rootView) {
        adapter=new CollectActionAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        bindEmptyView(binding.emptyView);
        bindContentView(binding.recyclerView);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                doBusiness();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex=1;
                // Resetting before the request makes the observer treat the response as page 1 and
                // clear the old items.
                doBusiness();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<ActionBean>() {
            @Override
            public void onClick(ActionBean actionBean, int position) {
              // hideTitle is passed as the title argument, and the action's id is appended to the
              // detail URL as a query value.
              WebActivity.openActivity(getContext(),"hideTitle","https://h5.app-site.example/body/detail?id="+
                      actionBean.getId());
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
        // Ends both the refresh and load-more animations so a failed request does not leave a
        // spinner running.
        stopSmartRefresh();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        viewModel.getActionLiveData().observe(this, new Observer<List<ActionBean>>() {
            @Override
            public void onChanged(List<ActionBean> listBeans) {
                stopSmartRefresh();
                if (pageIndex==1){
                    adapter.clear();
                    // A null or empty first page shows the empty view and returns before
                    // pageIndex++, so the next load still asks for page 1.
                    if (listBeans==null||listBeans.isEmpty()){
                        showNoErrorView("");
                        return;
                    }
                    showContentView();
                }
                adapter.addAll(listBeans);
                adapter.notifyDataSetChanged();
                // For example, if page 1 returns 20 items, load-more stays on and pageIndex
                // becomes 2. If page 2 then returns 7 items, 7 < 20 turns load-more off.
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
        viewModel.getCollectAction(pageIndex,pageSize);
    }
}
