/*
 * Shows system notices as a paged list fed by MessageModel.getSystemMsg, following the same paging
 * scheme as the comment list. Refresh resets pageIndex to 1, and both gestures call doBusiness to
 * fetch page pageIndex. The observer registered in initData clears or appends to the adapter,
 * enables or disables load-more according to the page length, and then increments pageIndex. The
 * fragment's state is just pageIndex, the adapter and the refresh layout, and every request goes
 * through doBusiness.
 */
package com.fenvera.fitness.ui.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.fenvera.dklib.base.BaseFragment;
import com.fenvera.dklib.widget.WrapContentLinearLayoutManager;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.MsgSystemBean;
import com.fenvera.fitness.databinding.FragmentMessageBinding;
import com.fenvera.fitness.ui.mine.adapter.MsgSystemAdapter;
import com.fenvera.fitness.ui.mine.model.MessageModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MessageSystemFragment extends BaseFragment<MessageModel, FragmentMessageBinding> {

    /**
     * Page to fetch next; only a successful delivery advances it, and refresh sets it back to 1.
     */
    private int pageIndex = 1;
    /**
     * A reply with fewer items than this marks the end of the notices.
     */
    private int pageSize = 20;
    private MsgSystemAdapter msgSystemAdapter;

    public static MessageSystemFragment newInstance() {
        return new MessageSystemFragment();
    }

    @Override
    protected MessageModel initViewModel() {
        return createModel(MessageModel.class);
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initView(@Nullable Bundle savedInstanceState, View view) {
        msgSystemAdapter = new MsgSystemAdapter();
        binding.recyclerView.setAdapter(msgSystemAdapter);
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        bindEmptyView(binding.emptyView);
        bindContentView(binding.recyclerView);

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                doBusiness();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                doBusiness();
            }
        });
    }

    /**
     * Clears both spinners, since the pending request may have come from either refresh or
     * load-more.
     */
    private void stopSmartRefresh() {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    protected void showError(Object errorInfo) {
        super.showError(errorInfo);
        // On failure pageIndex is not changed, so load-more retries the same page.
        stopSmartRefresh();
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        viewModel.getMsgSystemLiveData().observe(this, new Observer<List<MsgSystemBean>>() {
            @Override
            public void onChanged(List<MsgSystemBean> msgCommentBeans) {
                stopSmartRefresh();
                // On the first page the adapter is cleared before anything is added. If that page
                // is empty, the empty view is shown and the method returns early, so pageIndex
                // remains 1.
                if (pageIndex == 1) {
                    msgSystemAdapter.clear();
                    if (msgCommentBeans == null || msgCommentBeans.isEmpty()) {
                        showNoErrorView("暂无通知");
                        return;
                    }
                    showContentView();
                }
                msgSystemAdapter.addAll(msgCommentBeans);
                msgSystemAdapter.notifyDataSetChanged();

                // With pageSize 20, a page of 20 items leaves load-more enabled, while a page of
                // 12 items disables it. In both cases pageIndex then moves on by one.
                if (msgCommentBeans.size() < pageSize) {
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    binding.smartRefreshLayout.setEnableLoadMore(true);
                }
                ++pageIndex;
            }
        });
    }

    @Override
    protected void doBusiness() {
        viewModel.getSystemMsg(pageIndex, pageSize);
    }
}
