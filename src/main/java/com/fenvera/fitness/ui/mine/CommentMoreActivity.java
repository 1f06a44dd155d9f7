/*
 * Shows every reply in one comment thread, identified by the domainId extra that openActivity
 * passes in. doBusiness fetches the whole thread through CommentModel.getCommentDetail, passing
 * neither pageIndex nor pageSize. The observer in initData then redraws the list and the reply
 * count in the title. The bottom bar opens CommentActivity for the same domainId. A
 * "refreshCommentList" string on EventBus makes refresh scroll to the top and reload. The activity
 * registers with EventBus in onCreate and unregisters in onDestroy.
 */
package com.fenvera.fitness.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvera.dklib.base.BaseActivity;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.CommentItem;
import com.fenvera.fitness.databinding.ActivityCommentMoreBinding;
import com.fenvera.fitness.ui.course.CommentActivity;
import com.fenvera.fitness.ui.course.adapter.CommentAdapter;
import com.fenvera.fitness.ui.course.model.CommentModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentMoreActivity extends BaseActivity<CommentModel, ActivityCommentMoreBinding> implements CommentAdapter.onCommentClickListener {

    private CommentAdapter commentAdapter;

    /**
     * Puts domainId under the "domainId" key, which initView reads back, so both keys must stay
     * the same.
     */
    public static void openActivity(Context mcontext, String domainId) {
        Intent intent = new Intent(mcontext, CommentMoreActivity.class);
        intent.putExtra("domainId", domainId);
        mcontext.startActivity(intent);
    }

    private String domainId;
    /**
     * Each request path in this class sets it to 1 first, so the observer always takes the page-1
     * branch and replaces the rows.
     */
    private int pageIndex = 1;
    private int pageSize = 20;

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(binding.imgBack);
        domainId = getIntent().getStringExtra("domainId");

        commentAdapter = new CommentAdapter();
        commentAdapter.setOnCommentClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(commentAdapter);
        // Pull-to-refresh starts disabled. Only load-more, once the observer enables it, can
        // reload the list by gesture.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The detail request has no pages: it returns every reply, which replace the rows.
                pageIndex = 1;
                doBusiness();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                doBusiness();
            }
        });

        bindEmptyView(binding.emptyView);
        bindContentView(binding.recyclerView);

        binding.llyBottomComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommentActivity.openActivity(CommentMoreActivity.this, "9", domainId);
            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        viewModel.getCommentLiveData().observe(this, new Observer<List<CommentItem>>() {
            @Override
            public void onChanged(List<CommentItem> commentItems) {
                stopSmartRefresh();
                if (pageIndex == 1) {
                    commentAdapter.clear();
                    // An empty thread shows the empty view with a no-comments message and turns
                    // off both gestures. After that, only the EventBus refresh can reload the
                    // list.
                    if (commentItems.isEmpty()) {
                        showNoErrorView("暂无评论");
                        binding.smartRefreshLayout.setEnableRefresh(false);
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                        return;
                    }
                }
                // The subtraction runs before the string join, so the title shows one fewer than
                // the number of items: 5 items give "4条回复".
                binding.tvTitle.setText(commentItems.size() - 1 + "条回复");
                commentAdapter.addAll(commentItems);
                // With pageSize 20, a reply of 20 or more items enables load-more, which here
                // fetches the full thread again rather than a further page.
                if (commentItems.size() < pageSize) {
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    binding.smartRefreshLayout.setEnableLoadMore(true);
                }
                commentAdapter.notifyDataSetChanged();
                pageIndex++;
                showContentView();
            }
        });
    }

    private void refresh() {
        // Posted to the view's message queue, so the scroll runs after the current call returns
        // instead of during it.
        binding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                binding.recyclerView.scrollToPosition(0);
            }
        });
        // Reset to 1 so the reply replaces the rows instead of being appended.
        pageIndex = 1;
        doBusiness();
    }

    private void stopSmartRefresh() {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    public void showError(Object obj) {
        super.showError(obj);
        stopSmartRefresh();
    }

    @Override
    protected void doBusiness() {
        viewModel.getCommentDetail(domainId);
    }

    @Override
    protected CommentModel initViewModel() {
        return createModel(CommentModel.class);
    }

    @Override
    public void onLike(String id) {
        // Only forwards the like to the model; this class does not redraw the list afterwards.
        viewModel.postLike(id);
    }

    @Override
    public void onLookMore() {

    }

    @Override
    public void onReply(String id) {
    }

    @Override
    public void onMore(String id) {

    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_comment_more;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String mes) {
        if (TextUtils.isEmpty(mes)) {
            return;
        }
        if ("refreshCommentList".equals(mes)) {
            //刷新评论列表
            refresh();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register call in onCreate, so EventBus stops delivering to this activity
        // once it is destroyed.
        EventBus.getDefault().unregister(this);
    }


}
