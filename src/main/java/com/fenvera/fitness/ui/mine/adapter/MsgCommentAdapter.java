/*
 * Lists comment messages with a round avatar, nickname, content and time, plus a nested comment
 * under a label meaning my comment when the bean carries one.
 */
package com.fenvera.fitness.ui.mine.adapter;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import com.fenvera.dklib.base.adapter.BaseRecyclerViewAdapter;
import com.fenvera.dklib.base.adapter.BaseRecyclerViewHolder;
import com.fenvera.dklib.glide.ImageLoader;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.MsgCommentBean;
import com.fenvera.fitness.databinding.ItemMsgCommentBinding;

public class MsgCommentAdapter  extends BaseRecyclerViewAdapter<MsgCommentBean> {

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MsgCommentViewHolder(parent, R.layout.item_msg_comment);
    }

    private class MsgCommentViewHolder extends BaseRecyclerViewHolder<MsgCommentBean, ItemMsgCommentBinding> {

        public MsgCommentViewHolder(ViewGroup viewGroup, int res) {
            super(viewGroup, res);
        }

        @Override
        protected void onBindViewHolder(MsgCommentBean listBean, int position) {
            // The avatar is always prefixed with the fixed base URL, unlike the collect adapters,
            // which skip values already starting with http; the default head image is passed for
            // both drawable arguments.
            ImageLoader.getInstance().displayImageCircleCrop(binding.imgHead.getContext() ,
                    "https://api.sample.example/" + listBean.getAvatar(),
                    R.drawable.ic_default_head,
                    R.drawable.ic_default_head, binding.imgHead);
            binding.tvName.setText(listBean.getNickname());
            binding.tvContent.setText(listBean.getContent());
            binding.tvTime.setText(listBean.getTime());

            final MsgCommentBean userReplyCommentResponse = listBean.getUserReplyCommentResponse();
            // The nested line is hidden when there is no nested comment, so a recycled row does
            // not keep the previous row's text; when present, its content follows a blue label
            // rendered from HTML.
            if (userReplyCommentResponse != null) {
                binding.tvCommentContent.setVisibility(View.VISIBLE);
                binding.tvCommentContent.setText(Html.fromHtml("<font color='#1890FF'>我的评论:</font>"+userReplyCommentResponse.getContent()));
            } else {
                binding.tvCommentContent.setVisibility(View.GONE);
            }
        }
    }
}
