/*
 * Lists the comments for one domain id and type in pages of pageSize, loading through CommentModel
 * and receiving the results on its LiveData. The first page, index 0, clears the list, shows an
 * empty view if nothing came back, and adds a look-more item when the total count is above three;
 * later pages are appended. EventBus registration lets a refresh string posted after a new comment
 * reload the list. Adapter actions either go to the model or open other screens, and a reply may
 * first go through the host listener's onCheckBuy.
 */
package com.fenvera.fitness.ui.course;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenvera.dklib.base.BaseFragment;
import com.fenvera.dklib.net.RequestCallBack;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.CommentItem;
import com.fenvera.fitness.databinding.FragmentCommentBinding;
import com.fenvera.fitness.ui.course.adapter.CommentAdapter;
import com.fenvera.fitness.ui.course.model.CommentModel;
import com.fenvera.fitness.ui.mine.CommentMoreActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CommentFragment extends BaseFragment<CommentModel, FragmentCommentBinding> implements CommentAdapter.onCommentClickListener {
    private CommentAdapter commentAdapter;
    private String domainId, type;
    /**
     * pageIndex is the index of the next page to request; it goes up by one after each handled
     * response except an empty first page.
     */
    private int pageIndex = 0,pageSize=50;
    private OnCommentClickListener onCommentClickListener;
    /**
     * Set once page 0 has arrived, so that a later response at index 1 clears the list.
     */
    private boolean isFirst=false;

    public interface OnCommentClickListener {
        void setCount(String count);
        void onCheckBuy(RequestCallBack requestCallBack);
    }

    public void setOnCommentClickListener(OnCommentClickListener onCommentClickListener) {
        this.onCommentClickListener = onCommentClickListener;
    }

    public static CommentFragment newInstance(String domainId, String courseListType) {
        CommentFragment fragment = new CommentFragment();
        Bundle bundle = new Bundle();
        bundle.putString("domainId", domainId);
        bundle.putString("type", courseListType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_comment;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view) {
        domainId = getArguments().getString("domainId");
        type = getArguments().getString("type");
        commentAdapter=new CommentAdapter();
        commentAdapter.setOnCommentClickListener(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(commentAdapter);
        // Pull-to-refresh starts off, and each response turns loading more on or off.
        binding.smartRefreshLayout.setEnableRefresh(false);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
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
    }

    @Override
    protected void initData(Bundle bundle) {
        viewModel.getCommentLiveData().observe(this, new Observer<List<CommentItem>>() {

            @Override
            public void onChanged(List<CommentItem> data) {
                stopSmartRefresh();
                if (pageIndex == 0) {
                    isFirst=true;
                    commentAdapter.clear();
                    if (data.isEmpty()) {
                        showNoErrorView("暂无评价内容");
                        binding.smartRefreshLayout.setEnableRefresh(false);
                        binding.smartRefreshLayout.setEnableLoadMore(false);
                        // Returning here skips pageIndex++, so the index stays at 0.
                        return;
                    }else{
                        // The count comes from the model's other LiveData, and a null or
                        // non-numeric value falls back to 3, which adds no entry. For "12" the
                        // total is 12, which is above 3, so a type-5 item is appended to the
                        // received list.
                        String count = viewModel.getCountLiveData().getValue();
                        int total = 3;
                        try {
                            total = Integer.parseInt(count);
                        } catch (Exception e) {
                        }
                        if (total > 3) {
                            // item type 5: "look more" entry
                            CommentItem commentItem = new CommentItem(5);
                            data.add(commentItem);
                        }
                    }
                }
                // Refresh sets the index to 1, so any response at index 1 after the first page
                // replaces the list instead of extending it.
                if (pageIndex == 1&&isFirst){
                    commentAdapter.clear();
                }
                commentAdapter.addAll(data);
                // A short page ends paging: with pageSize 50, 20 comments plus a look-more entry
                // make 21, so load more is switched off.
                if (data.size() < pageSize) {
                    binding.smartRefreshLayout.setEnableLoadMore(false);
                } else {
                    binding.smartRefreshLayout.setEnableLoadMore(true);
                }
                commentAdapter.notifyDataSetChanged();
                pageIndex++;
                showContentView();
            }
        });

        viewModel.getCountLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                if (onCommentClickListener != null) {
                    onCommentClickListener.setCount(value);
                }
            }
        });
    }

    private void refresh() {
        // The scroll is posted to the list's message queue, so it runs after the current code
        // returns.
        binding.recyclerView.post(new Runnable() {
            @Override
            public void run() {
                binding.recyclerView.scrollToPosition(0);
            }
        });
        // Requests index 1 again, and its response clears and refills the list through the index-1
        // branch.
        pageIndex = 1;
        doBusiness();
    }

    // 消息event event分发指定线程
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String event) {
        if (TextUtils.isEmpty(event)) {
            return;
        }
        // CommentActivity posts this string after a successful submit.
        if ("refreshCommentList".equals(event)) {
            refresh();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregister in onDestroy, so events reach this fragment for its whole
        // lifetime.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected CommentModel initViewModel() {
        return createModel(CommentModel.class);
    }

    @Override
    public void onLike(String domainId) {
        viewModel.postLike(domainId);
    }

    @Override
    public void onReply(String domainId) {
        if (onCommentClickListener != null) {
            // With a host listener, the reply screen opens only when the check's callback calls
            // onNext; without a listener it opens at once.
            onCommentClickListener.onCheckBuy(new RequestCallBack(){
                @Override
                public void onNext(Object o) {
                    CommentActivity.openActivity(getContext(), CommentListType.REPLY, domainId);
                }
            });
        }else {
            CommentActivity.openActivity(getContext(), CommentListType.REPLY, domainId);
        }
    }

    @Override
    public void onMore(String domainId) {
        CommentMoreActivity.openActivity(getContext(), domainId);
    }

    @Override
    public void onLookMore() {
        // Removes every type-5 entry from the adapter's list in place, using the iterator's remove
        // to avoid a ConcurrentModificationException. It then requests the next page, and the
        // notifyDataSetChanged in that page's response redraws the list without the entry.
        List<CommentItem> dataList = commentAdapter.getData();
        Iterator<CommentItem> iterator = dataList.iterator();
        while (iterator.hasNext()) {
            CommentItem commentItem = iterator.next();
            if (commentItem.getItemType() == 5) {
                iterator.remove();
            }
        }
        doBusiness();
    }

    private void stopSmartRefresh() {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    protected void showError(Object obj) {
        super.showError(obj);
        // Ends any running refresh or load-more indicator when a request fails.
        stopSmartRefresh();
    }

    @Override
    protected void doBusiness() {
        // The page fetched depends on how far pageIndex has advanced.
        viewModel.getCommentData(domainId, type, pageIndex,pageSize);
    }

    /**
     * With source retention the annotation exists only at compile time. Its constants are the type
     * strings passed to the model and to CommentActivity, and REPLY is the one used for replies
     * here.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CommentListType {
        //课程和专题
        String COURSE = "1";
        String TOPIC = "2";
        //资讯
        String INFO = "3";
        String MOTION = "4";
        //回复
        String REPLY = "9";
    }
}
