/*
 * Shows a paged list of sports actions in one of two modes. With a category type argument it loads
 * that category; with no type it loads search results for a keyword taken from a SearchModel
 * shared at activity scope. Refresh, load-more and new keywords all set pageIndex and send a
 * request. The single LiveData observer in initData then clears or appends items, switches
 * load-more on or off, and moves pageIndex on. Tapping an item opens a detail web page or, for
 * member-only items not bought, a VIP dialog.
 */
package com.fenvera.fitness.ui.course;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenvera.dklib.base.BaseFragment;
import com.fenvera.dklib.base.adapter.OnItemClickListener;
import com.fenvera.dklib.widget.WrapContentLinearLayoutManager;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.ActionBean;
import com.fenvera.fitness.databinding.FragmentSportsBinding;
import com.fenvera.fitness.ui.course.adapter.SportsAdapter;
import com.fenvera.fitness.ui.course.dialog.VIPDialog;
import com.fenvera.fitness.ui.course.model.SearchModel;
import com.fenvera.fitness.ui.course.model.SportsModel;
import com.fenvera.fitness.ui.web.WebActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SportsFragment extends BaseFragment<SportsModel, FragmentSportsBinding> {

    private String type;
    private SportsAdapter sportsAdapter;
    /**
     * pageIndex is the 1-based next page to request; pageSize is both the request size and the
     * full-page threshold.
     */
    private int pageIndex = 1, pageSize = 20;
    private SearchModel searchModel;
    /**
     * Latest search keyword from the shared SearchModel; used only in search mode.
     */
    private String keyword;
    /**
     * The most recent VIP dialog, kept so onResume can check its flag.
     */
    private VIPDialog dialog;

    public static SportsFragment newInstance(String type) {
        Bundle args = new Bundle();
        SportsFragment fragment = new SportsFragment();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected SportsModel initViewModel() {
        return createModel(SportsModel.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState, View rootView) {
        // A null or empty type puts the fragment in search mode for all later loads.
        type = getArguments().getString("type");
        sportsAdapter = new SportsAdapter();
        binding.recyclerView.setAdapter(sportsAdapter);
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        bindEmptyView(binding.emptyView);
        bindContentView(binding.recyclerView);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load more keeps the current pageIndex, which the observer already moved past the
                // last page received.
                if (TextUtils.isEmpty(type)) {
                    search();
                } else {
                    doBusiness();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 so the observer clears the list before adding.
                pageIndex = 1;
                if (TextUtils.isEmpty(type)) {
                    search();
                } else {
                    doBusiness();
                }
            }
        });

        sportsAdapter.setOnItemClickListener(new OnItemClickListener<ActionBean>() {
            @Override
            public void onClick(ActionBean actionBean, int position) {
                toDetail(actionBean);
            }
        });
    }

    private void toDetail(ActionBean actionBean) {
        // Member-only items not yet bought create a new VIPDialog, dismissing any earlier one
        // first; other items open the detail page with the item's id.
        if (!actionBean.isBuy() && actionBean.isMember()) {
            if (null != dialog) {
                dialog.dismiss();
            }
            dialog = new VIPDialog(getContext());
        } else {
            WebActivity.openActivity(getContext(), "hideTitle",
                    "https://h5.fitness.example/body/detail?id=" + actionBean.getId());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // When the dialog's flag is set, the flag is cleared and a refresh reloads the list from
        // page 1.
        if (null != dialog && dialog.isToVip()) {
            dialog.setToVip(false);
            binding.smartRefreshLayout.autoRefresh();
        }
    }

    private void stopSmartRefresh() {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    protected void showError(Object obj) {
        super.showError(obj);
        // A failed request also has to end any running refresh or load-more animation.
        stopSmartRefresh();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        viewModel.getActionLiveData().observe(this, new Observer<List<ActionBean>>() {
            @Override
            public void onChanged(List<ActionBean> data) {
                stopSmartRefresh();
                // Page 1 replaces the list; a null or empty first page shows the empty view and
                // returns before pageIndex advances, so the next refresh asks for page 1 again.
                if (pageIndex == 1) {
                    sportsAdapter.clear();
                    if (null == data || data.isEmpty()) {
                        showNoErrorView("");
                        return;
                    }
                }

                sportsAdapter.addAll(data);
                sportsAdapter.notifyDataSetChanged();
                // A short page ends paging, e.g. 13 items with pageSize 20 disables load more,
                // while exactly 20 keeps it on.
                if (data.size() < pageSize) {
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    binding.smartRefreshLayout.setEnableLoadMore(true);
                }
                pageIndex = pageIndex + 1;
                showContentView();
            }
        });

        if (searchModel == null) {
            // Scoped to the host activity, so every fragment there shares one keyword LiveData.
            searchModel = new ViewModelProvider(getActivity()).get(SearchModel.class);
        }
        searchModel.getSearchKeyLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String key) {
                keyword = key;
                // A new keyword always restarts the search from page 1.
                pageIndex = 1;
                search();
            }
        });
    }

    private void search() {
        viewModel.getSearchAction(pageIndex, pageSize, keyword);
    }

    @Override
    protected void doBusiness() {
        // Search mode sends nothing here, so its first load comes only from a keyword delivered by
        // SearchModel.
        if (TextUtils.isEmpty(type)) {
            return;
        }
        viewModel.getCollectAction(pageIndex, pageSize, type);
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_sports;
    }
}
