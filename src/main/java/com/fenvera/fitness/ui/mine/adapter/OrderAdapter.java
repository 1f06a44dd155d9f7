/*
 * Lists orders, binding the order number, title, creation time and price of each OrderBean into
 * the row's numbered text views.
 */
package com.fenvera.fitness.ui.mine.adapter;

import android.view.ViewGroup;

import com.fenvera.dklib.base.adapter.BaseRecyclerViewAdapter;
import com.fenvera.dklib.base.adapter.BaseRecyclerViewHolder;
import com.fenvera.dklib.util.DateTimeUtil;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.OrderBean;
import com.fenvera.fitness.databinding.ItemOrderBinding;

/**
 * 订单列表
 */
public class OrderAdapter extends BaseRecyclerViewAdapter<OrderBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderViewHolder(parent, R.layout.item_order);
    }

    private class OrderViewHolder extends BaseRecyclerViewHolder<OrderBean, ItemOrderBinding> {

        public OrderViewHolder(ViewGroup viewGroup, int res) {
            super(viewGroup, res);
        }

        @Override
        protected void onBindViewHolder(OrderBean listBean, int position) {
            binding.tv2.setText(listBean.getSn());
            binding.tv4.setText(listBean.getTitle());
            // The creation time is formatted as year-month-day with hours, minutes and seconds,
            // then converted from CharSequence to String for the text view.
            CharSequence format = DateTimeUtil.getTimeFormat("yyyy-MM-dd HH:mm:ss",listBean.getCreateTime());
            binding.tv5.setText(format.toString());
            // The price is shown after a label meaning transaction amount and before the yuan sign
            // 元.
            binding.tv6.setText("交易金额："+listBean.getPrice()+"元");
        }
    }
}
