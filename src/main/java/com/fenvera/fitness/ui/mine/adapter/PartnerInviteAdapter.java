/*
 * Binds invite records into numbered rows that show a masked phone number, a paid or unpaid status
 * and a remind button. All of these use one of two color styles chosen by the senior flag. Taps on
 * the remind button go to the adapter's listener with the record and its position.
 */
package com.fenvera.fitness.ui.mine.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.fenvera.dklib.base.adapter.BaseRecyclerViewAdapter;
import com.fenvera.dklib.base.adapter.BaseRecyclerViewHolder;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.InviteBean;
import com.fenvera.fitness.databinding.ItemPartnerInviteBinding;

public class PartnerInviteAdapter extends BaseRecyclerViewAdapter<InviteBean> {

	private boolean isSenior;

	public void setSenior(boolean senior) {
		isSenior = senior;
	}

	@Override
	public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent,
													 int viewType) {
		return new PartnerInviteViewHolder(parent, R.layout.item_partner_invite);
	}

	private class PartnerInviteViewHolder extends
			BaseRecyclerViewHolder<InviteBean, ItemPartnerInviteBinding> {

		public PartnerInviteViewHolder(ViewGroup viewGroup, int layoutId) {
			super(viewGroup, layoutId);
		}

		@Override
		protected void onBindViewHolder(final InviteBean listBean, final int position) {
			// Clears any click listener left on the recycled row, so only the remind button reacts
			// to taps.
			itemView.setOnClickListener(null);
			// Positions start at zero, so the first row reads 1.
			binding.tvNum.setText(position + 1 + "");
			String phone = listBean.getMobile();
			// Only an 11-character number is masked, keeping the first three and last four
			// characters; for example, 12345678901 becomes 123****8901. Any other length,
			// including empty, is shown unchanged.
			if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
				String name = phone.substring(0, 3) + "****" + phone.substring(7, 11);
				binding.tvPhone.setText(name);
			} else {
				binding.tvPhone.setText(phone);
			}
			if (listBean.isPaid()) {
				binding.tvStatus.setText("已付费");
				// INVISIBLE rather than GONE keeps the button's space in the layout.
				binding.tvRemind.setVisibility(View.INVISIBLE);
			} else {
				binding.tvStatus.setText("未付费");
				if (!listBean.isNoticed()) {
					binding.tvRemind.setText("提醒付费");
					binding.tvRemind.setVisibility(View.VISIBLE);
					binding.tvRemind.setEnabled(true);
				} else {
					binding.tvRemind.setText("已提醒");
					binding.tvRemind.setVisibility(View.VISIBLE);
					// An already reminded record still shows its button, but disabled, so it does
					// not respond to taps.
					binding.tvRemind.setEnabled(false);
				}
			}
			if (isSenior) {
				binding.tvNum.setTextColor(Color.parseColor("#CDB995"));
				binding.tvPhone.setTextColor(Color.parseColor("#CDB995"));
				binding.tvStatus.setTextColor(Color.parseColor("#CDB995"));
				binding.tvRemind.setTextColor(Color.parseColor("#CDB995"));
				binding.tvRemind.setBackgroundResource(R.drawable.btn_remind_vip);
			} else {
				binding.tvNum.setTextColor(Color.parseColor("#ffffff"));
				binding.tvPhone.setTextColor(Color.parseColor("#ffffff"));
				binding.tvStatus.setTextColor(Color.parseColor("#ffffff"));
				binding.tvRemind.setTextColor(Color.parseColor("#ffffff"));
				binding.tvRemind.setBackgroundResource(R.drawable.btn_remind);
			}

			// A new listener is set on each bind and captures this row's record and position. It
			// does nothing while no listener has been given to the adapter.
			binding.tvRemind.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (null != listener) {
						listener.onClick(listBean, position);
					}
				}
			});
		}
	}

}
