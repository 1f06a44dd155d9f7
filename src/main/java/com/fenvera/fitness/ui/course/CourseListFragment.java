/*
 * Shows a paged list of courses in a pull-to-refresh view, where the integer type from the
 * fragment arguments decides which CourseModel request doBusiness sends and how setData treats the
 * reply. Refresh, the hot and time filter buttons, and each new search keyword reset pageIndex to
 * 1 before requesting again, while load-more requests the current pageIndex. Results arrive
 * through the model's course list LiveData, and setData replaces or appends them, then advances
 * pageIndex and turns load-more on or off. The search keyword comes from a SearchModel scoped to
 * the host activity, so the activity and this fragment share one instance.
 */
package com.fenvera.fitness.ui.course;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenvera.dklib.base.BaseFragment;
import com.fenvera.dklib.widget.WrapContentLinearLayoutManager;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.CourseIndexBean;
import com.fenvera.fitness.bean.CourseListBean;
import com.fenvera.fitness.bean.CourseListItem;
import com.fenvera.fitness.databinding.FragmentCourseListBinding;
import com.fenvera.fitness.ui.course.adapter.CourseListAdapter;
import com.fenvera.fitness.ui.course.model.CourseModel;
import com.fenvera.fitness.ui.course.model.SearchModel;
import com.fenvera.fitness.ui.find.NewsDetailActivity;
import com.fenvera.fitness.ui.mine.PartnerPlanActivity;
import com.fenvera.fitness.ui.web.WebActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

public class CourseListFragment extends BaseFragment<CourseModel, FragmentCourseListBinding> implements CourseListAdapter.OnCourseClickListener {

    /**
     * One of the CourseType values, read in initView; it fixes the request, paging, price
     * visibility and filter bar for the fragment's life.
     */
    private int type;
    private String categoryId;
    private CourseListAdapter courseListAdapter;
    /**
     * Sort order sent only for the LIST type: "1" matches the hot button and "2" the time button,
     * as set in onFilter.
     */
    private String order = "1";
    /**
     * Next page to request, starting at 1; setData increments it after each received page of a
     * paged type, so it points one past the last page shown.
     */
    private int pageIndex = 1;
    private int pageSize = 20;
    private String keyword;
    private SearchModel searchModel;

    /**
     * Arguments go into a Bundle so the fragment can read them again when the system recreates it;
     * categoryId is only read by the LIST and LIST_ME requests.
     */
    public static CourseListFragment newInstance(@CourseType int type, String categoryId) {
        CourseListFragment fragment = new CourseListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("categoryId", categoryId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected CourseModel initViewModel() {
        return createModel(CourseModel.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view) {
        // Returns before touching getArguments or binding if the fragment is not attached to an
        // activity.
        if (!isAdded()) {
            return;
        }
        type = getArguments().getInt("type");
        categoryId = getArguments().getString("categoryId");
        courseListAdapter = new CourseListAdapter();
        // Course prices are hidden only in the LIST_ME list.
        courseListAdapter.setHidePrice(type == CourseType.LIST_ME);
        courseListAdapter.setOnCourseClickListener(this);
        binding.recyclerView.setAdapter(courseListAdapter);
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        bindEmptyView(binding.emptyView);
        bindContentView(binding.recyclerView);
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps pageIndex as setData left it, so the next page is fetched and
                // appended.
                doBusiness();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 so that setData clears the adapter instead of
                // appending.
                pageIndex = 1;
                doBusiness();
            }
        });
        // The home list is one request without pages, so load-more stays off.
        if (type == CourseType.HOME_RECOMMEND) {
            binding.smartRefreshLayout.setEnableLoadMore(false);
        }
        // The sort filter bar is shown only for the LIST type, the only request that sends order.
        if (type == CourseType.LIST) {
            binding.viewFilter.setVisibility(View.VISIBLE);
        } else {
            binding.viewFilter.setVisibility(View.GONE);
        }
        binding.cbtHot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFilter("1");
            }
        });
        binding.cbtTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFilter("2");
            }
        });
    }

    /**
     * Checks exactly one of the two filter buttons, then reloads from page 1 with the new order;
     * tapping the button already chosen still reloads.
     */
    private void onFilter(String order) {
        this.order = order;
        if ("1".equals(order)) {
            binding.cbtHot.setChecked(true);
            binding.cbtTime.setChecked(false);
        } else {
            binding.cbtHot.setChecked(false);
            binding.cbtTime.setChecked(true);
        }
        pageIndex = 1;
        doBusiness();
    }

    @Override
    protected void initData(Bundle bundle) {
        viewModel.getCourseListItemLiveData().observe(this, new Observer<List<CourseListItem>>() {
            @Override
            public void onChanged(List<CourseListItem> courseListItems) {
                setData(courseListItems);
            }
        });
        // Taken from the activity's ViewModelProvider, so it is the same SearchModel instance the
        // host activity posts keywords into.
        if (searchModel == null) {
            searchModel = new ViewModelProvider(getActivity()).get(SearchModel.class);
        }
        searchModel.getSearchKeyLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String key) {
                // Each new keyword restarts paging; an empty keyword is dropped later in
                // doBusiness.
                keyword = key;
                pageIndex = 1;
                doBusiness();
            }
        });
    }

    /**
     * For HOME_RECOMMEND the reply replaces the list. For other types, page 1 clears the adapter
     * first, and an empty page 1 shows the empty view and returns without advancing pageIndex or
     * touching load-more.
     */
    private void setData(List<CourseListItem> courseListItems) {
        stopSmartRefresh();
        if (type == CourseType.HOME_RECOMMEND) {
            // An empty home reply shows the empty view and returns before the adapter is cleared.
            if (courseListItems.isEmpty()) {
                showNoErrorView("暂无数据");
                return;
            }
            courseListAdapter.clear();
            courseListAdapter.addAll(courseListItems);
            courseListAdapter.notifyDataSetChanged();
        } else {
            if (pageIndex == 1) {
                courseListAdapter.clear();
                if (courseListItems.isEmpty()) {
                    showNoErrorView("暂无数据");
                    return;
                }
            }
            courseListAdapter.addAll(courseListItems);
            // A page shorter than pageSize is taken as the last one: with pageSize 20, a reply of
            // 13 items turns load-more off, while 20 items keep it on for the next page.
            if (courseListItems.size() < pageSize) {
                binding.smartRefreshLayout.setEnableLoadMore(false);
            } else {
                binding.smartRefreshLayout.setEnableLoadMore(true);
            }
            courseListAdapter.notifyDataSetChanged();
            // Advanced only after a page is added, so a failed request, which goes to showError
            // instead, asks for the same page on the next load-more.
            pageIndex++;
        }
        showContentView();
    }

    /**
     * Ends whichever spinner is running; both calls are made because nothing records whether a
     * refresh or a load-more started the request.
     */
    private void stopSmartRefresh() {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    protected void showError(Object data) {
        // Stops the spinners on failure too, so the layout does not stay in its loading state.
        super.showError(data);
        stopSmartRefresh();
    }

    @Override
    protected void doBusiness() {
        // HOME_RECOMMEND ignores paging and sends a fixed argument; MORE_HOT sends a fixed
        // category and order instead of the fields; the final branch, LIST, uses categoryId and
        // the chosen order.
        if (type == CourseType.HOME_RECOMMEND) {
            viewModel.getCourseIndex("1");
        } else if (type == CourseType.MORE_RECOMMEND) {
            viewModel.getCourseRecommendList(String.valueOf(pageIndex), String.valueOf(pageSize));
        } else if (type == CourseType.SEARCH) {
            // No request is sent until a non-empty keyword has arrived from SearchModel, so the
            // search list stays as it was.
            if (TextUtils.isEmpty(keyword)) {
                return;
            }
            viewModel.getCourseSearchList(keyword, String.valueOf(pageIndex), String.valueOf(pageSize));
        } else if (type == CourseType.LIST_ME) {
            viewModel.getMeCourseList(categoryId, String.valueOf(pageIndex), String.valueOf(pageSize));
        } else if (type == CourseType.MORE_HOT) {
            viewModel.getCourseList("0", "1", String.valueOf(pageIndex), String.valueOf(pageSize));
        } else {
            viewModel.getCourseList(categoryId, order, String.valueOf(pageIndex), String.valueOf(pageSize));
        }
    }

    @Override
    public void onBannerClick(CourseIndexBean.BannerBean bannerBean) {
        String linkType = bannerBean.getLinkType();
        if ("1".equals(linkType)) {
            NewsDetailActivity.openActivity(getContext(), bannerBean.getDomainId());
        } else if ("2".equals(linkType)) {
            WebActivity.openActivity(getContext(), "", bannerBean.getLink());
        } else if ("3".equals(linkType)) {
            CourseDetailActivity.openActivity(getContext(), bannerBean.getDomainId());
        } else if ("4".equals(linkType)) {
            WebActivity.openActivity(getContext(), "hideTitle", "https://h5.app.example/body/detail?id=" + bannerBean.getDomainId());
        } else if ("5".equals(linkType)) {
            PartnerPlanActivity.openActivity(getContext(), false);
        }
    }

    @Override
    public void onDetailClick(CourseListBean courseListBean) {
        CourseDetailActivity.openActivity(getContext(), courseListBean.getId());
    }

    @Override
    public void onMoreClick(String title) {
        CourseRecommendActivity.openActivity(getContext(), title);
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_course_list;
    }

    /**
     * Source retention lets lint check that only these six ints reach newInstance; the annotation
     * does not exist at run time.
     */
    @IntDef({CourseType.HOME_RECOMMEND, CourseType.LIST, CourseType.MORE_RECOMMEND, CourseType.SEARCH, CourseType.LIST_ME, CourseType.MORE_HOT})
    @Retention(RetentionPolicy.SOURCE)
    public @interface CourseType {
        int HOME_RECOMMEND = 0;
        int LIST = 1;
        int MORE_RECOMMEND = 2;
        int SEARCH = 3;
        int LIST_ME = 4;
        int MORE_HOT = 5;
    }
}
