/*
 * Paged list of income records driven by a SmartRefreshLayout. Pull-to-refresh resets pageIndex to
 * 1, and load-more increments it; both then call doBusiness to request that page. Results arrive
 * through the view model's income LiveData. The observer reads pageIndex to decide whether to
 * replace the adapter contents (page 1) or append to them. For this reason pageIndex must change
 * before each request, and a page shorter than pageSize turns load-more off.
 */
package com.fenvera.fitness.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvera.dklib.base.BaseActivity;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.IncomeListBean;
import com.fenvera.fitness.databinding.ActivityIncomeListBinding;
import com.fenvera.fitness.ui.mine.adapter.IncomeListAdapter;
import com.fenvera.fitness.ui.mine.model.IncomeModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class IncomeListActivity extends BaseActivity<IncomeModel, ActivityIncomeListBinding> {
    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, IncomeListActivity.class));
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_income_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {

    }

    /**
     * The page number is 1-based and is sent to the view model as a string.
     */
    private int pageIndex = 1;
    /**
     * Also serves as the end-of-data threshold: a page of 13 rows, which is fewer than 20,
     * disables further load-more.
     */
    private int pageSize = 20;
    private IncomeListAdapter incomeListAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(binding.imgBack);
        incomeListAdapter = new IncomeListAdapter();
        binding.recyclerView.setAdapter(incomeListAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so when the result arrives the observer sees a
                // value above 1 and appends.
                pageIndex++;
                doBusiness();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                doBusiness();
            }
        });
        viewModel.getIncomeLiveData().observe(this, new Observer<List<IncomeListBean>>() {
            @Override
            public void onChanged(List<IncomeListBean> beans) {
                // Only the first page can switch the screen to the empty state; showError also
                // stops the refresh indicators there.
                if (pageIndex == 1) {
                    if (beans == null || beans.isEmpty()) {
                        showError("暂无数据");
                        binding.llyEmpty.setVisibility(View.VISIBLE);
                        binding.recyclerView.setVisibility(View.GONE);
                        return;
                    }
                    // The adapter is cleared only once the first page is known to have rows, so a
                    // refresh always starts a fresh list rather than appending to old rows.
                    incomeListAdapter.clear();
                }
                incomeListAdapter.addAll(beans);
                incomeListAdapter.notifyDataSetChanged();

                // The comparison uses the size of this page alone, not the running total held by
                // the adapter.
                if (beans.size() < pageSize) {
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    binding.smartRefreshLayout.setEnableLoadMore(true);
                }
                binding.llyEmpty.setVisibility(View.GONE);
                binding.recyclerView.setVisibility(View.VISIBLE);
                // Both indicators are finished here, because the observer cannot tell whether a
                // refresh or a load-more triggered the request.
                stopSmartRefresh();
            }
        });
    }

    private void stopSmartRefresh() {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    protected void doBusiness() {
        // Requests the page currently stored in pageIndex, with pageSize rows.
        viewModel.getIncomeList(String.valueOf(pageIndex), String.valueOf(pageSize));
    }

    @Override
    protected IncomeModel initViewModel() {
        return new IncomeModel();
    }

    /**
     * Replaces the base error handling with indicator shutdown only; the error argument is ignored
     * and nothing is shown to the user.
     */
    @Override
    public void showError(Object error) {
        stopSmartRefresh();
    }
}
