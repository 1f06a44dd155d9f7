/*
 * Lists system notifications with a title chosen by type, HTML-rendered content and the creation
 * time.
 */
package com.fenvera.fitness.ui.mine.adapter;

import android.text.Html;
import android.view.ViewGroup;

import com.fenvera.dklib.base.adapter.BaseRecyclerViewAdapter;
import com.fenvera.dklib.base.adapter.BaseRecyclerViewHolder;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.MsgSystemBean;
import com.fenvera.fitness.databinding.ItemMsgSystemBinding;

public class MsgSystemAdapter  extends BaseRecyclerViewAdapter<MsgSystemBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MsgSystemViewHolder(parent, R.layout.item_msg_system);
    }

    private class MsgSystemViewHolder extends BaseRecyclerViewHolder<MsgSystemBean, ItemMsgSystemBinding> {

        public MsgSystemViewHolder(ViewGroup viewGroup, int res) {
            super(viewGroup, res);
        }

        @Override
        protected void onBindViewHolder(MsgSystemBean listBean, int position) {
            String type = listBean.getType();
            // Type 1 is titled as a system message; any other type, null included, is titled as a
            // version update notice.
            if ("1".equals(type)) {
                binding.tvName.setText("系统消息");
            } else {
                binding.tvName.setText("版本更新通知");
            }
            // The content is parsed as HTML, so markup in it is rendered rather than shown as
            // tags.
            binding.tvContent.setText(Html.fromHtml(listBean.getContent()));
            // The creation time is shown as the string the bean holds, with no formatting.
            binding.tvTime.setText(listBean.getCreateTime());
        }
    }
}
