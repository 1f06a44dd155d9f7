/*
 * Opens news items in Robolectric and checks collecting and commenting against the server. Tests
 * run signed out by default and sign in a new user where needed. Each outcome is read both from
 * the screen and from the server through AppHost.call with the current token. The server reads are
 * wrapped in helpers so they can run inside polling lambdas.
 */
package com.fenvera.fitness.ui.find;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.dklib.base.adapter.BaseRecyclerViewAdapter;
import com.fenvera.dklib.net.bean.LoginBiz;
import com.fenvera.fitness.AppHost;
import com.fenvera.fitness.R;
import com.fenvera.fitness.bean.CommentItem;
import com.fenvera.fitness.ui.course.CommentActivity;
import com.fenvera.fitness.ui.login.LoginActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A news item: its content, collecting it, commenting on it; signed out, these go to login.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class NewsDetailTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.server();
    }

    @Before
    public void signedOut() {
        LoginBiz.getInstance().logout();
    }

    /**
     * Builds the detail for the given news id and returns only once the polled title is shown.
     * That title belongs to n1, which is why the n4 test builds its screen directly.
     */
    private static NewsDetailActivity open(String id) {
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class,
                new Intent().putExtra("domainId", id)).setup().get();
        AppHost.idleUntil(() -> AppHost.findText(detail.getWindow().getDecorView(), "健身后吃什么") != null, 10000);
        return detail;
    }

    @Test
    public void signedOutCollectAndCommentGoToLogin() {
        NewsDetailActivity detail = open("n1");
        AppHost.click(detail, R.id.img_star);
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
        AppHost.click(detail, R.id.lly_bottom_comment);
        assertEquals(LoginActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void collectTogglesOnTheServerAndTheStarFollows() throws Exception {
        AppHost.signInNewUser();
        NewsDetailActivity detail = open("n1");
        ImageView star = detail.findViewById(R.id.img_star);
        // The star flips on the click itself and is asserted before any wait. The server's
        // collection count catches up later and is therefore polled.
        assertEquals(R.drawable.ic_star_black, AppHost.imageOf(star));
        AppHost.click(detail, R.id.img_star);
        assertEquals(R.drawable.ic_star_yellow, AppHost.imageOf(star));
        AppHost.idleUntil(() -> collectedNews() == 1, 10000);
        AppHost.click(detail, R.id.img_star);
        assertEquals(R.drawable.ic_star_black, AppHost.imageOf(star));
        AppHost.idleUntil(() -> collectedNews() == 0, 10000);
    }

    /**
     * Returns the totalRecord of the user's collected news. An IOException is rethrown as an
     * AssertionError, so the helper can be called from a lambda without a throws clause.
     */
    private static int collectedNews() {
        try {
            return AppHost.call("GET", "api/u/collect/news/list?page=1&size=10", LoginBiz.getInstance().getToken())
                    .getJSONObject("data").getIntValue("totalRecord");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void postedCommentAppearsInTheList() throws Exception {
        AppHost.signInNewUser();
        NewsDetailActivity detail = open("n1");
        AppHost.click(detail, R.id.lly_bottom_comment);
        CommentActivity comment = AppHost.startNext(detail);
        AppHost.type(comment, R.id.et_comment, "拉伸也很重要");
        AppHost.click(comment, R.id.tv_submit);
        // Waiting for the comment screen to finish and then opening a fresh detail shows that the
        // comment came back from the server.
        AppHost.idleUntil(comment::isFinishing, 10000);
        NewsDetailActivity again = open("n1");
        AppHost.idleUntil(() -> AppHost.findText(again.getWindow().getDecorView(), "拉伸也很重要") != null, 10000);
    }

    /**
     * Counts the rows with item type 0 and skips rows of other types. It returns 0 while the list
     * or its adapter is missing, so polling can start before the list exists.
     */
    private static int comments(View root) {
        RecyclerView list = root.findViewById(R.id.recycler_view);
        int count = 0;
        if (list != null && list.getAdapter() != null) {
            for (Object row : ((BaseRecyclerViewAdapter<?>) list.getAdapter()).getData()) {
                count += ((CommentItem) row).getItemType() == 0 ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void commentsShowAPreviewThenPages() throws Exception {
        AppHost.signInNewUser();
        // Posts 52 comments on n4. The detail shows a 3-row preview, the full list then shows 50,
        // and a pull up at the last row adds the final 2 for 52.
        for (int i = 0; i < 52; i++) {
            AppHost.call("POST", "api/u/comment?type=3&domainId=n4&content=c" + i, LoginBiz.getInstance().getToken());
        }
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class,
                new Intent().putExtra("domainId", "n4")).setup().get();
        View root = detail.getWindow().getDecorView();
        AppHost.idleUntil(() -> comments(root) == 3, 10000);
        AppHost.clickText(root, "查看更多评论");
        AppHost.idleUntil(() -> comments(root) == 50, 10000);
        RecyclerView list = root.findViewById(R.id.recycler_view);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppHost.pull(root.findViewById(R.id.smart_refresh_layout), -400);
        AppHost.idleUntil(() -> comments(root) == 52, 10000);
    }
}
