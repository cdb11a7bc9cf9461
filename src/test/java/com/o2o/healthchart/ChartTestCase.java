package com.o2o.healthchart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.app.onlinedoctor.AppTestCase;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.ui.activity.MainActivity;
import com.marshalchen.ultimaterecyclerview.UltimateRecyclerView;
import java.time.Duration;
import org.robolectric.shadows.ShadowDialog;

/** Steps the health-chart and device tests share: the home menu entries, started screens, list rows. */
public abstract class ChartTestCase extends AppTestCase {

    /** Signs up a new user and opens a home menu entry ("数据图谱", "智能硬件") as a user taps it. */
    protected static Activity openFromHome(String phone, String entryName) throws Exception {
        signUp(phone, "abc123");
        MainActivity main = launch(MainActivity.class, new Intent());
        tap(main.getWindow().getDecorView(), entryName);
        return next(main);
    }

    /** Clicks the text, or the row around it that takes the clicks. */
    protected static void tap(View root, String text) {
        View entry = find(root, text);
        while (!entry.hasOnClickListeners()) {
            entry = (View) entry.getParent();
        }
        entry.performClick();
    }

    /** Launches the activity the given one started last. */
    protected static Activity next(Activity from) throws Exception {
        Activity started = AppTestCase.next(from);
        settle();
        return started;
    }

    /** Lets the screens' delayed first loads run. */
    protected static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The row view at the adapter position of a (possibly Ultimate) recycler view. */
    protected static View row(View list, int index) {
        RecyclerView rv = list instanceof UltimateRecyclerView ? ((UltimateRecyclerView) list).mRecyclerView : (RecyclerView) list;
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 4000);
        return rv.findViewHolderForAdapterPosition(index).itemView;
    }

    public static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    protected static String text(Activity a) {
        return visibleText(a.getWindow().getDecorView());
    }

    /** The empty view's or the menu's "新建图谱" → type → the own health file (preselected) → create. */
    protected static Activity createChart(Activity list, int typeButton) throws Exception {
        UltimateRecyclerView cards = (UltimateRecyclerView) list.findViewById(R.id.recycler_view);
        waitUntil("chart list", () -> text(list).contains("新建图谱") || cards.mRecyclerView.getAdapter().getItemCount() > 1);
        if (cards.mRecyclerView.getAdapter().getItemCount() > 1) { // the toolbar menu once there are charts
            list.findViewById(R.id.right_icon).performClick();
            tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "新建图谱");
        } else {
            tap(list.getWindow().getDecorView(), "新建图谱");
        }
        Activity type = next(list);
        type.findViewById(typeButton).performClick();
        waitUntil("create screen", () -> shadowOf(type).peekNextStartedActivity() != null);
        Activity create = next(type);
        create.findViewById(R.id.create_button).performClick();
        return create;
    }

    /** Creates a chart of the type on the (empty) chart list and opens it from its card. */
    protected static Activity openChart(Activity list, int typeButton) throws Exception {
        createChart(list, typeButton);
        UltimateRecyclerView cards = (UltimateRecyclerView) list.findViewById(R.id.recycler_view);
        waitUntil("chart listed", () -> cards.mRecyclerView.getAdapter().getItemCount() > 1);
        row(cards, 0).performClick();
        return next(list);
    }
}
