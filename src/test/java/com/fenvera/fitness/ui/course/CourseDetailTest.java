/*
 * Each test opens CourseDetailActivity for a course id as a newly signed-in user, waits for the
 * title, then switches its pager or taps views and checks toasts, started activities and server
 * state. Page 1 of the pager lists sections and page 2 lists comments. The comment test also posts
 * replies straight to the server to build up counts, then reopens the detail so it loads them
 * anew.
 */
package com.fenvera.fitness.ui.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.fenvera.dklib.net.bean.LoginBiz;
import com.fenvera.fitness.AppHost;
import com.fenvera.fitness.R;
import com.fenvera.fitness.ui.mine.CommentMoreActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * A course: its info, sections and comments, collecting and sharing it, playing a section, and
 * commenting, replying and liking.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h2400dp")
public class CourseDetailTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppHost.server();
    }

    @Before
    public void signedIn() throws Exception {
        AppHost.signInNewUser();
    }

    /**
     * Package-visible so BuyTest reuses it; returns only once the title text is on screen, so the
     * course detail has loaded.
     */
    static CourseDetailActivity open(String id, String title) {
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class,
                new Intent().putExtra("id", id)).setup().get();
        AppHost.idleUntil(() -> AppHost.findText(detail.getWindow().getDecorView(), title) != null, 10000);
        return detail;
    }

    private static void tab(CourseDetailActivity detail, int page) {
        ((ViewPager) detail.findViewById(R.id.view_pager)).setCurrentItem(page, false);
        // Jumps without animation, then settles briefly so the new page is laid out before it is
        // searched.
        AppHost.settle(50);
    }

    private static View root(android.app.Activity activity) {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void detailShowsInfoSectionsCommentsAndCollectsAndShares() throws Exception {
        CourseDetailActivity detail = open("c1", "胸肌训练入门");
        tab(detail, 1);
        AppHost.idleUntil(() -> AppHost.findText(root(detail), "平板卧推") != null, 10000);
        tab(detail, 2);
        AppHost.idleUntil(() -> AppHost.findText(root(detail), "讲得很清楚") != null, 10000);
        AppHost.click(detail, R.id.img_star);
        assertEquals("收藏成功", AppHost.latestToast());
        // Exactly one, because each test signs in a new user with no collections of its own.
        AppHost.idleUntil(() -> collectedCourses() == 1, 10000);
        AppHost.click(detail, R.id.tv_share);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(AppHost.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "朋友圈"));
    }

    /**
     * Wrapped so it can run inside the idleUntil lambda, which cannot throw the checked
     * IOException.
     */
    private static int collectedCourses() {
        try {
            return AppHost.call("GET", "api/u/collect/course/list?page=1&size=10", LoginBiz.getInstance().getToken())
                    .getJSONObject("data").getIntValue("totalRecord");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void trialSectionPlaysItsAddressAndALockedOneAsksToBuy() {
        CourseDetailActivity detail = open("c1", "胸肌训练入门");
        tab(detail, 1);
        AppHost.clickText(root(detail), "平板卧推");
        assertEquals("请购买", AppHost.latestToast());
        // getNextStartedActivity also takes the intent off the queue, so nothing is left for the
        // startNext below to pick up by mistake.
        assertEquals(null, shadowOf(detail).getNextStartedActivity());
        AppHost.clickText(root(detail), "热身与动作要领");
        SectionDetailActivity section = AppHost.startNext(detail);
        View player = section.findViewById(R.id.detail_player);
        AppHost.idleUntil(() -> player.getContentDescription() != null, 10000);
        // The played address is read from the player view's content description once it has been
        // set.
        assertEquals("https://video.app.example/c1/s1.mp4", player.getContentDescription().toString());
    }

    @Test
    public void commentsRepliesAndLikes() throws Exception {
        // The nanoTime suffix makes the text unique, so the lookups below find this run's comment
        // and no earlier one on c2.
        String mine = "坚持每天练 " + System.nanoTime();
        CourseDetailActivity detail = open("c2", "燃脂有氧二十分钟");
        AppHost.click(detail, R.id.lly_bottom_comment);
        CommentActivity comment = AppHost.startNext(detail);
        AppHost.type(comment, R.id.et_comment, mine);
        AppHost.click(comment, R.id.tv_submit);
        AppHost.idleUntil(comment::isFinishing, 10000);

        CourseDetailActivity again = open("c2", "燃脂有氧二十分钟");
        tab(again, 2);
        AppHost.idleUntil(() -> AppHost.findText(root(again), mine) != null, 10000);
        // Relies on the comment text sitting directly inside the row that holds the like, count
        // and reply views.
        View row = (View) AppHost.findText(root(again), mine).getParent();
        row.findViewById(R.id.img_like).performClick();
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_count)).getText().toString());
        row.findViewById(R.id.tv_reply).performClick();
        CommentActivity reply = AppHost.startNext(again);
        AppHost.type(reply, R.id.et_comment, "一起加油");
        AppHost.click(reply, R.id.tv_submit);
        AppHost.idleUntil(reply::isFinishing, 10000);

        // The reply screen carries the id of the comment being answered; the two posts below add
        // replies to it directly, three in all with the one typed above.
        String commentId = reply.getIntent().getStringExtra("domainId");
        for (String other : new String[]{"同练", "打卡"}) {
            AppHost.call("POST", "api/u/comment?type=9&domainId=" + commentId + "&content="
                    + java.net.URLEncoder.encode(other, "UTF-8"), LoginBiz.getInstance().getToken());
        }
        CourseDetailActivity third = open("c2", "燃脂有氧二十分钟");
        tab(third, 2);
        AppHost.idleUntil(() -> AppHost.findText(root(third), mine) != null, 10000);
        // After reopening, the count still reads 1, so the like was stored on the server and not
        // only in the view.
        View liked = (View) AppHost.findText(root(third), mine).getParent();
        assertEquals("1", ((TextView) liked.findViewById(R.id.tv_count)).getText().toString());
        AppHost.clickText(root(third), "查看全部 3 条回复");
        CommentMoreActivity more = AppHost.startNext(third);
        AppHost.idleUntil(() -> AppHost.findText(root(more), "一起加油") != null
                || AppHost.visibleTexts(root(more)).toString().contains("一起加油"), 10000);

        // Twenty rows turn load-more on; the detail has no pages, so a load reads it anew.
        for (int i = 0; i < 16; i++) {
            // With the three replies above these make 19; the wait below expects 20 adapter items
            // before the extra reply is posted.
            AppHost.call("POST", "api/u/comment?type=9&domainId=" + commentId + "&content=" + i, LoginBiz.getInstance().getToken());
        }
        // Posting this string asks the open reply list to reload, so it picks up the 16 new
        // replies.
        EventBus.getDefault().post("refreshCommentList");
        RecyclerView replies = more.findViewById(R.id.recycler_view);
        AppHost.idleUntil(() -> replies.getAdapter().getItemCount() == 20, 10000);
        // Added after the 20 items are shown, so only the load-more pull below can bring it in,
        // giving 21.
        AppHost.call("POST", "api/u/comment?type=9&domainId=" + commentId + "&content=new", LoginBiz.getInstance().getToken());
        replies.scrollToPosition(19);
        AppHost.pull(more.findViewById(R.id.smart_refresh_layout), -400);
        AppHost.idleUntil(() -> replies.getAdapter().getItemCount() > 20, 10000);
        assertEquals(21, replies.getAdapter().getItemCount());
    }
}
