/*
 * Binds profit records into rows. Each row has an HTML-styled line naming the invited user, a
 * formatted date and the amount earned.
 */
package com.fenvera.fitness.ui.mine.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.fenvera.dklib.base.adapter.BaseRecyclerViewAdapter;
import com.fenvera.dklib.base.adapter.BaseRecyclerViewHolder;
import com.fenvera.dklib.util.DateTimeUtil;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.UserProfitBean;
import com.fenvera.fitness.databinding.ItemUserProfitBinding;

public class UserProFitAdapter extends BaseRecyclerViewAdapter<UserProfitBean> {

	@Override
	public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new UserProFitViewHolder(parent, R.layout.item_user_profit);
	}

	private class UserProFitViewHolder extends
			BaseRecyclerViewHolder<UserProfitBean, ItemUserProfitBinding> {

		public UserProFitViewHolder(ViewGroup viewGroup, int layoutId) {
			super(viewGroup, layoutId);
		}

		@Override
		protected void onBindViewHolder(UserProfitBean listBean, int position) {
			// the nickname is user-entered, so it is escaped before going into the markup
			String str = "受邀用户 <font color='#333333'>"
					+ TextUtils.htmlEncode(String.valueOf(listBean.getNickName())) + "</font> "
					+ listBean.getRemark();
			// fromHtml turns the font tag into a colored span. Only the nickname is drawn in that
			// color, while the remark after it keeps the view's own text color.
			binding.tvName.setText(Html.fromHtml(str));
			// The pattern puts year, month and day in order with literal unit characters between
			// them, applied to the record's creation time.
			CharSequence timeFormat = DateTimeUtil.getTimeFormat("yyyy年MM月dd日", listBean.getCreateTime());
			binding.tvTime.setText(timeFormat);
			// The amount is joined as-is between the fixed label and unit, with no rounding or
			// number formatting here.
			binding.tvMoney.setText("收益：" + listBean.getAmount() + "元");
		}
	}

}
