/*
 * Lists withdrawal records, showing the account, the amount in yuan, the update date and a status
 * line whose text and colour depend on the status code.
 */
package com.fenvera.fitness.ui.mine.adapter;

import android.text.Html;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.fenvera.dklib.base.adapter.BaseRecyclerViewAdapter;
import com.fenvera.dklib.base.adapter.BaseRecyclerViewHolder;
import com.fenvera.dklib.util.DateTimeUtil;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.IncomeListBean;
import com.fenvera.fitness.databinding.ItemIncomeListBinding;

public class IncomeListAdapter  extends BaseRecyclerViewAdapter<IncomeListBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new IncomeListViewHolder(parent, R.layout.item_income_list);
    }

    private class IncomeListViewHolder extends BaseRecyclerViewHolder<IncomeListBean, ItemIncomeListBinding> {

        public IncomeListViewHolder(ViewGroup viewGroup, int res) {
            super(viewGroup, res);
        }

        @Override
        protected void onBindViewHolder(IncomeListBean listBean, int position) {
            binding.tvAccount.setText(listBean.getAlipayAccount());
            binding.tvMoney.setText(listBean.getAmount()+"元");
            // The update time is formatted with the pattern yyyy.MM.dd.
            final CharSequence time = DateTimeUtil.getTimeFormat("yyyy.MM.dd", listBean.getUpdateTime());
            binding.tvDate.setText(time);

            final String status = listBean.getStatus();
            // Status 2 is credited, coloured with the 12BAFF resource; status 3 is rejected; any
            // other value, null included, is pending, coloured with the FF6334 resource.
            if ("2".equals(status)) {
                binding.tvStatus.setText("已到账");
                binding.tvStatus.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),R.color.color_12BAFF));
            } else if ("3".equals(status)) {
                binding.tvStatus.setText("已驳回");
                // The rejection line is built as HTML so the label and the reason can carry
                // different colours: the label in #FF6334, then the character 一 and the content in
                // #333333, replacing the plain text set just before.
                String statusStr = "<font color='#FF6334'>已驳回</font><font color='#333333'>一"+listBean.getContent()+"</font>";
                binding.tvStatus.setText(Html.fromHtml(statusStr));
            }else {
                binding.tvStatus.setText("待到账");
                binding.tvStatus.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(),R.color.color_FF6334));
            }
        }
    }
}
