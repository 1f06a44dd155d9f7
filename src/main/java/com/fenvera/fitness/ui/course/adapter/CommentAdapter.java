/*
 * Renders a flat list of CommentItem rows, choosing a view holder from each item's type number: 0
 * is a top-level comment, 1 a nested reply bubble, 3 a "view all N replies" link, 4 a comment or
 * reply in an expanded reply list, 5 a "look more" row, and any other value an empty spacer. Like
 * taps change the bound bean in place and redraw the icon and count inside that holder before the
 * listener is told the id. Reply, more and look-more taps only forward to the listener. The
 * listener is optional; every callback checks it for null, so taps before it is set change only
 * the local like state.
 */
package com.fenvera.fitness.ui.course.adapter;

import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.fenvera.dklib.base.adapter.BaseRecyclerViewAdapter;
import com.fenvera.dklib.base.adapter.BaseRecyclerViewHolder;
import com.fenvera.dklib.glide.ImageLoader;
import com.fenvera.dklib.util.DisplayUtil;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.CommentBean;
import com.fenvera.fitness.bean.CommentItem;
import com.fenvera.fitness.databinding.ItemCommentContentBinding;
import com.fenvera.fitness.databinding.ItemCommentContentChildBinding;
import com.fenvera.fitness.databinding.ItemCommentContentLookMoreBinding;
import com.fenvera.fitness.databinding.ItemCommentContentMoreBinding;
import com.fenvera.fitness.databinding.ItemCommentContentMoreListBinding;

public class CommentAdapter extends BaseRecyclerViewAdapter<CommentItem> {

    /**
     * Optional receiver of all row taps; set via setOnCommentClickListener and read at click time,
     * so it can be set or replaced after rows are bound.
     */
    private onCommentClickListener onCommentClickListener;


    public void setOnCommentClickListener(CommentAdapter.onCommentClickListener onCommentClickListener) {
        this.onCommentClickListener = onCommentClickListener;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The case numbers must match what CommentItem.getItemType returns; an unknown type does
        // not fail but shows as item_default_space.
        switch (viewType) {
            case 0:
                return new CommentViewHolder(parent, R.layout.item_comment_content);
            case 4:
                return new CommentMoreListViewHolder(parent, R.layout.item_comment_content_more_list);
            case 3:
                return new CommentMoreViewHolder(parent, R.layout.item_comment_content_more);
            case 5:
                return new CommentLooKMoreViewHolder(parent, R.layout.item_comment_content_look_more);
            case 1:
                return new CommentChildViewHolder(parent, R.layout.item_comment_content_child);
            default:
                // Spacer holder for unrecognised types; binding does nothing.
                return new BaseRecyclerViewHolder(parent, R.layout.item_default_space) {
                    @Override
                    protected void onBindViewHolder(Object listBean, int position) {

                    }
                };
        }

    }

    @Override
    public int getItemViewType(int position) {
        // The view type is read straight from the item at that position, so each row's type
        // decides which holder class binds it.
        CommentItem item = (CommentItem) data.get(position);
        return item.getItemType();
    }


    /**
     * Type 0 row: a top-level comment with avatar, name, time, text, a like toggle and a reply
     * button.
     */
    private class CommentViewHolder extends BaseRecyclerViewHolder<CommentItem, ItemCommentContentBinding> {

        public CommentViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        protected void onBindViewHolder(CommentItem listBean, int position) {
            CommentBean commentBean = listBean.getCommentBean();
            // The default head drawable is passed as both placeholder and error image, so a
            // missing or failed avatar still shows it.
            ImageLoader.getInstance().displayImageCircleCrop(binding.img.getContext(), commentBean.getAvatar(), R.drawable.ic_default_head, R.drawable.ic_default_head, binding.img);
            binding.tvName.setText(commentBean.getNickname());
            binding.tvTime.setText(commentBean.getTime());
            binding.tvContent.setText(commentBean.getContent());
            binding.tvCount.setText("" + commentBean.getLikeCount());
            setLike(commentBean.isLike(), commentBean.getLikeCount());
            // Toggle rule: a liked comment becomes unliked and its count drops by one, clamped at
            // zero; otherwise it becomes liked and the count rises by one. For example, 5 unliked
            // becomes 6 liked, and 0 liked becomes 0 unliked.
            binding.imgLike.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (commentBean.isLike()) {
                        commentBean.setLike(false);
                        int likeCount = commentBean.getLikeCount() - 1;
                        if (likeCount < 0) {
                            likeCount = 0;
                        }
                        commentBean.setLikeCount(likeCount);
                    } else {
                        int likeCount = commentBean.getLikeCount() + 1;
                        commentBean.setLikeCount(likeCount);
                        commentBean.setLike(true);
                    }
                    // Only this holder is redrawn, with no adapter notify; because the bean itself
                    // was changed, a later rebind shows the same state.
                    setLike(commentBean.isLike(), commentBean.getLikeCount());
                    if (onCommentClickListener != null) {
                        // Called after the local state has already flipped, and given only the id,
                        // so the argument alone does not say whether this was a like or an unlike.
                        onCommentClickListener.onLike(commentBean.getId());
                    }
                }
            });
            // Tapping the count runs the same toggle as tapping the icon.
            binding.tvCount.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (commentBean.isLike()) {
                        commentBean.setLike(false);
                        int likeCount = commentBean.getLikeCount() - 1;
                        if (likeCount < 0) {
                            likeCount = 0;
                        }
                        commentBean.setLikeCount(likeCount);
                    } else {
                        int likeCount = commentBean.getLikeCount() + 1;
                        commentBean.setLikeCount(likeCount);
                        commentBean.setLike(true);
                    }
                    setLike(commentBean.isLike(), commentBean.getLikeCount());
                    if (onCommentClickListener != null) {
                        onCommentClickListener.onLike(commentBean.getId());
                    }
                }
            });

            binding.tvReply.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCommentClickListener != null) {
                        onCommentClickListener.onReply(commentBean.getId());
                    }
                }
            });
        }

        /**
         * Sets the icon for the liked state and the count text; called at bind time and after each
         * toggle.
         */
        private void setLike(boolean isLike, int count) {
            if (isLike) {
                binding.imgLike.setImageResource(R.drawable.ic_thumb_up_yellow);
            } else {
                binding.imgLike.setImageResource(R.drawable.ic_thumb_up_black);
            }
            binding.tvCount.setText("" + count);
        }
    }

    /**
     * Type 3 row: a link whose text embeds the item's reply count.
     */
    private class CommentMoreViewHolder extends BaseRecyclerViewHolder<CommentItem, ItemCommentContentMoreBinding> {

        public CommentMoreViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        protected void onBindViewHolder(CommentItem commentItem, int position) {
            binding.tvContent.setText("查看全部 " + commentItem.getCount() + " 条回复");
            binding.llyContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCommentClickListener != null) {
                        // Passes the CommentItem's own id, not a bean's, so the item must carry
                        // the id of the comment whose replies are wanted.
                        onCommentClickListener.onMore(commentItem.getId());
                    }
                }
            });
        }
    }

    /**
     * Type 4 row: shows either a top-level comment or a child reply with the same layout; which
     * one depends on whether the item has a CommentBean.
     */
    private class CommentMoreListViewHolder extends BaseRecyclerViewHolder<CommentItem, ItemCommentContentMoreListBinding> {

        public CommentMoreListViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        protected void onBindViewHolder(CommentItem listBean, int position) {
            CommentBean commentBean = listBean.getCommentBean();
            // With a CommentBean the row gets a white background; otherwise it is treated as a
            // reply with a transparent background, and the item must then hold a CommentChildBean
            // or binding throws.
            if (commentBean != null) {
                binding.viewContent.setBackgroundColor(ContextCompat.getColor(binding.viewContent.getContext(), R.color.color_ffffff));
                ImageLoader.getInstance().displayImageCircleCrop(binding.img.getContext(), commentBean.getAvatar(), R.drawable.ic_default_head, R.drawable.ic_default_head, binding.img);
                binding.tvName.setText(commentBean.getNickname());
                binding.tvTime.setText(commentBean.getTime());
                binding.tvContent.setText(commentBean.getContent());
                binding.tvCount.setText("" + commentBean.getLikeCount());
                setLike(commentBean.isLike(), commentBean.getLikeCount());
                binding.imgLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (commentBean.isLike()) {
                            commentBean.setLike(false);
                            int likeCount = commentBean.getLikeCount() - 1;
                            if (likeCount < 0) {
                                likeCount = 0;
                            }
                            commentBean.setLikeCount(likeCount);
                        } else {
                            int likeCount = commentBean.getLikeCount() + 1;
                            commentBean.setLikeCount(likeCount);
                            commentBean.setLike(true);
                        }
                        setLike(commentBean.isLike(), commentBean.getLikeCount());
                        if (onCommentClickListener != null) {
                            onCommentClickListener.onLike(commentBean.getId());
                        }
                    }
                });
                binding.tvCount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (commentBean.isLike()) {
                            commentBean.setLike(false);
                            int likeCount = commentBean.getLikeCount() - 1;
                            if (likeCount < 0) {
                                likeCount = 0;
                            }
                            commentBean.setLikeCount(likeCount);
                        } else {
                            int likeCount = commentBean.getLikeCount() + 1;
                            commentBean.setLikeCount(likeCount);
                            commentBean.setLike(true);
                        }
                        setLike(commentBean.isLike(), commentBean.getLikeCount());
                        if (onCommentClickListener != null) {
                            onCommentClickListener.onLike(commentBean.getId());
                        }
                    }
                });
            } else {
                binding.viewContent.setBackgroundColor(ContextCompat.getColor(binding.viewContent.getContext(), R.color.color_transparent));
                CommentBean.CommentChildBean commentChildBean = listBean.getCommentChildBean();
                ImageLoader.getInstance().displayImageCircleCrop(binding.img.getContext(), commentChildBean.getAvatar(), R.drawable.ic_default_head, R.drawable.ic_default_head, binding.img);
                binding.tvName.setText(commentChildBean.getNickname());
                binding.tvTime.setText(commentChildBean.getTime());
                binding.tvContent.setText(commentChildBean.getContent());
                binding.tvCount.setText("" + commentChildBean.getLikeCount());
                setLike(commentChildBean.isLike(), commentChildBean.getLikeCount());
                binding.imgLike.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same toggle and zero clamp as for top-level comments, applied to the
                        // child bean, so the listener gets the reply's id.
                        if (commentChildBean.isLike()) {
                            commentChildBean.setLike(false);
                            int likeCount = commentChildBean.getLikeCount() - 1;
                            if (likeCount < 0) {
                                likeCount = 0;
                            }
                            commentChildBean.setLikeCount(likeCount);
                        } else {
                            int likeCount = commentChildBean.getLikeCount() + 1;
                            commentChildBean.setLikeCount(likeCount);
                            commentChildBean.setLike(true);
                        }
                        setLike(commentChildBean.isLike(), commentChildBean.getLikeCount());
                        if (onCommentClickListener != null) {
                            onCommentClickListener.onLike(commentChildBean.getId());
                        }
                    }
                });
                binding.tvCount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (commentChildBean.isLike()) {
                            commentChildBean.setLike(false);
                            int likeCount = commentChildBean.getLikeCount() - 1;
                            if (likeCount < 0) {
                                likeCount = 0;
                            }
                            commentChildBean.setLikeCount(likeCount);
                        } else {
                            int likeCount = commentChildBean.getLikeCount() + 1;
                            commentChildBean.setLikeCount(likeCount);
                            commentChildBean.setLike(true);
                        }
                        setLike(commentChildBean.isLike(), commentChildBean.getLikeCount());
                        if (onCommentClickListener != null) {
                            onCommentClickListener.onLike(commentChildBean.getId());
                        }
                    }
                });
            }
        }

        /**
         * Identical to the top-level holder's version but bound to this holder's own layout views.
         */
        private void setLike(boolean isLike, int count) {
            if (isLike) {
                binding.imgLike.setImageResource(R.drawable.ic_thumb_up_yellow);
            } else {
                binding.imgLike.setImageResource(R.drawable.ic_thumb_up_black);
            }
            binding.tvCount.setText("" + count);
        }

    }


    /**
     * Type 5 row: binds nothing from the item; only its title is clickable.
     */
    private class CommentLooKMoreViewHolder extends BaseRecyclerViewHolder<CommentItem, ItemCommentContentLookMoreBinding> {

        public CommentLooKMoreViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        protected void onBindViewHolder(CommentItem commentItem, int position) {
            binding.tvTitle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCommentClickListener != null) {
                        onCommentClickListener.onLookMore();
                    }
                }
            });

        }
    }


    /**
     * Type 1 row: a reply shown as a bubble, with margins, padding and background chosen so
     * consecutive replies stack as one block.
     */
    private class CommentChildViewHolder extends BaseRecyclerViewHolder<CommentItem, ItemCommentContentChildBinding> {

        /**
         * Pixel sizes for 16 dp and 12 dp, converted once per holder rather than on every bind.
         */
        private int space16 = 0;
        private int space12;

        public CommentChildViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
            space16 = DisplayUtil.dp2px(16);
            space12 = DisplayUtil.dp2px(12);
        }

        @Override
        protected void onBindViewHolder(CommentItem commentItem, int position) {
            CommentBean.CommentChildBean commentChildBean = commentItem.getCommentChildBean();
            // Reply content is parsed as HTML, so markup in it shows as styled text.
            binding.tvContent.setText(Html.fromHtml(commentChildBean.getContent()));
            // A lone reply (isSing) gets a standalone bubble: 16 dp top and left margins, 12 dp
            // padding all round. Otherwise getIndex picks the piece: 0 is the top, with a top
            // margin and no bottom padding; -1 is the bottom, with a bottom margin and full
            // padding; any other value is a middle piece with only a left margin. For example,
            // three replies indexed 0, 1, -1 render as top, centre and bottom. Each branch resets
            // all margins, padding and background, which recycled holders need so earlier values
            // do not carry over.
            if (commentChildBean.isSing()) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.llyContent.getLayoutParams();
                layoutParams.setMargins(space16, space16, 0, 0);
                binding.llyContent.setPadding(space12, space12, space12, space12);
                binding.llyContent.setBackgroundResource(R.drawable.bg_comment_child);
            } else {
                if (commentChildBean.getIndex() == 0) {
                    binding.llyContent.setBackgroundResource(R.drawable.bg_comment_child_top);
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.llyContent.getLayoutParams();
                    layoutParams.setMargins(space16, space16, 0, 0);
                    binding.llyContent.setPadding(space12, space12, space12, 0);
                } else if (commentChildBean.getIndex() == -1) {
                    binding.llyContent.setPadding(space12, space12, space12, space12);
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.llyContent.getLayoutParams();
                    layoutParams.setMargins(space16, 0, 0, space16);
                    binding.llyContent.setBackgroundResource(R.drawable.bg_comment_child_bottom);
                } else {
                    binding.llyContent.setPadding(space12, space12, space12, 0);
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.llyContent.getLayoutParams();
                    layoutParams.setMargins(space16, 0, 0, 0);
                    binding.llyContent.setBackgroundResource(R.drawable.bg_comment_child_centre);
                }

            }
        }
    }

    /**
     * Callbacks for row taps; each is called only when a listener has been set.
     */
    public interface onCommentClickListener {

        /**
         * Fired from the type 5 row's title; carries no data.
         */
        void onLookMore();

        /**
         * Receives the id of the item behind a "view all replies" link.
         */
        void onMore(String commentId);

        /**
         * Fired after any like toggle, for top-level comments and replies alike.
         */
        void onLike(String id);

        /**
         * Fired only from type 0 rows, with the comment's id.
         */
        void onReply(String id);

    }
}
