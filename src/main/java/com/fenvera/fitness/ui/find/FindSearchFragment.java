/*
 * Renders the same three-section explorer results inside a fragment, but shows at most three rows
 * per section and marks members-only sports items with a lock. A host calls search(key), which
 * stores the key for the "more" buttons and asks NewsModel to search; the observer registered in
 * initData rebuilds the rows whenever a result arrives. Tapping a sports row goes through
 * toDetail, which opens the web detail page or creates a VIPDialog for a members-only item.
 * onResume runs the last search again when that dialog's toVip flag is set.
 */
package com.fenvera.fitness.ui.find;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSONObject;
import com.fenvera.dklib.base.BaseFragment;
import com.fenvera.dklib.glide.ImageLoader;
import com.fenvera.dklib.util.DisplayUtil;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.CourseList;
import com.fenvera.fitness.bean.ExplorerBean;
import com.fenvera.fitness.bean.ImageBean;
import com.fenvera.fitness.bean.NewsList;
import com.fenvera.fitness.bean.SportsList;
import com.fenvera.fitness.databinding.FragmentFindSearchBinding;
import com.fenvera.fitness.ui.course.CourseDetailActivity;
import com.fenvera.fitness.ui.course.CourseSearchActivity;
import com.fenvera.fitness.ui.course.SportsSearchActivity;
import com.fenvera.fitness.ui.course.dialog.VIPDialog;
import com.fenvera.fitness.ui.find.model.NewsModel;
import com.fenvera.fitness.ui.web.WebActivity;
import com.fenvera.fitness.util.UserBiz;

import java.util.List;

public class FindSearchFragment extends BaseFragment<NewsModel, FragmentFindSearchBinding> {


    public FindSearchFragment() {
    }

    /**
     * Takes no arguments; the query is supplied later through search.
     */
    public static FindSearchFragment newInstance() {
        return new FindSearchFragment();
    }

    @Override
    protected NewsModel initViewModel() {
        return createModel(NewsModel.class);
    }

    @Override
    protected void initView(Bundle savedInstanceState, View rootView) {
        // The listeners read the key field at click time, so they pass the key from the latest
        // search call; before any search it is null.
        binding.more0.setOnClickListener((v) -> SportsSearchActivity.openActivity(getContext(), key));
        binding.more.setOnClickListener((v) -> CourseSearchActivity.openActivity(getContext(), key));
        binding.more2.setOnClickListener((v) -> InformationSearchActivity.openActivity(getContext(), key));
    }

    /**
     * The last query given to search, reused by the "more" buttons and by the repeat search in
     * onResume.
     */
    private String key;

    /**
     * Stores the key before making the request so the buttons and onResume use the same query that
     * produced the rows on screen. viewModel must already exist, so this is only usable after
     * initViewModel has run.
     */
    public void search(String key) {
        this.key = key;
        viewModel.explorerSearch(key);
    }

    @Override
    protected void initData(Bundle bundle) {
        // Registered once in initData, so each result from every later search call is rendered by
        // this single observer.
        viewModel.getExplorerBeanMutableLiveData().observe(this, new Observer<ExplorerBean>() {
            @Override
            public void onChanged(ExplorerBean explorerBean) {
                // Clearing first means each result replaces the previous rows rather than adding
                // to them.
                binding.layoutContent2.removeAllViews();
                binding.layoutContent.removeAllViews();
                binding.layoutContent0.removeAllViews();
                if (explorerBean.getSportsList() != null && !explorerBean.getSportsList().isEmpty()) {
                    // k counts every sports item, but only the first three are inflated; with five
                    // items, three rows appear and the hint stays hidden.
                    int k = 0;
                    for (SportsList sports : explorerBean.getSportsList()) {
                        if (k < 3) {
                            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_action, null);
                            ImageView imageView = view.findViewById(R.id.img);
                            TextView tvTitle = view.findViewById(R.id.tv_title);
                            TextView tvDesc = view.findViewById(R.id.tv_desc);
                            tvTitle.setText(sports.getTitle());
                            // The introduction is parsed as HTML, so markup in it shows styled
                            // instead of as raw tags.
                            tvDesc.setText(Html.fromHtml(sports.getIntroduction()));
                            View lockView = view.findViewById(R.id.lly_lock);
                            // The lock is shown only when the user is not a sports member, the
                            // item is not bought, and the item is members-only. For example, a
                            // members-only item that is not bought shows the lock for a non-member
                            // and hides it for a member.
                            boolean vip = UserBiz.getInstance().getUserInfo().isSportsMember();
                            if (vip) {
                                lockView.setVisibility(View.GONE);
                            } else if (sports.isBuy()) {
                                lockView.setVisibility(View.GONE);
                            } else if (sports.isMember()) {
                                lockView.setVisibility(View.VISIBLE);
                            } else {
                                lockView.setVisibility(View.GONE);
                            }
                            ImageLoader.getInstance().displayImageRounded(getContext(), "https://api.trainer.example/" + sports.getThumb(), R.drawable.ic_default_image, R.drawable.ic_default_image, DisplayUtil.dp2px(8), imageView);
                            binding.layoutContent0.addView(view);
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // A tap goes through toDetail, which decides between opening
                                    // the page and creating the membership dialog.
                                    toDetail(sports);
                                }
                            });
                        }
                        k++;
                    }
                    binding.hint0.setVisibility(View.GONE);
                } else {
                    binding.hint0.setVisibility(View.VISIBLE);
                }
                if (explorerBean.getCourseList() != null && explorerBean.getCourseList().size() > 0) {
                    for (int i = 0; i < explorerBean.getCourseList().size(); i++) {
                        int finalI = i;
                        // The cap is checked inside the loop, so the loop still walks the whole
                        // list but only indices 0 to 2 get rows.
                        if (i < 3) {
                            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_book, null);
                            ImageView img = view.findViewById(R.id.image);
                            TextView title = view.findViewById(R.id.title);
                            TextView tvStudent = view.findViewById(R.id.desc);
                            ImageLoader.getInstance().displayImageRounded(getContext(), "https://api.trainer.example/" + explorerBean.getCourseList().get(i).getImage(), R.drawable.ic_default_image, R.drawable.ic_default_image, DisplayUtil.dp2px(8), img);
                            title.setText(explorerBean.getCourseList().get(i).getTitle());
                            tvStudent.setText(explorerBean.getCourseList().get(i).getStudyCount() + " 人参与");
                            binding.layoutContent.addView(view);
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    CourseDetailActivity.openActivity(getContext(), explorerBean.getCourseList().get(finalI).getId());
                                }
                            });
                        }
                    }
                    binding.hint1.setVisibility(View.GONE);
                } else {
                    binding.hint1.setVisibility(View.VISIBLE);
                }
                if (explorerBean.getNewsList() != null && explorerBean.getNewsList().size() > 0) {
                    for (int i = 0; i < explorerBean.getNewsList().size(); i++) {
                        // Same three-row cap as the other sections; later news items are skipped.
                        if (i<3) {
                            int finalI = i;
                            View view = LayoutInflater.from(getContext()).inflate(R.layout.item_find_child, null);
                            ImageView img = view.findViewById(R.id.image);
                            TextView title = view.findViewById(R.id.title);
                            TextView tvDesc = view.findViewById(R.id.desc);
                            try{
                                // The photo JSON is parsed and only its first image is shown; a
                                // parse failure is logged and the row keeps its text without a
                                // loaded image.
                                List<ImageBean> imageBeanList = JSONObject.parseArray(explorerBean.getNewsList().get(i).getPhoto(), ImageBean.class);
                                if (imageBeanList != null && imageBeanList.size() > 0) {
                                    ImageLoader.getInstance().displayImageRounded(getContext(), "https://api.trainer.example/" + imageBeanList.get(0).getFile(), R.drawable.ic_default_image, R.drawable.ic_default_image, DisplayUtil.dp2px(8), img);
                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                            title.setText(explorerBean.getNewsList().get(i).getTitle());
                            tvDesc.setText("来源:" + explorerBean.getNewsList().get(i).getSource() + "  " + explorerBean.getNewsList().get(i).getTime());
                            binding.layoutContent2.addView(view);
                            view.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    NewsDetailActivity.openActivity(getContext(), explorerBean.getNewsList().get(finalI).getId());
                                }
                            });
                        }
                    }
                    binding.hint2.setVisibility(View.GONE);
                } else {
                    binding.hint2.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * A bought item always opens the detail page. A members-only item opens a VIPDialog when the
     * user is not a sports member, and every other case opens the page. For example, a
     * members-only item that is not bought opens the page directly for a member.
     */
    private void toDetail(SportsList actionBean) {
        boolean vip = UserBiz.getInstance().getUserInfo().isSportsMember();
        if (actionBean.isBuy()) {
            WebActivity.openActivity(getContext(), "hideTitle", "https://h5.trainer.example/body/detail?id=" + actionBean.getId());
        } else if (actionBean.isMember() && !vip) {
            // Any earlier dialog is dismissed before the field is replaced, so the field only ever
            // refers to the newest dialog.
            if (dialog != null) {
                dialog.dismiss();
            }
            dialog = new VIPDialog(getContext());
        } else {
            WebActivity.openActivity(getContext(), "hideTitle", "https://h5.trainer.example/body/detail?id=" + actionBean.getId());
        }
    }

    /**
     * Held as a field so onResume can read the dialog's toVip flag after the user comes back.
     */
    private VIPDialog dialog;

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before searching, so later resumes do not repeat the search. Running
        // the last query again lets the lock and buy states be worked out from a new result.
        if (dialog != null && dialog.isToVip()) {
            dialog.setToVip(false);
            search(key);
        }
    }

    @Override
    protected int bindLayout() {
        return R.layout.fragment_find_search;
    }

    /**
     * Nothing to do here; searches start only when the host calls search.
     */
    @Override
    protected void doBusiness() {
    }
}
