/*
 * Shows a list of text options and marks one row, the one whose position equals selectPosition, by
 * showing its img1 view.
 */
package com.fenvera.fitness.ui.mine.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.fenvera.dklib.base.adapter.BaseRecyclerViewAdapter;
import com.fenvera.dklib.base.adapter.BaseRecyclerViewHolder;
import com.fenvera.fitness.R;
import com.fenvera.fitness.databinding.ItemDataBinding;

public class ScreeningDateAdapter extends BaseRecyclerViewAdapter<String> {

    /**
     * Starts at 0, so the first row is marked before any selection is set. A value outside the
     * list marks no row.
     */
    int selectPosition = 0;

    /**
     * Only stores the index; rows show the change once they are bound again, for example after
     * notifyDataSetChanged.
     */
    public void setSelectPosition(int selectPosition) {
        this.selectPosition = selectPosition;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ScreeningDateViewHolder(parent, R.layout.item_data);
    }

    private class ScreeningDateViewHolder extends BaseRecyclerViewHolder<String, ItemDataBinding> {

        public ScreeningDateViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        protected void onBindViewHolder(String listBean, int position) {
            binding.tvTitle.setText(listBean);
            if (selectPosition == position) {
                binding.img1.setVisibility(View.VISIBLE);
            } else {
                // Each bind sets one of the two states, so a recycled row never keeps an old mark.
                // GONE also frees the marker's space in unselected rows.
                binding.img1.setVisibility(View.GONE);
            }
        }
    }


}
