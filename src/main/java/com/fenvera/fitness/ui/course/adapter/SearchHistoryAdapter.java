/*
 * Shows a list of past search strings, each in one item_search row whose title text is the string
 * itself. There is a single view type, and no clicks are handled here.
 */
package com.fenvera.fitness.ui.course.adapter;

import android.view.ViewGroup;

import com.fenvera.dklib.base.adapter.BaseRecyclerViewAdapter;
import com.fenvera.dklib.base.adapter.BaseRecyclerViewHolder;
import com.fenvera.fitness.R;
import com.fenvera.fitness.databinding.ItemSearchBinding;

/**
 * 搜索历史适配器
 */
public class SearchHistoryAdapter extends BaseRecyclerViewAdapter<String> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SearchHistoryViewHolder(parent, R.layout.item_search);
    }

    /**
     * 搜索历史条目
     */
    public class SearchHistoryViewHolder extends BaseRecyclerViewHolder<String, ItemSearchBinding> {

        public SearchHistoryViewHolder(ViewGroup parent, int resources) {
            super(parent, resources);
        }

        @Override
        protected void onBindViewHolder(final String listBean, int position) {
            // A null entry sets null text, which a TextView shows as empty.
            binding.tvTitle.setText(listBean);
        }
    }
}
