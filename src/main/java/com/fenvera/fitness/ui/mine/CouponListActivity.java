/*
 * Lists the user's coupons page by page. Refresh resets pageIndex to 1, while load-more keeps it.
 * Both call doBusiness, which asks CouponModel for pageIndex and pageSize. The observer in
 * initData replaces or appends rows, switches load-more on or off and advances pageIndex. A
 * failure only stops the spinners and leaves pageIndex on the page that failed.
 */
package com.fenvera.fitness.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.fenvera.dklib.base.BaseActivity;
import com.fenvera.dklib.widget.WrapContentLinearLayoutManager;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.CouponBean;
import com.fenvera.fitness.databinding.ActivityCouponListBinding;
import com.fenvera.fitness.ui.mine.adapter.CouponAdapter;
import com.fenvera.fitness.ui.mine.model.CouponModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class CouponListActivity extends BaseActivity<CouponModel, ActivityCouponListBinding> {

    private CouponAdapter adapter;

    public static void openActivity(Context context) {
        context.startActivity(new Intent(context, CouponListActivity.class));
    }

    /**
     * Next page to request. It starts at 1 and goes up by one after each delivered page.
     */
    private int pageIndex = 1;
    /**
     * Rows per request. A shorter reply is taken as the end of the list.
     */
    private int pageSize = 20;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(binding.imgBack);
        // Paints the window with the color resource, so any area the list does not cover shows
        // that color.
        this.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(this, R.color.color_FAFAFA));
        adapter = new CouponAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this));
        bindEmptyView(binding.emptyView);
        bindContentView(binding.recyclerView);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for pageIndex unchanged, because the last delivery already moved it to the
                // next page.
                doBusiness();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reset first so the observer clears the old coupons before adding the reply.
                pageIndex = 1;
                doBusiness();
            }
        });

    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        viewModel.getMutableLiveData().observe(this, new Observer<List<CouponBean>>() {
            @Override
            public void onChanged(List<CouponBean> listBeans) {
                stopSmartRefresh();
                // On page 1 the rows are cleared. A null or empty reply shows the empty view and
                // returns before pageIndex changes.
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
                // With pageSize 20, a reply of 20 rows keeps load-more enabled and a reply of 12
                // disables it.
                if (listBeans.size() < pageSize) {
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    binding.smartRefreshLayout.setEnableLoadMore(true);
                }
                // After pages 1 and 2 have arrived, pageIndex is 3, so the next load-more asks for
                // page 3.
                pageIndex++;
            }
        });
    }

    @Override
    protected void doBusiness() {
        viewModel.getCouponList(pageIndex, pageSize);
    }

    private void stopSmartRefresh() {
        // Both spinners are stopped because the reply cannot tell which gesture asked for it.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showError(Object obj) {
        super.showError(obj);
        stopSmartRefresh();
    }

    @Override
    protected CouponModel initViewModel() {
        return createModel(CouponModel.class);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_coupon_list;
    }


}
