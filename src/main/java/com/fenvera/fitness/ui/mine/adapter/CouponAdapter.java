/*
 * Lists coupons and lets the user pick one usable coupon at a time. Binding maps the ticket status
 * to a label and background, and each bean's selection flag drives its checkbox; a click rewrites
 * those flags across the adapter's data and redraws the list.
 */
package com.fenvera.fitness.ui.mine.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.fenvera.dklib.base.adapter.BaseRecyclerViewAdapter;
import com.fenvera.dklib.base.adapter.BaseRecyclerViewHolder;
import com.fenvera.dklib.util.DateTimeUtil;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.CouponBean;
import com.fenvera.fitness.databinding.ItemCouponBinding;

/**
 * 优惠券适配器
 */
public class CouponAdapter extends BaseRecyclerViewAdapter<CouponBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CouponViewHolder(parent, R.layout.item_coupon);
    }

    class CouponViewHolder extends BaseRecyclerViewHolder<CouponBean, ItemCouponBinding> {

        public CouponViewHolder(ViewGroup viewGroup, int res) {
            super(viewGroup, res);
        }

        @Override
        protected void onBindViewHolder(CouponBean listBean, int position) {
            binding.tvPrice.setText("¥ " +listBean.getAmount());

            final String ticketStatus = listBean.getTicketStatus();
            // Status 1 is the usable state: no status label and the normal left background. Status
            // 2 shows a used label, and any other value, null included, shows an expired label;
            // both use the alternate background.
            if ("1".equals(ticketStatus)) {
                binding.tvStatue.setVisibility(View.GONE);
                binding.llyLeft.setBackgroundResource(R.drawable.bg_coupon_left);
            } else {
                binding.tvStatue.setVisibility(View.VISIBLE);
                if ("2".equals(ticketStatus)) {
                    binding.tvStatue.setText("已使用");
                } else {
                    binding.tvStatue.setText("过期");
                }
                binding.llyLeft.setBackgroundResource(R.drawable.bg_coupon_left2);
            }

            binding.tvTitle.setText(listBean.getTitle());

            boolean select = listBean.isSelect();
            binding.cb.setChecked(select);

            long availableTimeStart = listBean.getAvailableTimeStart();
            long availableTimeEnd = listBean.getAvailableTimeEnd();
            String start = DateTimeUtil.stampToDateYMD(availableTimeStart);
            String end = DateTimeUtil.stampToDateYMD(availableTimeEnd);
            // Both timestamps at zero mark a coupon earned by inviting users, shown as valid
            // forever; otherwise the text reads start to end in year-month-day form.
            if (availableTimeStart == availableTimeEnd && availableTimeStart == 0) {
                binding.tvTime.setText("邀请用户所得优惠券，永久有效");
            } else {
                binding.tvTime.setText(start + " 至 " + end + " 可用");
            }

            // The listener is set again on each bind so it holds this row's bean and status; only
            // status 1 coupons react to a click.
            binding.viewContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!"1".equals(ticketStatus)) {
                        return;
                    }
                    refresh(listBean);
                }
            });
        }

        private void refresh(CouponBean listBean) {
            // Selects every bean whose id equals the clicked one and clears the rest, so only one
            // id stays selected; notifyDataSetChanged then rebinds all rows so each checkbox
            // follows its flag.
            for (CouponBean bean : CouponAdapter.this.data) {
                if (listBean.getId().equals(bean.getId())) {
                    bean.setSelect(true);
                } else {
                    bean.setSelect(false);
                }
            }
            notifyDataSetChanged();
        }
    }
}
