/*
 * Drives a search screen that shows hot words and past searches as tag lists, plus a results pane.
 * The launch type from openActivity decides where a search goes. Type 1 opens SportsSearchActivity
 * with the keyword, and any other value runs the search in an embedded FindSearchFragment and
 * reveals the pane. Tapping a hot word or submitting from the keyboard also stores the keyword
 * under "searchKey" and calls getSearchHistory2 again. Those results reach the two adapters
 * through the observers set in initData.
 */
package com.fenvera.fitness.ui.find;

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

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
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
import com.fenvera.fitness.ui.course.SportsSearchActivity;
import com.fenvera.fitness.ui.course.adapter.SearchHistoryAdapter;
import com.fenvera.fitness.ui.find.model.SearchFindModel;

import java.util.ArrayList;
import java.util.List;

public class FindFirstSearchActivity extends BaseActivity<SearchFindModel, ActivitySearchBinding> {

    private SearchHistoryAdapter searchHistoryAdapterHot;
    private SearchHistoryAdapter searchHistoryAdapterUser;

    /**
     * Created at the end of initView. The click and editor handlers check it for null before using
     * it.
     */
    private FindSearchFragment findSearchFragment;

    /**
     * initView reads the type extra back with a default of 0, so a launch without it behaves like
     * any non-1 type.
     */
    public static void openActivity(Context context,int type){
        Intent intent = new Intent(context,FindFirstSearchActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

    private int type;

    @Override
    protected void initView(Bundle savedInstanceState) {

        type = getIntent().getIntExtra("type",0);

        searchHistoryAdapterHot = new SearchHistoryAdapter();
        searchHistoryAdapterUser = new SearchHistoryAdapter();

        binding.recyclerViewHot.setAdapter(searchHistoryAdapterHot);
        binding.recyclerViewHistory.setAdapter(searchHistoryAdapterUser);
        init(binding.recyclerViewHistory);
        init(binding.recyclerViewHot);

        // A hot-word tap acts like typing the word and pressing search. It fills the box with the
        // cursor at the end, routes the search by type, saves the word to local history and calls
        // getSearchHistory2 again.
        searchHistoryAdapterHot.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onClick(String s, int position) {
                binding.etSearch.setText(s);
                binding.etSearch.setSelection(s.length());
                if (1 == type){
                    SportsSearchActivity.openActivity(FindFirstSearchActivity.this,s);
                }else {
                    if (findSearchFragment != null){
                        findSearchFragment.search(s);
                    }
                    binding.llyContent.setVisibility(View.VISIBLE);
                }

                SearchBiz.getInstance().saveHistoryData(s,"searchKey");
                viewModel.getSearchHistory2();
                KeyboardUtil.hideKeyboard(binding.etSearch);
            }
        });
        // A history tap routes the search the same way. It does not save the word again or call
        // getSearchHistory2.
        searchHistoryAdapterUser.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onClick(String s, int position) {
                binding.etSearch.setText(s);
                binding.etSearch.setSelection(s.length());
                if (1 == type){
                    SportsSearchActivity.openActivity(FindFirstSearchActivity.this,s);
                }else {
                    if (findSearchFragment != null){
                        findSearchFragment.search(s);
                    }
                    binding.llyContent.setVisibility(View.VISIBLE);
                }

                KeyboardUtil.hideKeyboard(binding.etSearch);
            }
        });

        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed by returning true; other IME actions return
                // false so default handling continues. The text is sent exactly as typed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    if (1 == type){
                        SportsSearchActivity.openActivity(FindFirstSearchActivity.this,binding.etSearch.getText().toString());
                    }else {
                        if (findSearchFragment != null){
                            findSearchFragment.search(binding.etSearch.getText().toString());
                        }
                        binding.llyContent.setVisibility(View.VISIBLE);
                    }

                    SearchBiz.getInstance().saveHistoryData(binding.etSearch.getText().toString(),"searchKey");
                    viewModel.getSearchHistory2();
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
                // Clearing the box hides the results pane. Typing text does not show it; only a
                // search does.
                if (TextUtils.isEmpty(s.toString())){
                    binding.llyContent.setVisibility(View.GONE);
                }
            }
        });

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back first closes an open results pane and finishes the activity only when the
                // pane is already hidden. After a search, leaving therefore takes two taps.
                if (binding.llyContent.getVisibility() == View.VISIBLE){
                    binding.llyContent.setVisibility(View.GONE);
                }else {
                    finish();
                }
            }
        });
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        findSearchFragment = new FindSearchFragment();
        // The fragment lives inside llyContent, so hiding that view hides the results without
        // removing the fragment. commitAllowingStateLoss lets the commit go ahead even after state
        // has been saved, but the commit can then be lost if the activity is restored.
        transaction.replace(binding.llyContent.getId(), findSearchFragment);
        transaction.commitAllowingStateLoss();

    }

    /**
     * Lays items out as wrapping tags with 8dp gaps, converted to pixels for the device density.
     * Nested scrolling is turned off for the list.
     */
    private void init(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new FlowLayoutManager());
        recyclerView.setNestedScrollingEnabled(false);
        int spacing = DisplayUtil.dp2px(8f);
        recyclerView.addItemDecoration(new SpaceItemDecoration(spacing));
    }

    @Override
    protected void initData(Bundle bundle) {
        viewModel.getHotWordsLiveData().observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> list) {
                // A null list is treated as empty, so the adapter is still cleared and refilled.
                if (list == null){
                    list = new ArrayList<>();
                }
                searchHistoryAdapterHot.clear();
                searchHistoryAdapterHot.addAll(list);
                searchHistoryAdapterHot.notifyDataSetChanged();
            }
        });
        viewModel.getUserHistoryLiveData().observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> list) {
                if (list == null){
                    list = new ArrayList<>();
                }
                // When the user is logged out, the server list is emptied and refilled from the
                // history stored locally under "searchKey", the same key the search handlers save
                // to. This clears the posted list object itself.
                if (!LoginBiz.getInstance().isLogin()){
                    List<String> historyData = SearchBiz.getInstance().getHistoryData("searchKey");
                    list.clear();
                    list.addAll(historyData);
                }
                searchHistoryAdapterUser.clear();
                searchHistoryAdapterUser.addAll(list);
                searchHistoryAdapterUser.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void doBusiness() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // initData only registers observers and doBusiness is empty, so this is where the lists
        // are first requested, and again on every return.
        viewModel.getSearchHistory2();
    }

    @Override
    protected SearchFindModel initViewModel() {
        return createModel(SearchFindModel.class);
    }

    @Override
    protected int bindLayout() {
        return R.layout.activity_search;
    }
}
