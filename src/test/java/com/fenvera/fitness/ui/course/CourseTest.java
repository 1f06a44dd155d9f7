/*
 * Hosts CourseListFragment for the index or a category, or launches the recommendation, search and
 * search-result activities, all signed out against the server started once per class. Most checks
 * read the rows from the RecyclerView's BaseRecyclerViewAdapter data and wait for a row count or
 * the first course title. Paging is exercised by scrolling to row 19 and pulling the refresh
 * layout by -400, after which the next page's rows are appended.
 */
package com.fenvera.fitness.ui.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.dklib.base.adapter.BaseRecyclerViewAdapter;
import com.fenvera.dklib.net.bean.LoginBiz;
import com.fenvera.fitness.AppHost;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.CourseListItem;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * The Course tab: the index, a category's ordered and paged list, the recommendations, search.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class CourseTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.server();
    }

    @Before
    public void signedOut() {
        // Logs out before each test so every list is loaded signed out.
        LoginBiz.getInstance().logout();
    }

    @SuppressWarnings("unchecked")
    private static List<CourseListItem> rows(View root) {
        RecyclerView list = root.findViewById(R.id.recycler_view);
        // Returns an empty list while no adapter is set yet, so wait conditions can call it before
        // the first load.
        return list.getAdapter() == null ? java.util.Collections.emptyList()
                : ((BaseRecyclerViewAdapter<CourseListItem>) list.getAdapter()).getData();
    }

    private static String firstCourse(View root) {
        for (CourseListItem row : rows(root)) {
            // Rows without a course bean are skipped, so the first real course title is returned,
            // or null if there is none.
            if (row.getCourseListBean() != null) {
                return row.getCourseListBean().getTitle();
            }
        }
        return null;
    }

    @Test
    public void indexShowsBannersAndColumns() {
        View root = AppHost.host(CourseListFragment.newInstance(0, "")).getView();
        AppHost.idleUntil(() -> AppHost.findText(root, "燃脂有氧二十分钟") != null, 10000);
        assertNotNull(AppHost.findText(root, "背部增肌进阶"));
        // cbt_hot is not shown on the index list.
        assertFalse(root.findViewById(R.id.cbt_hot).isShown());
    }

    @Test
    public void aHiddenListStaysHiddenWhenItsScreenIsRecreated() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        CourseListFragment list = CourseListFragment.newInstance(0, "");
        controller.setup().get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, list, "list").hide(list).commitNow();
        // Recreating the activity restores the fragment from saved state; it must come back still
        // hidden.
        controller.recreate();
        assertTrue(controller.get().getSupportFragmentManager().findFragmentByTag("list").isHidden());
    }

    @Test
    public void categoryListFollowsTheOrderAndPages() {
        View root = AppHost.host(CourseListFragment.newInstance(1, "1")).getView();
        AppHost.idleUntil(() -> rows(root).size() == 20, 10000);
        assertEquals("胸肌训练入门", firstCourse(root));
        root.findViewById(R.id.cbt_time).performClick();
        // cbt_time reorders the list, so the first course changes to the one the server puts first
        // for that order.
        AppHost.idleUntil(() -> "增肌训练 第29课".equals(firstCourse(root)), 10000);
        ((RecyclerView) root.findViewById(R.id.recycler_view)).scrollToPosition(19);
        AppHost.pull(root.findViewById(R.id.smart_refresh_layout), -400);
        // The second page adds 2 rows, 22 in all.
        AppHost.idleUntil(() -> rows(root).size() == 22, 10000);
    }

    @Test
    public void recommendationsListTheRecommendedCourses() {
        CourseRecommendActivity page = Robolectric.buildActivity(CourseRecommendActivity.class,
                new android.content.Intent().putExtra("title", "推荐课程")).setup().get();
        View root = page.getWindow().getDecorView();
        AppHost.idleUntil(() -> rows(root).size() == 2, 10000);
        assertNotNull(AppHost.findText(root, "胸肌训练入门"));
    }

    @Test
    public void searchShowsHintsMatchesAndTheEmptyView() {
        SearchActivity page = Robolectric.buildActivity(SearchActivity.class).setup().get();
        View root = page.getWindow().getDecorView();
        // The hint text appears before anything has been searched.
        AppHost.idleUntil(() -> AppHost.findText(root, "燃脂") != null, 10000);
        EditText field = page.findViewById(R.id.et_search);
        field.setText("肩颈");
        // Firing the search action runs the query, as the keyboard's search key would.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.idleUntil(() -> "肩颈康复训练".equals(firstCourse(root)), 10000);
        field.setText("没有这门课");
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHost.idleUntil(() -> page.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE, 10000);
    }

    @Test
    public void searchResultsPage() {
        CourseSearchActivity page = Robolectric.buildActivity(CourseSearchActivity.class,
                new android.content.Intent().putExtra("key", "增肌")).setup().get();
        View root = page.getWindow().getDecorView();
        AppHost.idleUntil(() -> rows(root).size() == 20, 10000);
        ((RecyclerView) root.findViewById(R.id.recycler_view)).scrollToPosition(19);
        AppHost.pull(root.findViewById(R.id.smart_refresh_layout), -400);
        // The result page loads 20 rows first and one more after the pull, 21 in all.
        AppHost.idleUntil(() -> rows(root).size() == 21, 10000);
    }
}
