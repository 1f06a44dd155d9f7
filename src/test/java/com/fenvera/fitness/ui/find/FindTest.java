/*
 * Checks the Find tab's feed, its course search, and the news list and news search in Robolectric,
 * with no user signed in. Lists load from the server asynchronously, so each step polls for a text
 * or an item count with AppHost.idleUntil before acting. Pull gestures drive the refresh layouts.
 * As used here, a positive distance reloads from the top, and a negative one, given after
 * scrolling to the last row, asks for the next page.
 */
package com.fenvera.fitness.ui.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.fenvera.dklib.base.adapter.BaseRecyclerViewAdapter;
import com.fenvera.dklib.net.bean.LoginBiz;
import com.fenvera.fitness.AppHost;
import com.fenvera.fitness.R;
import com.fenvera.fitness.ui.MainActivity;
import com.fenvera.fitness.ui.course.CourseDetailActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The Find tab, its search, the news and a news item, against the stub server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class FindTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.server();
    }

    @Before
    public void signedOut() {
        AppHost.setUpFromManifest();
        LoginBiz.getInstance().logout();
    }

    @Test
    public void feedShowsServerSectionsAndATappableBannerReloadsOnPullAndOpensACourse() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        // The news title marks the feed as loaded, and the push-up text shows that the action
        // section was filled as well.
        AppHost.idleUntil(() -> AppHost.findText(root, "健身后吃什么") != null, 15000);
        assertNotNull(AppHost.findText(root, "俯卧撑"));
        RecyclerView feed = root.findViewById(R.id.recycler_view);
        View banner = feed.findViewById(R.id.banner);
        // A synthetic tap at the banner's centre: a down event and an up event 50 ms apart,
        // followed by a short settle so the click handler can run.
        long time = SystemClock.uptimeMillis();
        float x = banner.getWidth() / 2f, y = banner.getHeight() / 2f;
        banner.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        banner.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
        AppHost.settle(100);
        Intent opened = shadowOf(main).getNextStartedActivity();
        // The banner turns by itself: its first page opens news n1, its second course c2.
        assertTrue("n1".equals(opened.getStringExtra("domainId")) || "c2".equals(opened.getStringExtra("id")));
        ((BaseRecyclerViewAdapter<?>) feed.getAdapter()).clear();
        // Emptying the adapter first means the news title can reappear only through the reload
        // that the pull below triggers.
        feed.getAdapter().notifyDataSetChanged();
        AppHost.pull(root.findViewById(R.id.smart_refresh_layout), 400);
        AppHost.idleUntil(() -> AppHost.findText(root, "健身后吃什么") != null, 15000);
        AppHost.clickText(root, "胸肌训练入门");
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(CourseDetailActivity.class.getName(), next.getComponent().getClassName());
    }

    /**
     * Types the keyword into the search field and fires the keyboard's search action on it, the
     * same path a user's search key takes.
     */
    private static void search(android.app.Activity activity, String keyword) {
        EditText field = activity.findViewById(R.id.et_search);
        field.setText(keyword);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchShowsHintsThenMatchesOrTheEmptyHint() {
        FindFirstSearchActivity page = Robolectric.buildActivity(FindFirstSearchActivity.class).setup().get();
        View root = page.getWindow().getDecorView();
        AppHost.idleUntil(() -> AppHost.findText(root, "减脂") != null, 10000);
        search(page, "胸肌");
        AppHost.idleUntil(() -> AppHost.findText(root, "胸肌训练入门") != null, 10000);
        // While matches are shown the empty hint stays hidden. A keyword with no match must bring
        // the hint back and clear the earlier result.
        assertEquals(View.GONE, page.findViewById(R.id.hint1).getVisibility());
        search(page, "没有这个");
        AppHost.idleUntil(() -> page.findViewById(R.id.hint1).getVisibility() == View.VISIBLE, 10000);
        assertEquals(null, AppHost.findText(root, "胸肌训练入门"));
    }

    /**
     * Returns the InformationCategoryFragment whose id argument equals id and whose view exists,
     * or null while the pager has not built it yet.
     */
    private static InformationCategoryFragment category(InformationActivity activity, String id) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof InformationCategoryFragment && id.equals(fragment.getArguments().getString("id"))
                    && fragment.getView() != null) {
                return (InformationCategoryFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void newsCategoryPagesUntilTheServerHasNoMore() {
        InformationActivity news = Robolectric.buildActivity(InformationActivity.class).setup().get();
        AppHost.idleUntil(() -> AppHost.findText(news.getWindow().getDecorView(), "训练") != null, 10000);
        ((ViewPager) news.findViewById(R.id.view_pager)).setCurrentItem(2, false);
        // The test expects pager position 2 to hold category id 2. The helper matches on the id
        // argument, not on the position.
        AppHost.idleUntil(() -> category(news, "2") != null, 10000);
        View page = category(news, "2").getView();
        RecyclerView list = page.findViewById(R.id.recycler_view);
        // The first page holds 20 items, so index 19 is the last row. Pulling up from there loads
        // the remaining 4, bringing the count to 24.
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 20, 10000);
        list.scrollToPosition(19);
        AppHost.pull(page.findViewById(R.id.smart_refresh_layout), -400);
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 24, 10000);
        list.scrollToPosition(23);
        // A second pull at row 23 must add nothing: after a 500 ms settle the count is still 24,
        // because the server has no further page.
        AppHost.pull(page.findViewById(R.id.smart_refresh_layout), -400);
        AppHost.settle(500);
        assertEquals(24, list.getAdapter().getItemCount());
    }

    @Test
    public void newsSearchFindsAndPagesMatches() {
        InformationFirstSearchActivity first = Robolectric.buildActivity(InformationFirstSearchActivity.class).setup().get();
        AppHost.idleUntil(() -> AppHost.findText(first.getWindow().getDecorView(), "饮食") != null, 10000);
        search(first, "训练");
        // Searching on the first screen opens the results screen, which AppHost.startNext returns.
        // Its list fills to 20, and one pull up brings it to 23.
        InformationSearchActivity results = AppHost.startNext(first);
        RecyclerView list = results.findViewById(R.id.recycler_view);
        // The adapter may not be set when the results screen opens, so the wait checks for it
        // before counting.
        AppHost.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 20, 10000);
        list.scrollToPosition(19);
        AppHost.pull(results.findViewById(R.id.smart_refresh_layout), -400);
        AppHost.idleUntil(() -> list.getAdapter().getItemCount() == 23, 10000);
    }
}
