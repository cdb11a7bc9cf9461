package com.o2o.album;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.TextView;
import com.app.onlinedoctor.AppTestCase;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.album.ui.LookAtBigPhotos;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.robolectric.Robolectric;

public class AlbumTest extends AppTestCase {

    @Test
    public void bigPhotosSwipeAndDelete() throws Exception {
        ArrayList<String> photos = new ArrayList<>();
        for (String name : Arrays.asList("one", "two", "six")) {
            File file = File.createTempFile(name, ".jpg");
            file.deleteOnExit();
            photos.add(file.getPath());
        }
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityNavigator.startBigPhotos(caller, photos, 0, true, 1, 7);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        LookAtBigPhotos viewer = launch(LookAtBigPhotos.class, intent);
        TextView indicator = (TextView) viewer.findViewById(R.id.page_indicator);
        assertEquals("(1/3)查看图片", indicator.getText().toString());
        ((ViewPager) viewer.findViewById(R.id.view_pager)).setCurrentItem(1);
        assertEquals("(2/3)查看图片", indicator.getText().toString());
        viewer.findViewById(R.id.tv_delete).performClick();
        assertEquals(photos.get(1), shadowOf(viewer).getResultIntent().getStringExtra("url"));
    }
}
