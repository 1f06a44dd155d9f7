/*
 * Course search screen with two chip lists, hot words and the user's search history, and a results
 * area that hides them. Tapping a chip, or pressing the keyboard's search action, fills the search
 * box and makes the results container visible. It then calls search(), which saves the term to
 * local history, refreshes the history lists and posts the term to SearchModel. A
 * CourseListFragment placed in that container shows the results. Clearing the text or pressing
 * back hides the results again, and pressing back a second time closes the screen.
 */
package com.fenvera.fitness.ui.course;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

import com.fenvera.dklib.base.BaseActivity;
import com.fenvera.dklib.base.adapter.OnItemClickListener;
import com.fenvera.dklib.net.bean.LoginBiz;
import com.fenvera.dklib.util.DisplayUtil;
import com.fenvera.dklib.widget.FlowLayoutManager;
import com.fenvera.dklib.widget.SpaceItemDecoration;
import com.fenvera.fitness.R;
import com.fenvera.fitness.databinding.ActivitySearchBinding;
import com.fenvera.fitness.ui.course.adapter.SearchHistoryAdapter;
import com.fenvera.fitness.ui.course.model.SearchModel;
import com.fenvera.fitness.ui.find.SearchBiz;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<SearchModel, ActivitySearchBinding> {

    /**
     * Both adapters are the same type, so hot words and history share layout and click behaviour
     * and differ only in their data source.
     */
    private SearchHistoryAdapter searchHistoryAdapterHot;
    private SearchHistoryAdapter searchHistoryAdapterUser;


    public static void openActivity(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_search;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        searchHistoryAdapterHot = new SearchHistoryAdapter();
        searchHistoryAdapterUser = new SearchHistoryAdapter();
        binding.recyclerViewHot.setAdapter(searchHistoryAdapterHot);
        binding.recyclerViewHistory.setAdapter(searchHistoryAdapterUser);
        init(binding.recyclerViewHistory);
        init(binding.recyclerViewHot);
        searchHistoryAdapterHot.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onClick(String item, int position) {
                binding.llyContent.setVisibility(View.VISIBLE);
                binding.etSearch.setText(item);
                // Puts the cursor after the inserted text, e.g. after all 4 characters of a
                // 4-character term.
                binding.etSearch.setSelection(item.length());
                search(item);
            }
        });
        searchHistoryAdapterUser.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onClick(String item, int position) {
                binding.llyContent.setVisibility(View.VISIBLE);
                binding.etSearch.setText(item);
                binding.etSearch.setSelection(item.length());
                search(item);
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for other actions keeps
                // their default IME handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    binding.llyContent.setVisibility(View.VISIBLE);
                    //搜索功能
                    search(binding.etSearch.getText().toString());
                    //点击搜索的时候隐藏软键盘
                    KeyboardUtil.hideKeyboard(binding.etSearch);
                    return true;
                }
                return false;
            }
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                // Only an emptied box hides the results; typing does not show them, a search does.
                if (TextUtils.isEmpty(s1)) {
                    binding.llyContent.setVisibility(View.GONE);
                }
            }
        });
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back first closes the results view and shows the chip lists again; only a second
                // press finishes the activity.
                if (binding.llyContent.getVisibility() == View.VISIBLE) {
                    binding.llyContent.setVisibility(View.GONE);
                } else {
                    finish();
                }
            }
        });

        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Added once during view setup; replace keeps the container holding a single list
        // fragment, and commitAllowingStateLoss lets the commit go through even after state has
        // been saved.
        CourseListFragment courseListFragment = CourseListFragment.newInstance(3, "");
        fragmentTransaction.replace(binding.llyContent.getId(), courseListFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void search(String key) {
        // Saves the current box text rather than the key argument; every caller sets or reads the
        // box first, so both hold the same term.
        SearchBiz.getInstance().saveHistoryData(binding.etSearch.getText().toString(), "searchCoursesKey");
        viewModel.getSearchHistory();
        // postValue can be called from any thread; the value is delivered to observers later on
        // the main thread.
        viewModel.getSearchKeyLiveData().postValue(key);
    }

    private void init(RecyclerView recyclerView) {
        // Flow layout wraps chips onto new lines; nested scrolling is disabled, and each item gets
        // 8dp of spacing converted to pixels.
        recyclerView.setLayoutManager(new FlowLayoutManager());
        recyclerView.setNestedScrollingEnabled(false);
        int dp2px = DisplayUtil.dp2px(8.0F);
        recyclerView.addItemDecoration(new SpaceItemDecoration(dp2px));
    }

    @Override
    protected void doBusiness() {

    }


    @Override
    protected void initData(Bundle bundle) {
        viewModel.getHotWordsLiveData().observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> array) {
                ArrayList<String> array2 = array;
                // A null list from the model is shown as an empty list, so the adapter is cleared
                // rather than left with old chips.
                if (array2 == null) {
                    array2 = new ArrayList<>();
                }
                searchHistoryAdapterHot.clear();
                searchHistoryAdapterHot.addAll(array2);
                searchHistoryAdapterHot.notifyDataSetChanged();
            }
        });
        viewModel.getUserHistoryLiveData().observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> array) {
                ArrayList<String> array2 = array;
                if (array2 == null) {
                    array2 = new ArrayList<>();
                }
                // Logged-out users see only the locally saved history, which replaces whatever the
                // model delivered; this edits the delivered list in place.
                if (!LoginBiz.getInstance().isLogin()) {
                    List<String> data = SearchBiz.getInstance().getHistoryData("searchCoursesKey");
                    array2.clear();
                    array2.addAll(data);
                }
                searchHistoryAdapterUser.clear();
                searchHistoryAdapterUser.addAll(array2);
                searchHistoryAdapterUser.notifyDataSetChanged();
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes history every time the screen becomes visible, so terms saved elsewhere appear
        // on return.
        viewModel.getSearchHistory();
    }

    @Override
    protected SearchModel initViewModel() {
        // Scoped to this activity, so the same SearchModel survives configuration changes.
        return new ViewModelProvider(this).get(SearchModel.class);
    }

}
