/*
 * Builds the discovery tab. One request through NewsModel.explorer returns banners, courses,
 * sports items and news, and setData turns them into marker rows in a single FindListAdapter list.
 * Pull-to-refresh and changes to the search key re-run that request, while pulling up opens
 * InformationActivity instead of loading more. A separate MessageModel supplies the unread count
 * on the bell and is refreshed in onResume. Adapter clicks arrive through the
 * OnCourseClickListener callbacks, which open detail screens, web pages or the Unity player,
 * asking for login first where a token is needed.
 */
package com.fenvera.fitness.ui.find;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zennedex.guge.UnityPlayerActivity;
import com.fenvera.dklib.base.BaseFragment;
import com.fenvera.dklib.net.bean.LoginBiz;
import com.fenvera.dklib.widget.WrapContentLinearLayoutManager;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.BannerList;
import com.fenvera.fitness.bean.Explorer;
import com.fenvera.fitness.bean.ExplorerBean;
import com.fenvera.fitness.bean.MsgBean;
import com.fenvera.fitness.bean.SportsList;
import com.fenvera.fitness.databinding.FragmentFindBinding;
import com.fenvera.fitness.ui.MainActivity;
import com.fenvera.fitness.ui.course.CourseDetailActivity;
import com.fenvera.fitness.ui.course.SportsActivity;
import com.fenvera.fitness.ui.course.model.SearchModel;
import com.fenvera.fitness.ui.find.adapter.FindListAdapter;
import com.fenvera.fitness.ui.find.model.NewsModel;
import com.fenvera.fitness.ui.login.LoginActivity;
import com.fenvera.fitness.ui.mine.MessageActivity;
import com.fenvera.fitness.ui.mine.PartnerPlanActivity;
import com.fenvera.fitness.ui.mine.model.MessageModel;
import com.fenvera.fitness.ui.web.WebActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class FindFragment extends BaseFragment<NewsModel, FragmentFindBinding> implements FindListAdapter.OnCourseClickListener {

    private FindListAdapter findAdapter;
    public static FindFragment newInstance() {
        return new FindFragment();
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_find;
    }

    @Override
    protected void initView(Bundle savedInstanceState, View view) {
        initStatusBarSpaceHeight(binding.viewSpace);
        findAdapter = new FindListAdapter();
        findAdapter.setOnCourseClickListener(this);
        binding.recyclerView.setAdapter(findAdapter);
        binding.recyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext()));
        bindEmptyView(binding.emptyView);
        bindContentView(binding.recyclerView);

        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                InformationActivity.openActivity(getContext());
                stopSmartRefresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Re-runs the explorer request. The spinner is stopped later in setData or
                // showError.
                doBusiness();
            }
        });
        binding.smartRefreshLayout.setEnableAutoLoadMore(false);
        binding.smartRefreshLayout.setEnableLoadMore(true);
        binding.tvSearch.setOnClickListener(v -> {
            // Assumes the host is MainActivity; the cast throws for any other host.
            if (getActivity() == null) return;
            ((MainActivity) getActivity()).openFindSearchActivity();
        });
    }

    @Override
    protected void initData(Bundle bundle) {
        // Created here so the observer below can attach to it. onResume creates one only if this
        // field is still null.
        messageModel = createModel(MessageModel.class);

        viewModel.getExplorerBeanMutableLiveData().observe(this, new Observer<ExplorerBean>() {
            @Override
            public void onChanged(ExplorerBean explorerBean) {
                setData(explorerBean);
            }
        });
        // Scoped to this fragment through ViewModelProvider, so the instance survives
        // configuration changes and is shared with anything else that asks this fragment's
        // provider for SearchModel.
        if (searchModel == null) {
            searchModel = new ViewModelProvider(this).get(SearchModel.class);
        }
        searchModel.getSearchKeyLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // A new search key is stored and triggers a reload of the whole explorer feed.
                keyword = s;
                doBusiness();
            }
        });
        binding.bell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out users are sent to login instead of the message list.
                if (!LoginBiz.getInstance().isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                MessageActivity.openActivity(getActivity());
            }
        });
        messageModel.getMsgBeanMutableLiveData().observe(this, new Observer<MsgBean>() {
            @Override
            public void onChanged(MsgBean msgBean) {
                // A null message bean leaves the badge unchanged. A total of 0 or less hides the
                // badge, and a total of 3 shows "3".
                if (msgBean != null) {
                    int total = msgBean.getTotal();
                    if (total > 0) {
                        binding.tvLikeTip.setVisibility(View.VISIBLE);
                        binding.tvLikeTip.setText(String.valueOf(total));
                    } else {
                        binding.tvLikeTip.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * Each section's data is passed to the adapter before its marker row is added, and rows appear
     * in a fixed order. With every list present the markers are 0, 4, -1, 1, -1, 3, -1, 2. With
     * none present only 4 and -1 remain, so the content view is shown even for an empty feed. The
     * refresh is stopped first so that a null bean, which shows the no-data view, still ends the
     * spinner.
     */
    private void setData(ExplorerBean explorerBean) {
        stopSmartRefresh();
        if (explorerBean == null) {
            showNoErrorView("暂无数据");
            return;
        }
        // Clearing first makes each refresh replace the list rather than append to it.
        findAdapter.clear();
        if (explorerBean.getBannerList() != null && explorerBean.getBannerList().size() > 0) {
            findAdapter.setBanner(explorerBean.getBannerList());
            findAdapter.add(new Explorer(0));
        }
        findAdapter.add(new Explorer(4));
        findAdapter.add(new Explorer(-1));
        if (explorerBean.getCourseList() != null && explorerBean.getCourseList().size() > 0) {
            findAdapter.setCourseLists(explorerBean.getCourseList());
            findAdapter.add(new Explorer(1));
            findAdapter.add(new Explorer(-1));
        }
        if (explorerBean.getSportsList() != null && !explorerBean.getSportsList().isEmpty()) {
            findAdapter.setSportsList(explorerBean.getSportsList());
            findAdapter.add(new Explorer(3));
            findAdapter.add(new Explorer(-1));
        }
        if (explorerBean.getNewsList() != null && explorerBean.getNewsList().size() > 0) {
            findAdapter.setNewsLists(explorerBean.getNewsList());
            findAdapter.add(new Explorer(2));
        }
        findAdapter.notifyDataSetChanged();
        stopSmartRefresh();
        showContentView();
    }

    private void stopSmartRefresh() {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
    }

    @Override
    protected NewsModel initViewModel() {
        // The model is constructed directly rather than through a ViewModelProvider, so each call
        // makes a new instance.
        return new NewsModel();
    }


    @Override
    public void showError(Object obj) {
        super.showError(obj);
        stopSmartRefresh();
    }

    @Override
    protected void doBusiness() {
        viewModel.explorer();
    }

    @Override
    public void onBannerClick(BannerList bannerBean) {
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
    public void onDetailClick() {
        if (getActivity() == null) return;
        ((MainActivity) getActivity()).setCurrentPosition(1);
    }

    @Override
    public void onMoreClick() {
        if (getActivity() == null) return;
        InformationActivity.openActivity(getActivity());
    }

    @Override
    public void onHumanClick() {
        if (getActivity() == null) return;
        SportsActivity.openActivity(getContext());
    }

    @Override
    public void onHumanDetailClick(SportsList sportsList) {
        // Opens the same hidden-title web page as banner type 4, using the sports item's id.
        WebActivity.openActivity(getContext(), "hideTitle", "https://h5.app.example/body/detail?id=" + sportsList.getId());
    }

    @Override
    public void onPlan() {
        PartnerPlanActivity.openActivity(getContext(), false);
    }

    @Override
    public void onMenu(int position) {
        // Entries 1, 3 and 4 need a login and launch the Unity player with a prefix joined to the
        // login token by "&". With token abc, position 4 sends "2&abc" while position 3 sends
        // "3&abc". Positions outside 1 to 8 are ignored.
        switch (position) {
            case 1:
                if (!LoginBiz.getInstance().isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                UnityPlayerActivity.openActivity(getContext(), "1&" + LoginBiz.getInstance().getToken());
                break;
            case 2:
                WebActivity.openActivity(getContext(), "hideTitle", "https://h5.app.example/body/?type=4");
                break;
            case 3:
                if (!LoginBiz.getInstance().isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                UnityPlayerActivity.openActivity(getContext(), "3&" + LoginBiz.getInstance().getToken());
                break;
            case 4:
                if (!LoginBiz.getInstance().isLogin()) {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                    return;
                }
                UnityPlayerActivity.openActivity(getContext(), "2&" + LoginBiz.getInstance().getToken());
                break;
            case 5:
                InformationActivity.openActivity(getContext());
                break;
            case 6:
                WebActivity.openActivity(getContext(), "hideTitle", "https://h5.app.example/body/?type=5");
                break;
            case 7:
                ((MainActivity) getActivity()).setCurrentPosition(1);
                break;
            case 8:
                SportsActivity.openActivity(getContext());
                break;
            default:

                break;
        }
    }

    /**
     * messageModel and searchModel are filled lazily in initData or onResume. keyword holds the
     * last value from the search-key LiveData.
     */
    private MessageModel messageModel;
    private SearchModel searchModel;
    private String keyword;

    @Override
    public void onResume() {
        super.onResume();
        // Fetches the unread count on every resume. When the user is logged out, the badge is
        // hidden immediately, whatever the last count was.
        if (messageModel == null) {
            messageModel = new MessageModel();
        }
        messageModel.getMsgBean();
        if (!LoginBiz.getInstance().isLogin()) {
            binding.tvLikeTip.setVisibility(View.GONE);
        }
    }
}
