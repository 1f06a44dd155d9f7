/*
 * Shows a combined search result screen with three sections: sports, courses and news. The query
 * arrives as the "key" extra, is put into the search field, and is searched once in doBusiness;
 * the keyboard's search action searches again with the field's text. Each result from the
 * NewsModel explorer LiveData clears all three containers and inflates one row per item, showing a
 * section's hint view when that section is empty. Tapping a row opens a detail or web page, and
 * the three "more" buttons pass the current field text to a search screen for that section.
 */
package com.fenvera.fitness.ui.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

import com.alibaba.fastjson.JSONObject;
import com.fenvera.dklib.base.BaseActivity;
import com.fenvera.dklib.glide.ImageLoader;
import com.fenvera.dklib.util.DisplayUtil;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.CourseList;
import com.fenvera.fitness.bean.ExplorerBean;
import com.fenvera.fitness.bean.ImageBean;
import com.fenvera.fitness.bean.NewsList;
import com.fenvera.fitness.bean.SportsList;
import com.fenvera.fitness.databinding.ActivitySearchFindBinding;
import com.fenvera.fitness.ui.course.CourseDetailActivity;
import com.fenvera.fitness.ui.course.CourseSearchActivity;
import com.fenvera.fitness.ui.course.SportsSearchActivity;
import com.fenvera.fitness.ui.find.model.NewsModel;
import com.fenvera.fitness.ui.web.WebActivity;

import java.util.List;

public class FindSearchActivity extends BaseActivity<NewsModel, ActivitySearchFindBinding> {

    /**
     * Starts this screen with the query stored under the "key" extra, which initData reads back
     * into the search field.
     */
    public static void openActivity(Context context, String key) {
        Intent intent = new Intent(context, FindSearchActivity.class);
        intent.putExtra("key", key);
        context.startActivity(intent);
    }

    @Override
    protected NewsModel initViewModel() {
        return new NewsModel();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.back.setOnClickListener((v) -> onBackPressed());
    }

    @Override
    protected void initData(Bundle bundle) {
        // If the extra is absent, getStringExtra returns null, the field shows empty text, and
        // doBusiness then searches with an empty string.
        String key = getIntent().getStringExtra("key");
        binding.tvSearch.setText(key);
        binding.tvSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled here; returning false for any other action
                // leaves it to the default editor handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String q = binding.tvSearch.getText().toString();
                    // An empty query still returns true, so the action is consumed without a
                    // request and the keyboard stays open.
                    if (TextUtils.isEmpty(q)) {
                        return true;
                    }
                    // The keyboard is hidden before the request so the result sections are not
                    // covered when they render.
                    KeyboardUtil.hideKeyboard(binding.tvSearch);
                    viewModel.explorerSearch(q);
                    return true;
                }
                return false;
            }
        });
        // The three "more" buttons read the field when clicked, not when set up, so they pass
        // whatever is typed at that moment, even text that has not been searched yet.
        binding.more0.setOnClickListener((v) -> SportsSearchActivity.openActivity(FindSearchActivity.this, binding.tvSearch.getText().toString()));
        binding.more.setOnClickListener((v) -> CourseSearchActivity.openActivity(FindSearchActivity.this, binding.tvSearch.getText().toString()));
        binding.more2.setOnClickListener((v) -> InformationSearchActivity.openActivity(FindSearchActivity.this, binding.tvSearch.getText().toString()));
    }

    @Override
    protected void doBusiness() {
        // The first search uses the text initData placed in the field, so it relies on initData
        // having run before doBusiness. The observer is added after the request, but LiveData
        // hands its latest value to a new observer, so a result posted before observe still
        // renders.
        viewModel.explorerSearch(binding.tvSearch.getText().toString());
        viewModel.getExplorerBeanMutableLiveData().observe(this, new Observer<ExplorerBean>() {
            @Override
            public void onChanged(ExplorerBean explorerBean) {
                // All three containers are cleared first so a repeated search replaces the earlier
                // rows instead of appending to them.
                binding.layoutContent2.removeAllViews();
                binding.layoutContent.removeAllViews();
                binding.layoutContent0.removeAllViews();
                // Every sports item gets a row here, with no cap on the count; the hint view
                // appears only when the list is null or empty.
                if (explorerBean.getSportsList() != null && !explorerBean.getSportsList().isEmpty()) {
                    for (SportsList sports : explorerBean.getSportsList()) {
                        View view = LayoutInflater.from(FindSearchActivity.this).inflate(R.layout.item_action, null);
                        ImageView imageView = view.findViewById(R.id.img);
                        TextView tvTitle = view.findViewById(R.id.tv_title);
                        TextView tvDesc = view.findViewById(R.id.tv_desc);
                        tvTitle.setText(sports.getTitle());
                        tvDesc.setText(sports.getIntroduction());
                        // The thumbnail path is appended to a fixed base address and loaded with
                        // 8dp rounded corners, with the default image passed for both drawable
                        // arguments.
                        ImageLoader.getInstance().displayImageRounded(FindSearchActivity.this, "https://api.trainer.example/" + sports.getThumb(), R.drawable.ic_default_image, R.drawable.ic_default_image, DisplayUtil.dp2px(8), imageView);
                        binding.layoutContent0.addView(view);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A tap opens the sports detail web page with the item id as the
                                // query value, passing "hideTitle" as WebActivity's first string
                                // argument.
                                WebActivity.openActivity(FindSearchActivity.this, "hideTitle", "https://h5.trainer.example/body/detail?id=" + sports.getId());
                            }
                        });
                    }
                    binding.hint0.setVisibility(View.GONE);
                } else {
                    binding.hint0.setVisibility(View.VISIBLE);
                }
                if (explorerBean.getCourseList() != null && explorerBean.getCourseList().size() > 0) {
                    for (int i = 0; i < explorerBean.getCourseList().size(); i++) {
                        // The index is copied into an effectively final local so the click
                        // listener can capture it; the listener looks the course up again in
                        // explorerBean when clicked.
                        int finalI = i;
                        View view = LayoutInflater.from(FindSearchActivity.this).inflate(R.layout.item_book, null);
                        ImageView img = view.findViewById(R.id.image);
                        TextView title = view.findViewById(R.id.title);
                        TextView tvStudent = view.findViewById(R.id.desc);
                        ImageLoader.getInstance().displayImageRounded(FindSearchActivity.this, "https://api.trainer.example/" + explorerBean.getCourseList().get(i).getImage(), R.drawable.ic_default_image, R.drawable.ic_default_image, DisplayUtil.dp2px(8), img);
                        title.setText(explorerBean.getCourseList().get(i).getTitle());
                        // The description shows the study count followed by a fixed participant
                        // label, for example 12 followed by the label.
                        tvStudent.setText(explorerBean.getCourseList().get(i).getStudyCount() + " 人参与");
                        binding.layoutContent.addView(view);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CourseDetailActivity.openActivity(FindSearchActivity.this, explorerBean.getCourseList().get(finalI).getId());
                            }
                        });
                    }
                    binding.hint1.setVisibility(View.GONE);
                } else {
                    binding.hint1.setVisibility(View.VISIBLE);
                }
                if (explorerBean.getNewsList() != null && explorerBean.getNewsList().size() > 0) {
                    for (int i = 0; i < explorerBean.getNewsList().size(); i++) {
                        int finalI = i;
                        View view = LayoutInflater.from(FindSearchActivity.this).inflate(R.layout.item_find_child, null);
                        ImageView img = view.findViewById(R.id.image);
                        TextView title = view.findViewById(R.id.title);
                        TextView tvDesc = view.findViewById(R.id.desc);
                        try{
                            // The photo field holds JSON array text that is parsed into ImageBean
                            // objects, and only the first entry is shown. A parse failure is
                            // caught and logged, so the row is still added, with the image view
                            // left as inflated.
                            List<ImageBean> imageBeanList = JSONObject.parseArray(explorerBean.getNewsList().get(i).getPhoto(), ImageBean.class);
                            if (imageBeanList != null && imageBeanList.size() > 0) {
                                ImageLoader.getInstance().displayImageRounded(FindSearchActivity.this, "https://api.trainer.example/" + imageBeanList.get(0).getFile(), R.drawable.ic_default_image, R.drawable.ic_default_image, DisplayUtil.dp2px(8), img);
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        title.setText(explorerBean.getNewsList().get(i).getTitle());
                        // The description line joins a fixed source label, the source, two spaces
                        // and the time.
                        tvDesc.setText("来源:" + explorerBean.getNewsList().get(i).getSource() + "  " + explorerBean.getNewsList().get(i).getTime());
                        binding.layoutContent2.addView(view);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A tap opens the news detail screen for the id of the row's news
                                // item.
                                NewsDetailActivity.openActivity(FindSearchActivity.this, explorerBean.getNewsList().get(finalI).getId());
                            }
                        });
                    }
                    binding.hint2.setVisibility(View.GONE);
                } else {
                    binding.hint2.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_search_find;
    }
}
