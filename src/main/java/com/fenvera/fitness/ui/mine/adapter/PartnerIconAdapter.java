/*
 * Binds each string label in the list into a row with an icon and text, styled by two flags. The
 * setters only store the flags, and each bind reads them. A bind tints a background drawable by
 * isSenior and picks an icon by matching the label against a fixed set of texts. It then tints the
 * icon and text again by the same flags.
 */
package com.fenvera.fitness.ui.mine.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.fenvera.dklib.base.adapter.BaseRecyclerViewAdapter;
import com.fenvera.dklib.base.adapter.BaseRecyclerViewHolder;
import com.fenvera.fitness.R;
import com.fenvera.fitness.databinding.ItemPlanIconBinding;

public class PartnerIconAdapter extends BaseRecyclerViewAdapter<String> {

    private boolean isDark;
    /**
     * Takes priority over isDark: when true, the background, icon and label all use the senior
     * colors.
     */
    private boolean isSenior;

    /**
     * Only stores the flag, so rows already on screen keep their colors until they are bound
     * again.
     */
    public void setDark(boolean dark) {
        isDark = dark;
    }

    public void setSenior(boolean senior) {
        isSenior = senior;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PartnerIconViewHolder(parent, R.layout.item_plan_icon);
    }

    private class PartnerIconViewHolder extends BaseRecyclerViewHolder<String, ItemPlanIconBinding> {

        public PartnerIconViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        protected void onBindViewHolder(String name, int position) {
            binding.tvName.setText(name);
            // The background drawable is looked up again on each bind and tinted by isSenior
            // before it is set on the image view.
            Drawable drawable = ContextCompat.getDrawable(binding.getRoot().getContext(), R.drawable.bg_plan_icon);
            if (isSenior) {
                // Color.parseColor reads eight hex digits as alpha, then red, green and blue. The
                // C7 and C9 leading bytes therefore leave both background tints partly
                // transparent.
                drawable.setTint(Color.parseColor("#C71F1E1E"));
            } else {
                drawable.setTint(Color.parseColor("#C9FFFFFF"));
            }
            binding.img.setBackground(drawable);
            // Matching is by exact label text, including the line breaks inside the reward labels.
            // The three percentage labels and the four reward labels all share ic_plan_icon_2. A
            // label that matches none of these keeps whatever image the view already holds.
            if ("终身会员".equalsIgnoreCase(name)) {
                binding.img.setImageResource(R.drawable.ic_plan_icon_1);
            } else if ("10%推广分红".equalsIgnoreCase(name)) {
                binding.img.setImageResource(R.drawable.ic_plan_icon_2);
            } else if ("15%推广分红".equalsIgnoreCase(name)) {
                binding.img.setImageResource(R.drawable.ic_plan_icon_2);
            } else if ("30%推广分红".equalsIgnoreCase(name)) {
                binding.img.setImageResource(R.drawable.ic_plan_icon_2);
            } else if ("5元累计奖励\n推荐2人全返会员费".equalsIgnoreCase(name)) {
                binding.img.setImageResource(R.drawable.ic_plan_icon_2);
            } else if ("8元累计奖励\n推荐3人全返会员费".equalsIgnoreCase(name)) {
                binding.img.setImageResource(R.drawable.ic_plan_icon_2);
            } else if ("10元累计奖励\n推荐5人全返会员费".equalsIgnoreCase(name)) {
                binding.img.setImageResource(R.drawable.ic_plan_icon_2);
            } else if ("12元累计奖励\n推荐8人全返会员费".equalsIgnoreCase(name)) {
                binding.img.setImageResource(R.drawable.ic_plan_icon_2);
            } else if ("专属身份".equalsIgnoreCase(name)) {
                binding.img.setImageResource(R.drawable.ic_plan_icon_3);
            } else if ("收益优先提现".equalsIgnoreCase(name)) {
                binding.img.setImageResource(R.drawable.ic_plan_icon_4);
            } else if ("课程优先体验".equalsIgnoreCase(name)) {
                binding.img.setImageResource(R.drawable.ic_plan_icon_5);
            } else if ("商城折扣".equalsIgnoreCase(name)) {
                binding.img.setImageResource(R.drawable.ic_plan_icon_6);
            } else if ("年终分红".equalsIgnoreCase(name)) {
                binding.img.setImageResource(R.drawable.ic_plan_icon_7);
            } else if ("创始人微信".equalsIgnoreCase(name)) {
                binding.img.setImageResource(R.drawable.ic_plan_icon_8);
            } else if ("社群服务".equalsIgnoreCase(name)) {
                binding.img.setImageResource(R.drawable.ic_plan_icon_9);
            } else if ("课程优惠券".equalsIgnoreCase(name)) {
                binding.img.setImageResource(R.drawable.ic_plan_icon_10);
            } else if ("专属客服".equalsIgnoreCase(name)) {
                binding.img.setImageResource(R.drawable.ic_plan_icon_11);
            }
            // This tint runs after the icon is chosen, so it recolors whichever image was set. It
            // reads the image view's current drawable, so the view must already hold one at this
            // point.
            if (isSenior) {
                binding.img.getDrawable().setTint(Color.parseColor("#CDB995"));
                binding.tvName.setTextColor(Color.parseColor("#CDB995"));
            } else {
                binding.img.getDrawable().setTint(Color.parseColor("#000000"));
                // isDark only matters in the non-senior style, where it picks a dark or a white
                // label.
                if (isDark) {
                    binding.tvName.setTextColor(Color.parseColor("#2C3033"));
                } else {
                    binding.tvName.setTextColor(Color.WHITE);
                }
            }
        }
    }
}
