/*
 * Wraps a ViewPager whose adapter repeats the pages list 1000 times when it holds more than one
 * page. The pager starts in the middle so the user can swipe either way for a long time, and every
 * pager position maps back to the list with modulo. Auto play posts a runnable that advances one
 * page every three seconds while the banner is attached. The holder creator must be set before the
 * pager builds its pages.
 */
package com.fenvera.dklib.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图: pages that loop without end and turn by themselves, with page dots. Clicks and page
 * changes report the real position in the list given.
 */
public class Banner extends RelativeLayout {
    private static final long AUTO_PLAY_MS = 3000;
    /**
     * With 5 pages the adapter offers 5 × 1000 = 5000 positions.
     */
    private static final int LOOPS = 1000;

    private final ViewPager pager;
    private final List<Object> pages = new ArrayList<>();
    private IndicatorView indicator;
    private HolderCreator holderCreator;
    private OnPageItemClickListener clickListener;
    private ViewPager.OnPageChangeListener outerListener;
    private boolean autoPlay;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            if (pages.size() > 1) {
                // Each turn moves to the next adapter position, and the long loop keeps it from
                // reaching the end for a long time.
                pager.setCurrentItem(pager.getCurrentItem() + 1);
                postDelayed(this, AUTO_PLAY_MS);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Listeners see the position in the list, not the pager's: position 5003 with 5
                // pages reports 3.
                int real = realPosition(position);
                if (indicator != null) {
                    indicator.setCurrent(real);
                }
                if (outerListener != null) {
                    outerListener.onPageSelected(real);
                }
            }
        });
    }

    public Banner setIndicator(IndicatorView indicator) {
        if (this.indicator != null) {
            removeView(this.indicator);
        }
        this.indicator = indicator;
        // The indicator's own params, bottom centre by default, place it over the pager.
        addView(indicator, indicator.getParams());
        return this;
    }

    public Banner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public Banner setHolderCreator(HolderCreator holderCreator) {
        this.holderCreator = holderCreator;
        return this;
    }

    public Banner setOnPageClickListener(OnPageItemClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public void setOuterPageChangeListener(ViewPager.OnPageChangeListener outerListener) {
        this.outerListener = outerListener;
    }

    public Banner setPages(List<?> list) {
        return setPages(list, 0);
    }

    public Banner setPages(List<?> list, int startPosition) {
        pages.clear();
        if (list != null) {
            pages.addAll(list);
        }
        // A fresh adapter makes the pager drop the views it built from the old list.
        pager.setAdapter(new LoopAdapter());
        // The start index is clamped into the list: -2 becomes 0, and 9 with 5 pages becomes 4.
        int start = pages.isEmpty() ? 0 : Math.min(Math.max(startPosition, 0), pages.size() - 1);
        // With 5 pages and a start of 2 the pager jumps without animation to 5 × 500 + 2 = 2502,
        // which maps back to 2; a single page or none is used as is.
        pager.setCurrentItem(pages.size() > 1 ? pages.size() * (LOOPS / 2) + start : start, false);
        if (indicator != null) {
            indicator.setPageCount(pages.size());
            indicator.setCurrent(start);
        }
        // Any pending turn is removed first, so a new list never runs two timers.
        removeCallbacks(turn);
        if (autoPlay && isAttachedToWindow()) {
            postDelayed(turn, AUTO_PLAY_MS);
        }
        return this;
    }

    private int realPosition(int position) {
        // An empty list maps every position to 0.
        return pages.isEmpty() ? 0 : position % pages.size();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (autoPlay) {
            // Removing first leaves only one turn pending.
            removeCallbacks(turn);
            postDelayed(turn, AUTO_PLAY_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(turn);
        super.onDetachedFromWindow();
    }

    private class LoopAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // A single page or none is shown without repetition, so it cannot be swiped past.
            return pages.size() > 1 ? pages.size() * LOOPS : pages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            int real = realPosition(position);
            View view = holderCreator.createView(container.getContext(), 0, pages.get(real));
            view.setOnClickListener(v -> {
                if (clickListener != null) {
                    // The click reports the list index captured when the view was built.
                    clickListener.onPageItemClick(v, real);
                }
            });
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
