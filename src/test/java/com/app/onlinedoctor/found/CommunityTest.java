/*
 * Drives the community feed through its screens. Each test signs up a new number with feed(),
 * opens the discovery tab and waits for more than three rows, then acts on talks that it finds by
 * words in their content. The helpers measure and lay out the lists tall enough that every row has
 * a child view. They drive popups through the latest dialog's list or confirm button, and they
 * poll for toasts and screen text. Order matters: a dialog must be showing before pick() or
 * confirm(), and row() depends on the layout that rows() forces.
 */
package com.app.onlinedoctor.found;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.app.onlinedoctor.found.ui.activity.EditReport;
import com.app.onlinedoctor.found.ui.activity.PublishTalkActivity;
import com.o2o.album.ui.LookAtBigPhotos;
import com.o2o.common.ui.widget.ninegridlayout.NineGridlayout;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import com.app.onlinedoctor.AppTestCase;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.found.ui.activity.FoundDetail;
import com.app.onlinedoctor.ui.activity.MainActivity;
import com.app.onlinedoctor.user.account.UserCoreImpl;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.o2o.onlinedoctor.app.protocol.TalkInfo;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class CommunityTest extends AppTestCase {

    @Test
    public void feedDetailLikeAndComment() throws Exception {
        // Each test signs up with its own phone number, so likes, comments and messages made by
        // one test don't land on another test's account.
        MainActivity main = feed("13814000001");
        String text = visibleText(rows(main));
        // The text is the assertion message, so a failure shows what the feed actually rendered.
        assertTrue(text, text.contains("陈静") && text.contains("糖友们记得每周至少测三次餐后血糖。") && text.contains("营养美食"));
        // like from the feed: the row's footer
        row(main, "糖友们").findViewById(R.id.li_footer_data).performClick();
        // The row is looked up again on every poll because rows() lays the list out afresh and the
        // child that shows this talk can change.
        waitUntil("like", () -> "1".equals(text(row(main, "糖友们"), R.id.tv_up_count)));
        FoundDetail detail = open(main, "糖友们");
        until(detail, "陈静");
        // The like made from the feed row carries over to the detail screen's counter.
        until(detail, "点赞 1");
        until(detail, "暂时无评论");
        // comment: Reply screen
        detail.findViewById(R.id.comment_layout).performClick();
        // The comment bar opens a reply screen; it finishes only after the comment has been sent.
        Activity reply = next(detail);
        ((EditText) reply.findViewById(R.id.reply_input)).setText("每天都测");
        reply.findViewById(R.id.tv_right).performClick();
        waitUntil("comment sent", reply::isFinishing);
        until(detail, "评论 1");
        until(detail, "每天都测");
        // my comment's menu deletes it
        comments(detail).performItemClick(null, 0, 0);
        // On the user's own comment, menu item 1 deletes it. In homepageAndCommunityMessages the
        // same index on someone else's comment opens a reply instead.
        pick(1);
        until(detail, "暂时无评论");
    }

    @Test
    public void publishWithPhotoThenDeleteIt() throws Exception {
        MainActivity main = feed("13814000002");
        PublishTalkActivity publish = compose(main, "今天复查血压正常");
        // Picks the topic that the check on topicType further down expects as the talk's only
        // topic.
        publish.findViewById(R.id.publish_topic_neike).performClick();
        // the album hands back two pictures as PicList does
        NineGridlayout grid = (NineGridlayout) publish.findViewById(R.id.publish_pictures);
        // Child 0 of the grid starts the album. The started intent is taken at once, so that
        // receiveResult can answer exactly that request.
        grid.getChildAt(0).performClick();
        Intent album = shadowOf(publish).getNextStartedActivity();
        File photo = File.createTempFile("photo", ".jpg"), other = File.createTempFile("photo", ".jpg");
        // Seven bytes, which later become the length check on the served picture; the second file
        // holds 20 zero bytes and is removed before publishing.
        byte[] bytes = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9};
        Files.write(photo.toPath(), bytes);
        Files.write(other.toPath(), new byte[20]);
        shadowOf(publish).receiveResult(album, Activity.RESULT_OK,
                new Intent().putExtra("piclist", new ArrayList<>(Arrays.asList(photo.getPath(), other.getPath()))));
        // the second one is deleted in the viewer (the grid's taps come with its layout)
        waitUntil("grid laid out", () -> grid.getChildAt(2).hasOnClickListeners());
        grid.getChildAt(2).performClick();
        Intent look = shadowOf(publish).getNextStartedActivity();
        Activity viewer = launch(LookAtBigPhotos.class, look);
        viewer.findViewById(R.id.tv_delete).performClick();
        // Hands the viewer's result back to the publish screen by hand, since nothing else routes
        // the result between the two launched screens.
        shadowOf(publish).receiveResult(look, shadowOf(viewer).getResultCode(), shadowOf(viewer).getResultIntent());
        // Worked numbers: three children less the deleted picture leave 2, and the picture counter
        // reads 1.
        assertEquals(2, grid.getChildCount());
        assertEquals("1", text(publish.getWindow().getDecorView(), R.id.pictures_count));
        publish.findViewById(R.id.tv_right).performClick();
        waitUntil("published", publish::isFinishing);
        toast("发布成功");
        waitUntil("own post in the feed", () -> visibleText(rows(main)).contains("今天复查血压正常"));
        // The row's adapter item is the TalkInfo that the server sent back, which shows how the
        // talk was stored.
        TalkInfo mine = (TalkInfo) rows(main).getItemAtPosition(position(main, "今天复查"));
        assertEquals("内科", mine.topicType.get(0).topicName);
        assertEquals(1, mine.talkPicture.size());
        // the uploaded picture is served back
        String url = com.o2o.common.utils.MyUtils.getPictureUrl(mine.talkPicture.get(0), com.o2o.common.utils.MyUtils.PictureType.scaling);
        try (InputStream in = new URL(url).openStream()) {
            // One read into a 64-byte buffer must return 7, the size of the first picture, so the
            // surviving upload is served back whole.
            assertEquals(bytes.length, in.read(new byte[64]));
        }
        // one's own post can't be reposted
        row(main, "今天复查").findViewById(R.id.ll_comment).performClick();
        confirm();
        toast("不可转发自己的动态");
        FoundDetail detail = open(main, "今天复查");
        detail.findViewById(R.id.delete_text).performClick();
        confirm();
        toast("删除成功");
        // Deleting from the detail screen closes it.
        assertTrue(detail.isFinishing());
    }

    @Test
    public void publishRefusals() throws Exception {
        MainActivity main = feed("13814000003");
        PublishTalkActivity publish = compose(main, "");
        publish.findViewById(R.id.tv_right).performClick();
        // An empty text is refused before anything is sent.
        toast("您忘记填写内容了");
        // Three topics are tapped in turn; the third one is refused because the limit is two.
        for (int id : new int[] {R.id.publish_topic_neike, R.id.publish_topic_waike, R.id.publish_topic_fuke}) {
            publish.findViewById(id).performClick();
        }
        toast("话题不能超过两个");
        // The refusals leave the publish screen open.
        assertFalse(publish.isFinishing());
        // another user's post offers no delete
        FoundDetail detail = open(main, "糖友们");
        assertEquals(View.GONE, detail.findViewById(R.id.delete_text).getVisibility());
    }

    @Test
    public void repost() throws Exception {
        MainActivity main = feed("13814000004");
        // Reposting someone else's talk succeeds, and the detail screen then counts one repost.
        row(main, "换季时节").findViewById(R.id.ll_comment).performClick();
        confirm();
        toast("转发成功");
        until(open(main, "换季时节"), "转发 1");
    }

    @Test
    public void refusedCommentCanBeSentAgain() throws Exception {
        FoundDetail detail = open(feed("13814000011"), "糖友们");
        detail.findViewById(R.id.comment_layout).performClick();
        View send = next(detail).findViewById(R.id.tv_right);
        send.performClick(); // empty: the server refuses it
        // Passes only once the send button is enabled again after the server refuses the empty
        // comment.
        waitUntil("send enabled again", send::isEnabled);
    }

    @Test
    public void collectThenBrowseCollection() throws Exception {
        MainActivity main = feed("13814000005");
        // Long press opens the talk's menu; item 1 collects the talk.
        longPress(main, "换季时节");
        pick(1);
        toast("收藏成功");
        ((RadioButton) main.findViewById(R.id.tab_me)).performClick();
        // On the me tab, double_layout opens the user's home page. Its post_btn dialog offers the
        // collection at item 0.
        click(main, R.id.double_layout);
        Activity home = next(main);
        home.findViewById(R.id.post_btn).performClick();
        pick(0);
        Activity collection = next(home);
        until(collection, "换季时节注意保暖");
        // The collection holds only the talk that was collected, not the other feed talks.
        assertFalse(visibleText(collection.getWindow().getDecorView()).contains("糖友们"));
    }

    @Test
    public void report() throws Exception {
        MainActivity main = feed("13814000006");
        longPress(main, "糖友们");
        // Item 2 of the same long-press menu opens the report screen.
        pick(2);
        Activity report = next(main);
        report.findViewById(R.id.tv_right).performClick();
        // Sending without a chosen reason is refused, and the screen stays open.
        toast("请选择举报原因");
        ((RadioButton) ((RadioGroup) report.findViewById(R.id.reasonGroup)).getChildAt(0)).setChecked(true);
        report.findViewById(R.id.report_content).performClick();
        // The reason editor is started for a result. It is launched directly and its result is
        // forwarded, as with the photo viewer.
        Intent ask = shadowOf(report).getNextStartedActivity();
        Activity edit = launch(EditReport.class, ask);
        ((EditText) edit.findViewById(R.id.reason_edit)).setText("广告");
        edit.findViewById(R.id.right_style).performClick();
        shadowOf(report).receiveResult(ask, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        // The typed reason comes back into the report screen's report_content view.
        assertEquals("广告", text(report.getWindow().getDecorView(), R.id.report_content));
        report.findViewById(R.id.tv_right).performClick();
        toast("发送成功");
        assertTrue(report.isFinishing());
    }

    @Test
    public void topicAndTag() throws Exception {
        MainActivity main = feed("13814000007");
        // NKTopic opens a topic screen that lists only talks of that topic.
        main.findViewById(R.id.NKTopic).performClick();
        Activity topic = next(main);
        until(topic, "换季时节注意保暖");
        assertFalse(visibleText(topic.getWindow().getDecorView()).contains("糖友们"));
        // the tag "#求帮助#" under a talk
        clickText(row(main, "糖友们"), "#求帮助#");
        Activity tag = next(main);
        until(tag, "糖友们记得");
        assertFalse(visibleText(tag.getWindow().getDecorView()).contains("换季时节"));
    }

    @Test
    public void replyInTopicCountsOnThatTalk() throws Exception {
        MainActivity main = feed("13814000012");
        main.findViewById(R.id.NKTopic).performClick();
        Activity topic = next(main);
        // topicRow returns null until the topic list has loaded a row with these words, so the
        // wait polls it.
        waitUntil("topic talks", () -> topicRow(topic, "流感起病急") != null);
        // In a topic row, ll_up_count opens the reply screen.
        topicRow(topic, "流感起病急").findViewById(R.id.ll_up_count).performClick();
        Activity reply = next(topic);
        ((EditText) reply.findViewById(R.id.reply_input)).setText("学到了");
        reply.findViewById(R.id.tv_right).performClick();
        waitUntil("comment sent", reply::isFinishing);
        // The count is read from the same row after the reply screen finishes.
        assertEquals("1", text(topicRow(topic, "流感起病急"), R.id.tv_comment_count));
    }

    @Test
    public void twoOpenTopicsRefreshTogether() throws Exception {
        MainActivity main = feed("13814000013");
        // Both topic screens are left open: internal is the topic screen opened from NKTopic and
        // surgery the one opened from WKTopic.
        main.findViewById(R.id.NKTopic).performClick();
        Activity internal = next(main);
        until(internal, "换季时节");
        main.findViewById(R.id.WKTopic).performClick();
        Activity surgery = next(main);
        // publishing refreshes both open topic screens at once
        PublishTalkActivity publish = compose(main, "术后多喝温水");
        publish.findViewById(R.id.publish_topic_neike).performClick();
        publish.findViewById(R.id.publish_topic_waike).performClick();
        publish.findViewById(R.id.tv_right).performClick();
        // One talk in both topics must appear on both open screens without either one being
        // reopened.
        until(internal, "术后多喝温水");
        until(surgery, "术后多喝温水");
    }

    @Test
    public void homepageAndCommunityMessages() throws Exception {
        MainActivity a = feed("13814000008");
        // The first user publishes a talk that the second user will like and comment on.
        compose(a, "晚饭后散步半小时").findViewById(R.id.tv_right).performClick();
        waitUntil("own post", () -> visibleText(rows(a)).contains("晚饭后散步"));
        // another user likes and comments (a user registers once logged out, in Set)
        ((RadioButton) a.findViewById(R.id.tab_me)).performClick();
        click(a, R.id.setup_layout);
        Activity settings = next(a);
        settings.findViewById(R.id.logout).performClick();
        confirm();
        // Waits until the logout has taken effect before a second account is signed up in the same
        // app.
        waitUntil("logout", () -> !UserCoreImpl.isUserLogin());
        pointAppAtServer();
        MainActivity b = feed("13814000009");
        waitUntil("a's post", () -> visibleText(rows(b)).contains("晚饭后散步"));
        FoundDetail detail = open(b, "晚饭后散步");
        detail.findViewById(R.id.praise_layout).performClick();
        until(detail, "点赞 1");
        detail.findViewById(R.id.comment_layout).performClick();
        Activity reply = next(detail);
        ((EditText) reply.findViewById(R.id.reply_input)).setText("坚持下去");
        reply.findViewById(R.id.tv_right).performClick();
        until(detail, "评论 1");
        // the author's homepage and notifications
        signIn("13814000008", "abc123");
        MainActivity again = launch(MainActivity.class, new Intent());
        ((RadioButton) again.findViewById(R.id.tab_me)).performClick();
        click(again, R.id.double_layout);
        Activity home = next(again);
        until(home, "晚饭后散步半小时");
        ((RadioButton) again.findViewById(R.id.tab_discovery)).performClick();
        // Worked number: one like and one comment from the second user give 2 new messages.
        until(again, "2条新消息");
        click(again, R.id.new_message_bar);
        Activity messages = next(again);
        until(messages, "坚持下去");
        // the author answers the comment
        FoundDetail own = open(again, "晚饭后散步");
        until(own, "坚持下去");
        comments(own).performItemClick(null, 0, 0);
        pick(1);
        Activity answer = next(own);
        ((EditText) answer.findViewById(R.id.reply_input)).setText("谢谢");
        answer.findViewById(R.id.tv_right).performClick();
        // The author's answer adds to the second user's comment: 2 comments in all.
        until(own, "评论 2");
        until(own, "谢谢");
    }

    @Test
    public void shareArticle() throws Exception {
        MainActivity main = feed("13814000010");
        FoundDetail detail = open(main, "流感起病急");
        View share = detail.findViewById(R.id.image_image);
        assertEquals(View.VISIBLE, share.getVisibility());
        share.performClick();
        // The share menu counts as shown only once the latest dialog holds its list.
        waitUntil("share menu", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.list_view) != null);
        pick(3);
        // Item 3 starts a chooser. The intent to send sits inside it under EXTRA_INTENT, and its
        // text must carry the article's link.
        Intent sent = shadowOf(detail).getNextStartedActivity();
        Intent send = sent.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(String.valueOf(send.getExtras()), send.getStringExtra(Intent.EXTRA_TEXT).contains("page/article1"));
    }

    @Test
    public void healthInfoChannel() throws Exception {
        MainActivity main = launch(MainActivity.class, new Intent());
        ((RadioButton) main.findViewById(R.id.tab_discovery)).performClick();
        click(main, R.id.radio_medical);
        waitUntil("page", () -> {
            android.webkit.WebView web = findWeb(main.getWindow().getDecorView());
            // String.valueOf keeps the poll going while no URL has been loaded yet.
            return web != null && String.valueOf(shadowOf(web).getLastLoadedUrl()).endsWith("/page/tab3");
        });
    }

    // ---- helpers ----

    private MainActivity feed(String phone) throws Exception {
        // The password is the one that homepageAndCommunityMessages later uses with signIn.
        signUp(phone, "abc123");
        MainActivity main = launch(MainActivity.class, new Intent());
        ((RadioButton) main.findViewById(R.id.tab_discovery)).performClick();
        // More than three rows means the talks held by the backend have loaded, not just an empty
        // or partial list.
        waitUntil("feed", () -> rows(main).getCount() > 3);
        return main;
    }

    /** The feed, laid out tall enough to show all its rows. */
    private static ListView rows(Activity main) {
        ListView list = (ListView) ((PullToRefreshListView) main.findViewById(R.id.talk_list)).getRefreshableView();
        // A fixed 480 by 20000 layout gives every row a child view; without it, rows below the
        // screen have none and row() would get null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 20000);
        return list;
    }

    /** The list position of the talk whose text contains the words. */
    private static int position(Activity main, String words) {
        ListView list = rows(main);
        // The list can hold items that are not TalkInfo; they are skipped, and the first talk
        // whose content contains the words wins.
        for (int i = 0; i < list.getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            if (item instanceof TalkInfo && String.valueOf(((TalkInfo) item).content).contains(words)) return i;
        }
        // No matching talk fails the test at once instead of returning a bad position.
        throw new AssertionError("no talk " + words);
    }

    private static View row(Activity main, String words) {
        ListView list = rows(main);
        // Child views are indexed from the first visible row. Example: position 5 with first
        // visible 0 gives child 5.
        return list.getChildAt(position(main, words) - list.getFirstVisiblePosition());
    }

    /** The row of a topic screen's list that shows the words, or null. */
    private static View topicRow(Activity topic, String words) {
        // Lays the topic list out the same way as rows(), then matches on rendered text rather
        // than on adapter items.
        ListView list = (ListView) ((PullToRefreshListView) topic.findViewById(R.id.listview)).getRefreshableView();
        list.measure(0, 0);
        list.layout(0, 0, 480, 20000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (visibleText(list.getChildAt(i)).contains(words)) return list.getChildAt(i);
        }
        return null;
    }

    private FoundDetail open(Activity main, String words) throws Exception {
        rows(main).performItemClick(null, position(main, words), 0);
        FoundDetail detail = (FoundDetail) next(main);
        // A non-empty publish time shows that the detail screen has loaded its talk.
        waitUntil("talk", () -> text(detail.getWindow().getDecorView(), R.id.publishtime_text).length() > 0);
        return detail;
    }

    private static String text(View root, int id) {
        return String.valueOf(((TextView) root.findViewById(id)).getText());
    }

    private static void until(Activity a, String words) throws Exception {
        waitUntil(words, () -> visibleText(a.getWindow().getDecorView()).contains(words));
    }

    private static ListView comments(Activity detail) {
        return (ListView) detail.findViewById(R.id.nestedlv_comments);
    }

    private static void confirm() {
        ShadowDialog.getLatestDialog().findViewById(R.id.right_dlg_btn).performClick();
    }

    private static void pick(int index) {
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_view)).performItemClick(null, index, 0);
    }

    private static void toast(String words) throws Exception {
        // String.valueOf turns a missing toast into the string null, so the poll goes on instead
        // of throwing.
        waitUntil("toast " + words, () -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains(words));
    }

    private static PublishTalkActivity compose(Activity main, String words) throws Exception {
        // icon_user on the discovery tab opens the publish screen.
        main.findViewById(R.id.icon_user).performClick();
        PublishTalkActivity publish = (PublishTalkActivity) next(main);
        ((EditText) publish.findViewById(R.id.content)).setText(words);
        return publish;
    }

    private static void click(Activity a, int id) throws Exception {
        // Waits for the view to exist, because tab content can still be missing right after
        // switching tabs.
        waitUntil("view " + id, () -> a.findViewById(id) != null);
        a.findViewById(id).performClick();
    }

    private static void longPress(Activity main, String words) {
        ListView list = rows(main);
        // Calls the long-click listener directly with a null view, so no row view is needed.
        list.getOnItemLongClickListener().onItemLongClick(list, null, position(main, words), 0);
    }

    private static void clickText(View root, String words) {
        // contentEquals compares the whole text. The walk goes on past a match in a sibling, so
        // every TextView whose text matches is clicked.
        if (root instanceof TextView && words.contentEquals(((TextView) root).getText())) {
            root.performClick();
            return;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) clickText(((ViewGroup) root).getChildAt(i), words);
        }
    }

    private static android.webkit.WebView findWeb(View root) {
        // Depth-first search; the first WebView found is returned, or null when there is none.
        if (root instanceof android.webkit.WebView) return (android.webkit.WebView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                android.webkit.WebView w = findWeb(((ViewGroup) root).getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }
}
