/*
 * Loads one kind of order page by page into a list with pull-to-refresh and load-more. The order
 * kind arrives as a fragment argument and is read in initView. doBusiness sends it with pageIndex
 * and pageSize to the view model on every request. The single observer registered in initData
 * handles each reply: it resets the list on page 1, appends later pages, toggles load-more and
 * advances pageIndex, so pageIndex names the next page to fetch. Refresh resets pageIndex to 1
 * before fetching, and errors only stop the spinners.
 */
package com.fenvera.fitness.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvera.dklib.base.BaseFragment;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.OrderBean;
import com.fenvera.fitness.databinding.FragmetnOrderListBinding;
import com.fenvera.fitness.ui.course.model.OrderModel;
import com.fenvera.fitness.ui.mine.adapter.OrderAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class OrderListFragment extends BaseFragment<OrderModel, FragmetnOrderListBinding> {
    /**
     * Source-only string constraint: lint accepts only these constants as a tab argument. The
     * chosen string is sent unchanged as the order type in each request.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({OrderTap.COURSE, OrderTap.SOFTWARE, OrderTap.VIP, OrderTap.PARTNER, OrderTap.VIRTUAL})
    public @interface OrderTap {
        String COURSE = "1";
        String SOFTWARE = "2";
        String VIP = "3";
        String PARTNER = "5";
        String VIRTUAL = "4";
    }

    private OrderAdapter adapter;
    /**
     * One-based number of the next page to request. Only the observer and the refresh listener
     * change it.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private String tab;

    public static OrderListFragment newInstance(@OrderTap String tab) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putString("tab", tab);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragmetn_order_list;
    }

    @Override
    protected OrderModel initViewModel() {
        return createModel(OrderModel.class);
    }

    @Override
    protected void initData(Bundle bundle) {
        viewModel.getOrderLiveData().observe(this, new Observer<List<OrderBean>>() {
            @Override
            public void onChanged(List<OrderBean> course) {
                stopSmartRefresh();
                if (pageIndex == 1) {
                    adapter.clear();
                    if (course == null || course.isEmpty()) {
                        // Returns before pageIndex++, so an empty first page leaves pageIndex at 1
                        // and the next refresh or load asks for page 1 again.
                        showNoErrorView("");
                        return;
                    }
                    showContentView();
                }
                adapter.addAll(course);
                adapter.notifyDataSetChanged();
                // A short page marks the end of the list. With pageSize 20, a page of 19 turns
                // load-more off, while a full page of 20 keeps it on even if no more pages follow.
                if (course.size() < pageSize) {
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    binding.smartRefreshLayout.setEnableLoadMore(true);
                }
                pageIndex++;
            }
        });
    }


    @Override
    protected void initView(Bundle savedInstanceState, View view) {
        // The tab must have been set through newInstance, because the argument bundle is what
        // survives fragment recreation.
        tab = getArguments().getString("tab");


        adapter = new OrderAdapter();

        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        bindContentView(binding.recyclerView);
        bindEmptyView(binding.emptyView);

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                doBusiness();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before the request, so the observer treats the reply as a first page and
                // clears the old rows.
                pageIndex = 1;
                doBusiness();
            }
        });
    }

    private void stopSmartRefresh() {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    protected void showError(Object o) {
        super.showError(o);
        // Stops both spinners so they do not hang. pageIndex is unchanged, so the next attempt
        // asks for the same page.
        stopSmartRefresh();
    }

    @Override
    protected void doBusiness() {
        viewModel.getOrderList(tab, pageIndex, pageSize);
    }
}
