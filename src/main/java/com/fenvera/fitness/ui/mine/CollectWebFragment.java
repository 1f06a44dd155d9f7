/*
 * Shows the user's collected news items as a paged list inside a fragment. Pull-to-refresh resets
 * pageIndex to 1, while load-more keeps the current value. Both call doBusiness, which asks
 * CollectModel for that page. The LiveData observer in initData fills the adapter, switches
 * load-more on or off and advances pageIndex. Because pageIndex goes up only after a page arrives,
 * a failed request leaves it pointing at the same page. Tapping a row opens NewsDetailActivity
 * with that item's id.
 */
package com.fenvera.fitness.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.fenvera.dklib.base.BaseFragment;
import com.fenvera.dklib.base.adapter.OnItemClickListener;
import com.fenvera.dklib.widget.WrapContentLinearLayoutManager;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.InformationBean;
import com.fenvera.fitness.databinding.FragmentCollectListBinding;
import com.fenvera.fitness.ui.find.NewsDetailActivity;
import com.fenvera.fitness.ui.mine.adapter.CollectWebAdapter;
import com.fenvera.fitness.ui.mine.model.CollectModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class CollectWebFragment extends BaseFragment<CollectModel, FragmentCollectListBinding> {

    public static CollectWebFragment newInstance() {
        return new CollectWebFragment();
    }

    private CollectWebAdapter adapter;
    /**
     * Next page to request, starting at 1. Refresh resets it, and each delivered page adds one.
     */
    private int pageIndex = 1;
    /**
     * Rows asked for per request. A reply shorter than this is treated as the last page.
     */
    private int pageSize = 20;

    @Override
    protected CollectModel initViewModel() {
        return createModel(CollectModel.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view) {
        adapter = new CollectWebAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        bindEmptyView(binding.emptyView);
        bindContentView(binding.recyclerView);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Uses pageIndex as the previous delivery left it, which is already the next page
                // number.
                doBusiness();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset before the request so the observer treats the reply as page 1 and clears
                // the old rows.
                pageIndex = 1;
                doBusiness();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener<InformationBean>() {
            @Override
            public void onClick(InformationBean informationBean, int position) {
                NewsDetailActivity.openActivity(getContext(), informationBean.getId());
            }
        });
    }

    /**
     * Ends both spinners, since a reply or error may answer either gesture.
     */
    private void stopSmartRefresh() {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    protected void showError(Object obj) {
        super.showError(obj);
        // pageIndex is not advanced on failure, so the next load-more asks for the same page
        // again.
        stopSmartRefresh();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        viewModel.getInformationLiveData().observe(this, new Observer<List<InformationBean>>() {
            @Override
            public void onChanged(List<InformationBean> listBeans) {
                stopSmartRefresh();
                // Page 1 replaces everything: the rows are cleared first. A null or empty reply
                // then switches to the empty view and returns without advancing pageIndex.
                if (pageIndex == 1) {
                    adapter.clear();
                    if (listBeans == null || listBeans.isEmpty()) {
                        showNoErrorView("");
                        return;
                    }
                    showContentView();
                }
                adapter.addAll(listBeans);
                adapter.notifyDataSetChanged();
                // With pageSize 20, a reply of 20 rows keeps load-more on. A reply of 7 turns it
                // off because no further page is expected.
                if (listBeans.size() < pageSize) {
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    binding.smartRefreshLayout.setEnableLoadMore(true);
                }
                pageIndex++;
            }
        });

    }

    @Override
    protected void doBusiness() {
        viewModel.getCollectInfo(pageIndex, pageSize);
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_collect_list;
    }


}
