/*
 * Entry screen for information search: it shows hot words and the user's past searches as wrapped
 * chips, and opens InformationSearchActivity with the chosen or typed text. Both lists arrive
 * through LiveData on SearchFindModel and are redrawn in full on each update. The history is
 * requested again on every resume.
 */
package com.fenvera.fitness.ui.find;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import cn.dreamtobe.kpswitch.util.KeyboardUtil;

import com.fenvera.dklib.base.BaseActivity;
import com.fenvera.dklib.base.adapter.OnItemClickListener;
import com.fenvera.dklib.util.DisplayUtil;
import com.fenvera.dklib.widget.FlowLayoutManager;
import com.fenvera.dklib.widget.SpaceItemDecoration;
import com.fenvera.fitness.R;
import com.fenvera.fitness.databinding.ActivitySearchBinding;
import com.fenvera.fitness.ui.course.adapter.SearchHistoryAdapter;
import com.fenvera.fitness.ui.find.model.SearchFindModel;

import java.util.ArrayList;

public class InformationFirstSearchActivity extends BaseActivity<SearchFindModel, ActivitySearchBinding> {
    private SearchHistoryAdapter searchHistoryAdapterHot;
    private SearchHistoryAdapter searchHistoryAdapterUser;

    public static void openActivity(Context context){
        Intent intent = new Intent(context, InformationFirstSearchActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initBack(binding.imgBack);
        // Two separate adapter instances let the hot and history lists update independently while
        // sharing one item layout and click behaviour.
        searchHistoryAdapterHot = new SearchHistoryAdapter();
        searchHistoryAdapterUser = new SearchHistoryAdapter();
        binding.recyclerViewHot.setAdapter(searchHistoryAdapterHot);
        binding.recyclerViewHistory.setAdapter(searchHistoryAdapterUser);
        init(binding.recyclerViewHistory);
        init(binding.recyclerViewHot);
        searchHistoryAdapterHot.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onClick(String s, int position) {
                // Opens the results screen first and then mirrors the tapped word into the search
                // box, so the box shows it when the user comes back.
                InformationSearchActivity.openActivity(InformationFirstSearchActivity.this, s);
                binding.etSearch.setText(s);
            }
        });
        searchHistoryAdapterUser.setOnItemClickListener(new OnItemClickListener<String>() {
            @Override
            public void onClick(String s, int position) {
                InformationSearchActivity.openActivity(InformationFirstSearchActivity.this, s);
                binding.etSearch.setText(s);
            }
        });
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning true consumes it, and
                // other actions return false so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The typed text is passed as-is, so an empty box still opens the results
                    // screen with an empty key.
                    InformationSearchActivity.openActivity(InformationFirstSearchActivity.this,
                            binding.etSearch.getText().toString());
                    KeyboardUtil.hideKeyboard(binding.etSearch);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Gives a list a flow layout that wraps chips onto new lines, turns off nested scrolling so it
     * scrolls with its parent, and adds 8 dp spacing between items.
     */
    private void init(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new FlowLayoutManager());
        recyclerView.setNestedScrollingEnabled(false);
        int space = DisplayUtil.dp2px(8F);
        recyclerView.addItemDecoration(new SpaceItemDecoration(space));
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        viewModel.getHotWordsLiveData().observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> list) {
                // A null update is treated as an empty list, so the adapter is still cleared
                // instead of keeping stale words.
                if (list == null) {
                    list = new ArrayList<>();
                }
                searchHistoryAdapterHot.clear();
                searchHistoryAdapterHot.addAll(list);
                searchHistoryAdapterHot.notifyDataSetChanged();
            }
        });
        // Same replace-all update as the hot words, applied to the user's history list.
        viewModel.getUserHistoryLiveData().observe(this, new Observer<ArrayList<String>>() {
            @Override
            public void onChanged(ArrayList<String> list) {
                if (list == null) {
                    list = new ArrayList<>();
                }
                searchHistoryAdapterUser.clear();
                searchHistoryAdapterUser.addAll(list);
                searchHistoryAdapterUser.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the history lists load again after a search made
        // from the results screen.
        viewModel.getSearchHistory();
    }

    @Override
    protected void doBusiness() {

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
