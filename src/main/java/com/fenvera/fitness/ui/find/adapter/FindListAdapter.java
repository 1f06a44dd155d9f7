/*
 * Renders a mixed feed in which each Explorer item's type picks a section: 0 a banner carousel, 1
 * a course list, 2 a news list, 3 a sports-action list, 4 a plan menu grid, and any other type a
 * blank spacer. Sections take their content from lists the host passes in through setBanner,
 * setCourseLists, setSportsList and setNewsLists, not from the Explorer items. None of these
 * setters notifies the adapter, so the host must refresh it after calling them. Most taps go to
 * one optional OnCourseClickListener, but course and news rows open their detail screens directly.
 */
package com.fenvera.fitness.ui.find.adapter;

import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.fenvera.dklib.base.adapter.BaseRecyclerViewAdapter;
import com.fenvera.dklib.base.adapter.BaseRecyclerViewHolder;
import com.fenvera.dklib.glide.ImageLoader;
import com.fenvera.dklib.util.DisplayUtil;
import com.fenvera.dklib.widget.banner.IndicatorView;
import com.fenvera.dklib.widget.banner.OnPageItemClickListener;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.BannerList;
import com.fenvera.fitness.bean.CourseList;
import com.fenvera.fitness.bean.Explorer;
import com.fenvera.fitness.bean.ImageBean;
import com.fenvera.fitness.bean.NewsList;
import com.fenvera.fitness.bean.SportsList;
import com.fenvera.fitness.databinding.ItemCourseTitleBinding;
import com.fenvera.fitness.databinding.ItemFindBannerBinding;
import com.fenvera.fitness.databinding.ItemFindBinding;
import com.fenvera.fitness.databinding.ItemFindBookBinding;
import com.fenvera.fitness.databinding.ItemPlanBinding;
import com.fenvera.fitness.databinding.ItemTrainingBinding;
import com.fenvera.fitness.ui.course.CourseDetailActivity;
import com.fenvera.fitness.ui.course.adapter.ImageHolderCreator;
import com.fenvera.fitness.ui.find.NewsDetailActivity;

import java.util.ArrayList;
import java.util.List;

public class FindListAdapter extends BaseRecyclerViewAdapter<Explorer> {

    /**
     * setBanner clears and refills this same instance instead of replacing it, so the list passed
     * to the banner widget stays the object that the page-click handler indexes.
     */
    private List<BannerList> bannerBeans = new ArrayList<>();

    /**
     * Optional; every callback checks it for null, so taps do nothing until a listener is set.
     */
    private OnCourseClickListener onCourseClickListener;

    public void setOnCourseClickListener(OnCourseClickListener onCourseClickListener) {
        this.onCourseClickListener = onCourseClickListener;
    }

    /**
     * Callbacks for taps in the feed; onMenu gets 1 to 8 for the eight menu cells lly1 to lly8 of
     * the plan section.
     */
    public interface OnCourseClickListener {
        void onBannerClick(BannerList bannerBean);

        void onDetailClick();
        void onMoreClick();
        void onHumanClick();
        void onHumanDetailClick(SportsList sports);
        void onPlan();
        void onMenu(int menu);
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, which returns Explorer.getType(); for example, type
        // 3 builds the training section. Unknown types get a spacer holder whose bind does
        // nothing.
        switch (viewType) {
            case 0:
                return new CourseBannerViewHolder(parent, R.layout.item_find_banner);
            case 1:
                return new CourseContentViewHolder(parent, R.layout.item_find_book);
            case 2:
                return new CourseMoreViewHolder(parent, R.layout.item_find);
            case 3:
                return new CourseSportiewHolder(parent, R.layout.item_training);
            case 4:
                return new CoursePlanViewHolder(parent, R.layout.item_plan);
            default:
                return new BaseRecyclerViewHolder(parent, R.layout.item_default_space) {
                    @Override
                    protected void onBindViewHolder(Object listBean, int position) {

                    }
                };
        }
    }

    /**
     * The passed list is copied into the shared field, so later changes to the caller's list are
     * not seen; a null argument makes addAll throw.
     */
    public void setBanner(List<BannerList> bannerBeans){
        if (this.bannerBeans == null){
            this.bannerBeans = new ArrayList<>();
        }
        this.bannerBeans.clear();
        this.bannerBeans.addAll(bannerBeans);
    }

    class CourseBannerViewHolder extends BaseRecyclerViewHolder<Explorer, ItemFindBannerBinding> {

        public CourseBannerViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
            // Each banner holder builds its own indicator, coloured white with the selected dot in
            // #FFDD00.
            IndicatorView indicator = new IndicatorView(binding.banner.getContext()).setIndicatorStyle(2).setIndicatorColor(Color.WHITE).setIndicatorSelectorColor(Color.parseColor("#FFDD00"));
            RelativeLayout.LayoutParams params = indicator.getParams();
            // Moves the indicator from its default centred position to the bottom-right corner, 30
            // dp in from the right edge.
            params.removeRule(RelativeLayout.CENTER_HORIZONTAL);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            params.rightMargin = DisplayUtil.dp2px(30);
            indicator.setParams(params);
            // The carousel is set up once per holder, with pages from the shared bannerBeans list
            // and auto-play switched on.
            binding.banner.setIndicator(indicator)
                    .setAutoPlay(true)
                    .setHolderCreator(new ImageHolderCreator())
                    .setOnPageClickListener(new OnPageItemClickListener() {
                        @Override
                        public void onPageItemClick(View v, int position) {
                            // Checks that the page index is still inside the current list, for
                            // example after setBanner has refilled it with fewer entries.
                            if (position < bannerBeans.size()) {
                                if (onCourseClickListener != null) {
                                    onCourseClickListener.onBannerClick(bannerBeans.get(position));
                                }
                            }

                        }
                    })
                    .setPages(bannerBeans);

            // This page-change listener has empty callbacks, so page changes have no effect beyond
            // the banner itself.
            binding.banner.setOuterPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {

                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }

        /**
         * Nothing to bind, because the banner takes its pages from bannerBeans and not from the
         * Explorer item.
         */
        @Override
        protected void onBindViewHolder(Explorer listBean, int position) {

        }
    }

    class CoursePlanViewHolder extends BaseRecyclerViewHolder<Explorer, ItemPlanBinding> {

        public CoursePlanViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
            // The cells do not depend on the item, so they are wired once here and not on every
            // bind; each one forwards its fixed number to onMenu.
            binding.lly1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCourseClickListener != null){
                        onCourseClickListener.onMenu(1);
                    }
                }
            });
            binding.lly2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCourseClickListener != null){
                        onCourseClickListener.onMenu(2);
                    }
                }
            });
            binding.lly3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCourseClickListener != null){
                        onCourseClickListener.onMenu(3);
                    }
                }
            });
            binding.lly4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCourseClickListener != null){
                        onCourseClickListener.onMenu(4);
                    }
                }
            });
            binding.lly5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCourseClickListener != null){
                        onCourseClickListener.onMenu(5);
                    }
                }
            });
            binding.lly6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCourseClickListener != null){
                        onCourseClickListener.onMenu(6);
                    }
                }
            });
            binding.lly7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCourseClickListener != null){
                        onCourseClickListener.onMenu(7);
                    }
                }
            });
            binding.lly8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCourseClickListener != null){
                        onCourseClickListener.onMenu(8);
                    }
                }
            });
            // The plan image reports through onPlan, apart from the numbered menu cells.
            binding.imgPlan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCourseClickListener != null){
                        onCourseClickListener.onPlan();
                    }
                }
            });
        }

        @Override
        protected void onBindViewHolder(Explorer listBean, int position) {

        }
    }

    /**
     * Unlike the other sections, this holder binds from the Explorer item itself, showing only its
     * title.
     */
    static class CourseTitleViewHolder extends BaseRecyclerViewHolder<Explorer, ItemCourseTitleBinding> {

        public CourseTitleViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        protected void onBindViewHolder(Explorer listBean, int position) {
            binding.tvTitle.setText(listBean.getTitle());
        }
    }

    /**
     * Kept by reference, so changes made later to the caller's list appear on the next bind.
     */
    private List<CourseList> courseLists;
    public void setCourseLists(List<CourseList> courseLists){
        this.courseLists = courseLists;
    }

    class CourseContentViewHolder extends BaseRecyclerViewHolder<Explorer, ItemFindBookBinding> {

        public CourseContentViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        protected void onBindViewHolder(Explorer listBean, int position) {
            // The list stays null until setCourseLists is called, so binding before that leaves
            // the section as inflated.
            if (courseLists == null) return;
            // The holder is reused across binds, so the old rows must be cleared or each bind
            // would add the whole list again.
            binding.layoutContent.removeAllViews();
            binding.more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCourseClickListener != null){
                        onCourseClickListener.onDetailClick();
                    }
                }
            });
            for (int i = 0; i < courseLists.size(); i++){
                // One row is inflated per course with no parent; it is attached below through
                // addView.
                View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_book, null);
                ImageView image = view.findViewById(R.id.image);
                TextView title = view.findViewById(R.id.title);
                TextView desc = view.findViewById(R.id.desc);
                TextView price = view.findViewById(R.id.tv_price);
                TextView unit = view.findViewById(R.id.tv_unit);
                // The stored image path is appended to a fixed server address. The image loads
                // with 8 dp rounded corners and uses the default image as both placeholder and
                // error image.
                ImageLoader.getInstance().displayImageRounded(itemView.getContext(),
                        "https://api.backend.example/" + courseLists.get(i).getImage(), R.drawable.ic_default_image,
                        R.drawable.ic_default_image,
                        DisplayUtil.dp2px(8), image);
                title.setText(courseLists.get(i).getTitle() + "\n ");
                desc.setText(courseLists.get(i).getStudyCount() + " 人参与");
                // chargeType 1 shows a fixed free label and hides the unit. Any other value shows
                // the course price with the unit visible.
                if (courseLists.get(i).getChargeType() == 1) {
                    unit.setVisibility(View.GONE);
                    price.setText("免费");
                } else {
                    price.setText(courseLists.get(i).getPrice());
                    unit.setVisibility(View.VISIBLE);
                }
                binding.layoutContent.addView(view);
                // The click uses the course captured when the row was bound, so a tap opens the
                // course that is shown.
                CourseList course = courseLists.get(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CourseDetailActivity.openActivity(itemView.getContext(),
                                course.getId());

                    }
                });
            }
        }
    }

    private List<SportsList> sportsList;
    public void setSportsList(List<SportsList> lists){
        this.sportsList = lists;
    }
    class CourseSportiewHolder extends BaseRecyclerViewHolder<Explorer, ItemTrainingBinding> {

        public CourseSportiewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        protected void onBindViewHolder(Explorer listBean, int position) {
            // The same pattern as the course section: nothing happens until setSportsList has
            // supplied a list, and old rows are cleared before they are rebuilt.
            if (sportsList == null) return;
            binding.layoutContent.removeAllViews();
            binding.more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCourseClickListener != null){
                        onCourseClickListener.onHumanClick();
                    }
                }
            });
            for (int i = 0; i < sportsList.size(); i ++){
                View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_sports_action, null);
                ImageView image = view.findViewById(R.id.img);
                TextView title = view.findViewById(R.id.tv_title);
                TextView desc = view.findViewById(R.id.tv_desc);
                // Each listener captures its own SportsList, so a tap reports the action on that
                // row.
                SportsList sports = sportsList.get(i);
                title.setText(sports.getTitle());
                // The introduction is treated as HTML markup and shown as styled text.
                desc.setText(Html.fromHtml(sports.getIntroduction()));
                ImageLoader.getInstance().displayImageRounded(itemView.getContext(),
                        "https://api.backend.example/" + sports.getThumb() , R.drawable.ic_default_image,
                        R.drawable.ic_default_image,
                        DisplayUtil.dp2px(8), image);
                binding.layoutContent.addView(view);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onCourseClickListener != null){
                            onCourseClickListener.onHumanDetailClick(sports);
                        }
                    }
                });
            }
        }
    }

    private List<NewsList> newsLists;
    public void setNewsLists(List<NewsList> lists){
        this.newsLists = lists;
    }
    class CourseMoreViewHolder extends BaseRecyclerViewHolder<Explorer, ItemFindBinding> {

        public CourseMoreViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        protected void onBindViewHolder(Explorer listBean, int position) {
            // Nothing is shown until setNewsLists has supplied a list; the tap on more goes to
            // onMoreClick.
            if (newsLists == null) return;
            binding.layoutContent.removeAllViews();
            binding.more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onCourseClickListener != null){
                        onCourseClickListener.onMoreClick();
                    }
                }
            });
            for (int i = 0; i < newsLists.size(); i++){
                View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_find_child, null);
                ImageView image = view.findViewById(R.id.image);
                TextView title = view.findViewById(R.id.title);
                TextView desc = view.findViewById(R.id.desc);
                // The photo field holds a JSON array of ImageBean, and only the first entry is
                // loaded. If the array is empty or fails to parse, the row keeps its inflated
                // image, and the exception is only printed, so the title and source are still
                // filled in.
                try {
                    List<ImageBean> imagebeanList = JSONObject.parseArray(newsLists.get(i).getPhoto(), ImageBean.class);
                    if (imagebeanList != null && imagebeanList.size() > 0){
                        ImageLoader.getInstance().displayImageRounded(itemView.getContext(), "https://api.backend.example/" + imagebeanList.get(0).getFile(),
                                R.drawable.ic_default_image, R.drawable.ic_default_image,
                                DisplayUtil.dp2px(8), image);
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
                title.setText(newsLists.get(i).getTitle());
                // Builds the line as a fixed source label, the source, two spaces, then the time.
                desc.setText("来源:" + newsLists.get(i).getSource() + "  " + newsLists.get(i).getTime());
                binding.layoutContent.addView(view);
                NewsList news = newsLists.get(i);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The news item captured when the row was bound is opened.
                        NewsDetailActivity.openActivity(itemView.getContext(), news.getId());
                    }
                });
            }
        }
    }

    /**
     * The type reported here drives the switch in onCreateViewHolder, so each Explorer type must
     * be one of 0 to 4 to get a real section.
     */
    @Override
    public int getItemViewType(int position) {
        return data.get(position).getType();
    }
}
