/*
 * Hooks a ViewPager to the ViewPagerBottomSheetBehavior of the sheet that holds it. setupViewPager
 * walks up from the pager to the first view whose CoordinatorLayout params carry that behavior. It
 * then adds a page listener that asks the behavior to re-resolve its scrolling child on each page
 * selection. If no such view is found, nothing is attached.
 */
package com.fenvera.dklib.widget.behavior;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

/**
 * 在 {@link ViewPagerBottomSheetBehavior}上工作的实用方法
 *
 */
public final class BottomSheetUtils {

    /**
     *设置{@link ViewPager}侦听器，在页面选择时重置嵌套滚动。
     *
     * @param viewPager The ViewPager to setup
     */
    public static void setupViewPager(ViewPager viewPager) {
        View bottomSheet = findBottomSheetParent(viewPager);
        if (bottomSheet != null) {
            viewPager.addOnPageChangeListener(new BottomSheetViewPagerListener(viewPager, bottomSheet));
        }
    }

    /**
     * The start view itself is checked first, so a pager that is itself the sheet is returned. The
     * walk ends with null at the first parent that is not a View.
     */
    private static View findBottomSheetParent(View view) {
        View currentView = view;
        while (currentView != null) {
            ViewGroup.LayoutParams params = currentView.getLayoutParams();
            if (params instanceof CoordinatorLayout.LayoutParams &&
                    (((CoordinatorLayout.LayoutParams) params).getBehavior()) instanceof ViewPagerBottomSheetBehavior) {
                return currentView;
            }
            ViewParent parent = currentView.getParent();
            currentView = (parent != null && parent instanceof View) ? (View) parent : null;
        }
        return null;
    }

    private static class BottomSheetViewPagerListener extends ViewPager.SimpleOnPageChangeListener {
        private final ViewPagerBottomSheetBehavior<View> behavior;
        private final ViewPager viewPager;

        private BottomSheetViewPagerListener(ViewPager viewPager, View bottomSheet) {
            this.viewPager = viewPager;
            this.behavior = ViewPagerBottomSheetBehavior.from(bottomSheet);
        }

        @Override
        public void onPageSelected(int position) {
            // The call is posted rather than made directly, so the behavior looks for the
            // scrolling child after the selection change has been handled on the UI thread.
            viewPager.post(behavior::invalidateScrollingChild);
        }
    }
}
