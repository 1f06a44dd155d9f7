/*
 * Shows one paged list of information items in three modes chosen by the "type" argument: 0 and 1
 * load through doBusiness, and 2 loads by keyword through search. Pull-to-refresh resets pageIndex
 * to 1 and load-more reuses the current pageIndex. Each request reports back through the view
 * model's list LiveData, whose observer fills the adapter, advances pageIndex and turns load-more
 * on or off. The keyword comes from a SearchFindModel scoped to the host activity, so the activity
 * can start a search by posting a key.
 */
package com.fenvera.fitness.ui.find;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvera.dklib.base.BaseFragment;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.InformationBean;
import com.fenvera.fitness.databinding.FragmentInformationCategoryBinding;
import com.fenvera.fitness.ui.find.adapter.InformationAdapter;
import com.fenvera.fitness.ui.find.model.InformationCategoryModel;
import com.fenvera.fitness.ui.find.model.SearchFindModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class InformationCategoryFragment extends BaseFragment<InformationCategoryModel, FragmentInformationCategoryBinding> {
    private InformationAdapter adapter;
    /**
     * One-based number of the next page to request; the observer advances it after each page it
     * shows, and refresh or a new keyword sets it back to 1.
     */
    private int pageIndex = 1;
    /**
     * A response with fewer items than this is taken as the last page.
     */
    private int pageSize = 20;
    /**
     * 0 loads the general list, 1 loads the list for id, 2 loads by keyword.
     */
    private int type;
    private String id;
    private String keyword = "";
    private SearchFindModel searchModel;

    public static InformationCategoryFragment newInstance(int type, String id) {
        InformationCategoryFragment fragment = new InformationCategoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected InformationCategoryModel initViewModel() {
        return new InformationCategoryModel();
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_information_category;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view) {
        // Arguments are expected from newInstance; creating the fragment any other way leaves
        // getArguments() null.
        type = getArguments().getInt("type");
        id = getArguments().getString("id");
        adapter = new InformationAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        bindContentView(binding.recyclerView);
        bindEmptyView(binding.emptyView);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps pageIndex as the observer left it, so it fetches the page after
                // the last one shown.
                if (type == 2){
                    search();
                }else {
                    doBusiness();
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting before the request makes the observer clear the adapter instead of
                // appending.
                pageIndex = 1;
                if (type == 2){
                    search();
                }else {
                    doBusiness();
                }
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        viewModel.getOrderLiveData().observe(this, new Observer<List<InformationBean>>() {
            @Override
            public void onChanged(List<InformationBean> informationBeans) {
                stopSmartRefresh();
                // On page 1 the old rows are dropped; an empty or null first page shows the empty
                // view and returns before pageIndex moves, so the next refresh asks for page 1
                // again.
                if (pageIndex == 1) {
                    adapter.clear();
                    if (informationBeans == null || informationBeans.isEmpty()) {
                        showNoErrorView("");
                        return;
                    }
                }
                adapter.addAll(informationBeans);
                adapter.notifyDataSetChanged();
                // With pageSize 20, a page of 20 items keeps load-more on and a page of 13 turns
                // it off.
                if (informationBeans.size() < pageSize) {
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    binding.smartRefreshLayout.setEnableLoadMore(true);
                }
                pageIndex++;
                showContentView();
            }
        });
        // Taken from the activity's ViewModelProvider, so this is the same SearchFindModel
        // instance the host activity posts its key to.
        if (searchModel == null){
            searchModel = new ViewModelProvider(getActivity()).get(SearchFindModel.class);
        }
        searchModel.getSearchKeyLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String key) {
                // Every new key restarts from page 1 and is remembered, so later load-more calls
                // keep using it.
                keyword = key;
                pageIndex = 1;
                search();
            }
        });
    }

    private void stopSmartRefresh() {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    protected void showError(Object s) {
        super.showError(s);
        // Stops the refresh and load-more indicators on a failed request, which never reaches the
        // list observer.
        stopSmartRefresh();
    }

    @Override
    protected void doBusiness() {
        // Type 2 matches neither branch, so for the search mode only search() issues requests.
        if (type == 0){
            viewModel.getInformationList(pageIndex, pageSize);
        }else if (type == 1){
            viewModel.getInformationList2(id, pageIndex, pageSize);
        }
    }

    private void search() {
        viewModel.getInformationList3(keyword, pageIndex, pageSize);
    }
}
