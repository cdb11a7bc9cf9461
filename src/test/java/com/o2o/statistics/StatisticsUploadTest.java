/*
 * Checks that launching a screen makes the statistics component record an open-app action in
 * ActionControl's pending list, and that the list is emptied once the flush delay passes and the
 * actions are uploaded. Instead of waiting in real time, it advances the main looper's clock past
 * flushDelay.
 */
package com.o2o.statistics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import com.app.onlinedoctor.AppTestCase;
import com.o2o.common.setting.EnvSettingActivity;
import java.time.Duration;
import org.junit.Test;

public class StatisticsUploadTest extends AppTestCase {

    @Test
    public void screenActionsAreSavedThenUploaded() throws Exception {
        ActionControl actions = Statistics.getInstance().actionControl;
        launch(EnvSettingActivity.class, new Intent());
        waitUntil("actions saved", () -> actions.actionInfos.size() > 0);
        assertEquals(ActionControl.ActionId.OpenApp.getValue(), body(actions, 0).get("actionId").getAsString());
        // One second is added past flushDelay so the scheduled flush falls inside the advanced
        // time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(actions.flushDelay + 1000));
        waitUntil("actions uploaded", () -> actions.actionInfos.isEmpty());
    }

    private static com.google.gson.JsonObject body(ActionControl actions, int i) {
        // Each pending action stores its body as a JSON string.
        return com.google.gson.JsonParser.parseString(actions.actionInfos.get(i).body).getAsJsonObject();
    }
}
