/*
 * Feeds a mixed course list into a RecyclerView. Each CourseListItem reports its own item type,
 * getItemViewType passes that type through, and onCreateViewHolder maps 0 to a banner carousel, 1
 * to a section title, 2 to a course card and 3 to a "see more" button; any other type gets an
 * empty spacer row. Clicks from the banner, the card and the button all go to one optional
 * OnCourseClickListener. Each handler reads that listener at click time, so it may be set before
 * or after binding. The hidePrice flag is read when a card binds, so cards already on screen keep
 * their old look until they are rebound.
 */
package com.fenvera.fitness.ui.course.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.fenvera.dklib.base.adapter.BaseRecyclerViewAdapter;
import com.fenvera.dklib.base.adapter.BaseRecyclerViewHolder;
import com.fenvera.dklib.glide.ImageLoader;
import com.fenvera.dklib.util.DisplayUtil;
import com.fenvera.dklib.widget.banner.IndicatorView;
import com.fenvera.dklib.widget.banner.OnPageItemClickListener;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.CourseIndexBean;
import com.fenvera.fitness.bean.CourseListBean;
import com.fenvera.fitness.bean.CourseListItem;
import com.fenvera.fitness.databinding.ItemCourseBannerBinding;
import com.fenvera.fitness.databinding.ItemCourseContentBinding;
import com.fenvera.fitness.databinding.ItemCourseMoreBinding;
import com.fenvera.fitness.databinding.ItemCourseTitleBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 课程适配器
 */
public class CourseListAdapter extends BaseRecyclerViewAdapter<CourseListItem> {

    /**
     * Receiver for banner, detail and more clicks; it may stay null, in which case every click is
     * simply dropped.
     */
    private OnCourseClickListener onCourseClickListener;

    /**
     * When true, content cards hide the price, unit and tip icon; it defaults to false, so prices
     * show unless a caller turns them off.
     */
    private boolean hidePrice;

    public CourseListAdapter() {
    }

    public void setOnCourseClickListener(OnCourseClickListener onCourseClickListener) {
        this.onCourseClickListener = onCourseClickListener;
    }

    public void setHidePrice(boolean hidePrice) {
        this.hidePrice = hidePrice;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type comes straight from getItemViewType, so these case numbers must match the
        // values that CourseListItem.getItemType returns.
        switch (viewType) {
            case 0: // 轮播图
                return new CourseBannerViewHolder(parent, R.layout.item_course_banner);
            case 1: // 标题
                return new CourseTitleViewHolder(parent, R.layout.item_course_title);
            case 2: // 内容
                return new CourseContentViewHolder(parent, R.layout.item_course_content);
            case 3: // 更多
                return new CourseMoreViewHolder(parent, R.layout.item_course_more);
            default:
                // Unknown types get a holder whose bind does nothing, so an unexpected item
                // renders as blank space instead of failing.
                return new BaseRecyclerViewHolder(parent, R.layout.item_default_space) {
                    @Override
                    protected void onBindViewHolder(Object listBean, int position) {

                    }
                };
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Delegates the type to the item itself; the adapter's data list must hold an item at this
        // position.
        return data.get(position).getItemType();
    }

    /**
     * 课程标题
     */
    static class CourseTitleViewHolder extends BaseRecyclerViewHolder<CourseListItem, ItemCourseTitleBinding> {

        public CourseTitleViewHolder(ViewGroup parent, int resources) {
            super(parent, resources);
        }

        @Override
        protected void onBindViewHolder(final CourseListItem listBean, int position) {
            binding.tvTitle.setText(listBean.getTitle());
        }
    }

    /**
     * 课程内容
     */
    class CourseContentViewHolder extends BaseRecyclerViewHolder<CourseListItem, ItemCourseContentBinding> {

        public CourseContentViewHolder(ViewGroup parent, int resources) {
            super(parent, resources);
        }

        @Override
        protected void onBindViewHolder(final CourseListItem listBean, int position) {
            // Card data sits in a nested CourseListBean, and the lines below dereference it, so a
            // type-2 item must carry one.
            final CourseListBean courseListBean = listBean.getCourseListBean();
            binding.tvTitle.setText(courseListBean.getTitle());
            binding.tvPrice.setText(courseListBean.getPrice());
            // The study count is joined with a fixed suffix, e.g. a count of 120 shows as
            // "120人正在学习".
            binding.tvCount.setText(courseListBean.getStudyCount() + "人正在学习");
            // Loads the cover with 8dp rounded corners, using the same default drawable both while
            // loading and on error.
            ImageLoader.getInstance().displayImageRounded(binding.img.getContext(), courseListBean.getImage(),
                    R.drawable.ic_default_image, R.drawable.ic_default_image, DisplayUtil.dp2px(8), binding.img);

            // The listener field is read when the click happens, while the bean is the one
            // captured at this bind, so a recycled row reports its current course.
            binding.viewContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCourseClickListener != null) {
                        onCourseClickListener.onDetailClick(courseListBean);
                    }
                }
            });


            // Every branch sets every visibility explicitly because holders are recycled;
            // otherwise a card that once hid its price could stay hidden after rebinding.
            if (hidePrice) {
                binding.tvPrice.setVisibility(View.GONE);
                binding.tvUnit.setVisibility(View.GONE);
                binding.imgTip.setVisibility(View.GONE);
            } else {
                binding.tvPrice.setVisibility(View.VISIBLE);
                binding.tvUnit.setVisibility(View.VISIBLE);
                binding.imgTip.setVisibility(View.VISIBLE);

                String chargeType = courseListBean.getChargeType();
                // Charge type "1" overwrites the price text set above with "免费" and hides the
                // unit. Any other value, including null, keeps the price and its unit.
                if("1".equals(chargeType)){
                    binding.tvUnit.setVisibility(View.GONE);
                    binding.tvPrice.setText("免费");
                }else {
                    binding.tvUnit.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * 查看更多
     */
    class CourseMoreViewHolder extends BaseRecyclerViewHolder<CourseListItem, ItemCourseMoreBinding> {

        public CourseMoreViewHolder(ViewGroup parent, int resources) {
            super(parent, resources);
        }

        @Override
        protected void onBindViewHolder(final CourseListItem listBean, int position) {
            // Passes the item's title back, so the listener can tell which section's button was
            // tapped.
            binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCourseClickListener != null) {
                        onCourseClickListener.onMoreClick(listBean.getTitle());
                    }
                }
            });
        }
    }


    /**
     * 课程页轮播图
     */
    class CourseBannerViewHolder extends BaseRecyclerViewHolder<CourseListItem, ItemCourseBannerBinding> {

        /**
         * Last slide selected in the carousel; setBanner passes it back to setPages, so a rebind
         * keeps the current slide instead of returning to the first.
         */
        private int bannerPosition;
        /**
         * Holder-owned copy of the banner data. The page click handler indexes into it, so it is
         * refreshed on every bind.
         */
        private List<CourseIndexBean.BannerBean> bannerBeans = new ArrayList<>();

        public CourseBannerViewHolder(ViewGroup parent, int resources) {
            super(parent, resources);
            // The indicator is moved from the bottom centre to the bottom-right corner, 30dp from
            // the edge, with white dots and a separate colour for the selected dot.
            IndicatorView indicatorView = new IndicatorView(binding.banner.getContext())
                    .setIndicatorStyle(2)
                    .setIndicatorColor(Color.WHITE)
                    .setIndicatorSelectorColor(Color.parseColor("#FFDD00"));
            RelativeLayout.LayoutParams params = indicatorView.getParams();
            params.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.rightMargin = DisplayUtil.dp2px(30);
            indicatorView.setParams(params);
            // The banner is configured once per holder with an empty page list; the real pages
            // arrive later through setBanner.
            binding.banner
                    .setIndicator(indicatorView)
                    .setAutoPlay(true)
                    .setHolderCreator(new ImageHolderCreator())
                    .setOnPageClickListener(new OnPageItemClickListener() {
                        @Override
                        public void onPageItemClick(View view, int position) {
                            // The bounds check ignores a click whose position lies beyond the
                            // current list, e.g. after the data has shrunk.
                            if (position < bannerBeans.size()) {
                                if (onCourseClickListener != null) {
                                    onCourseClickListener.onBannerClick(bannerBeans.get(position));
                                }
                            }
                        }
                    })
                    .setPages(bannerBeans);
            // Only onPageSelected does work here: it records the position that setBanner reuses.
            binding.banner.setOuterPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    bannerPosition = position;
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

        @Override
        protected void onBindViewHolder(CourseListItem listBean, int position) {
            setBanner(listBean.getBannerList());
        }

        /**
         * Copies the new list into bannerBeans so click positions map to the right bean, then
         * gives the widget the list along with the saved slide position. The list must be non-null
         * because addAll dereferences it.
         */
        public void setBanner(List<CourseIndexBean.BannerBean> banner) {
            if (bannerBeans == null) {
                bannerBeans = new ArrayList<>();
            }
            bannerBeans.clear();
            bannerBeans.addAll(banner);
            binding.banner.setPages(banner, bannerPosition);
        }
    }

    /**
     * Callbacks for the three clickable parts: a banner slide, a "see more" button together with
     * its section title, and a course card together with its data.
     */
    public interface OnCourseClickListener {

        void onBannerClick(CourseIndexBean.BannerBean bannerBean);

        void onMoreClick(String title);

        void onDetailClick(CourseListBean listBean);
    }
}
