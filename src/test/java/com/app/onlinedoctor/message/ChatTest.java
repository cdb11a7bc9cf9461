package com.app.onlinedoctor.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.message.core.MessageCoreImpl;
import com.app.onlinedoctor.ui.activity.MainActivity;
import com.easemob.easeui.widget.EaseChatMessageList;
import com.o2o.chat.ui.EaseChatActivity;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class ChatTest extends MessagesTest {

    static Activity next(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    /** The chat rows as the list shows them. */
    static String rows(Activity chat) {
        ListView list = ((EaseChatMessageList) chat.findViewById(R.id.ease_message_list)).getListView();
        ListAdapter adapter = list.getAdapter();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) out.append(visibleText(adapter.getView(i, null, list)));
        return out.toString();
    }

    static View lastRow(Activity chat) {
        ListView list = ((EaseChatMessageList) chat.findViewById(R.id.ease_message_list)).getListView();
        return list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
    }

    /** M3 + D2: a doctor's message raises a notification that opens the chat; the user answers with text and an album picture. */
    @Test
    public void chatWithDoctor() throws Exception {
        openMessages("13800003001");
        doctorSends(11, "检查结果出来了吗");
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        waitUntil("notification", () -> shadowOf(nm).getAllNotifications().size() > 0);
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("您收到1条医生发来的消息", shadowOf(n).getContentText().toString());
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        MainActivity main = launch(MainActivity.class, tap);
        EaseChatActivity chat = (EaseChatActivity) next(main);
        assertEquals(MessageCoreImpl.buildDoctorKey(11), chat.getIntent().getStringExtra("userId"));
        waitUntil("doctor's message", () -> rows(chat).contains("检查结果出来了吗"));

        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText("出来了，血常规正常");
        chat.findViewById(R.id.btn_send).performClick();
        waitUntil("my message", () -> rows(chat).contains("出来了，血常规正常"));

        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "report.png");
        FileOutputStream out = new FileOutputStream(png);
        Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        chat.findViewById(R.id.btn_more).performClick();
        clickText(chat.findViewById(R.id.ease_extend_menu), "图片");
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        waitUntil("my picture", () -> {
            ImageView image = (ImageView) lastRow(chat).findViewById(R.id.ease_image);
            return image != null && image.isShown() && image.getDrawable() != null;
        });
    }

    static void clickText(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            ((View) root.getParent()).performClick();
        } else if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) clickText(((android.view.ViewGroup) root).getChildAt(i), text);
        }
    }
}
