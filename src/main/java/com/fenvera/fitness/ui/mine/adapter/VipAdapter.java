/*
 * Shows membership plans as a single-choice list. Each bind draws a plan's title and prices and
 * styles it from its own select flag. Tapping the card or its checkbox runs onSelect, which clears
 * every other plan's flag by id, redraws the list and then reports the chosen plan to the
 * listener.
 */
package com.fenvera.fitness.ui.mine.adapter;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;

import com.fenvera.dklib.base.adapter.BaseRecyclerViewAdapter;
import com.fenvera.dklib.base.adapter.BaseRecyclerViewHolder;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.VIPBean;
import com.fenvera.fitness.databinding.ItemVipBinding;

public class VipAdapter extends BaseRecyclerViewAdapter<VIPBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VipViewHolder(parent, R.layout.item_vip);
    }

    private class VipViewHolder extends BaseRecyclerViewHolder<VIPBean, ItemVipBinding> {

        public VipViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
            // Set once here because the holder and its text view are reused, so the strike-through
            // stays for every plan bound to it.
            binding.tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        }

        @Override
        protected void onBindViewHolder(VIPBean listBean, int position) {
            binding.tvTitle.setText(listBean.getTitle());
            binding.tvPrice.setText(listBean.getPrice());
            binding.tvOriginalPrice.setText("¥" + listBean.getOriginalPrice());
            binding.tvDayPrice.setText(listBean.getDayPrice());
            // The background and the checkbox both come from isSelect, so the flag in the data
            // alone decides the selected look.
            if (listBean.isSelect()) {
                binding.viewContent.setBackgroundResource(R.drawable.bg_vip_p);
            } else {
                binding.viewContent.setBackgroundResource(R.drawable.bg_vip_n);
            }
            binding.cbCheck.setChecked(listBean.isSelect());

            binding.viewContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSelect(listBean, position);
                }
            });
            // A checkbox click first toggles its own checked state. The rebind after onSelect then
            // sets it back to match isSelect.
            binding.cbCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onSelect(listBean, position);
                }
            });
        }

        /**
         * Compares ids with equals, so each id must be non-null, and the tapped plan ends up the
         * only one flagged. For example, with plans A, B and C and B selected, tapping C leaves
         * only C true. Tapping the plan that is already selected keeps it selected and still calls
         * the listener.
         */
        private void onSelect(VIPBean listBean, int position) {
            for (VIPBean entity : data) {
                if (entity.getId().equals(listBean.getId())) {
                    entity.setSelect(true);
                } else {
                    entity.setSelect(false);
                }
            }
            // Redraws all rows, since both the old and the new selection change their background
            // and checkbox.
            notifyDataSetChanged();
            if (null != listener) {
                listener.onClick(listBean, position);
            }
        }

    }
}
