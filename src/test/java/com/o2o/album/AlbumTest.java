package com.o2o.album;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.support.v4.view.ViewPager;
import android.widget.TextView;
import com.app.onlinedoctor.AppTestCase;
import com.app.onlinedoctor.R;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.app.onlinedoctor.profile.ui.information.Usermessage;
import com.o2o.album.core.AlbumUtil.SelectType;
import com.o2o.album.ui.LookAtBigPhotos;
import com.o2o.album.ui.PicList;
import com.o2o.album.ui.Preview;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class AlbumTest extends AppTestCase {

    @Test
    public void severalPhotosPickedWithinTheLimit() throws Exception {
        // Names a, b, c come back as the paths for c, b, a, newest first.
        List<String> photos = photosOnPhone("a", "b", "c");
        PicList picker = picker(SelectType.MULTI, 2);
        // The ticks use positions 1 and 2, and the final assertion expects photos 0 and 1, so grid
        // position p holds photos.get(p − 1).
        tick(picker, 1);
        tick(picker, 2);
        assertEquals("2/2", ((TextView) picker.findViewById(R.id.tv_count)).getText().toString());
        // A third tick beyond the limit of 2 gives a toast and leaves the count at 2/2.
        tick(picker, 3);
        assertEquals("你最多可以选择2张图片", ShadowToast.getTextOfLatestToast());
        assertEquals("2/2", ((TextView) picker.findViewById(R.id.tv_count)).getText().toString());

        cell(picker, 3).findViewById(R.id.photo_iamge_view).performClick();
        Preview preview = launch(Preview.class, shadowOf(picker).getNextStartedActivity());
        // The toast is cleared so the assertion below can only see the preview's own refusal.
        ShadowToast.reset();
        ((CheckBox) preview.findViewById(R.id.chk)).setChecked(true);
        // The preview refuses the third photo too: the box reads unchecked right after being set.
        assertFalse(((CheckBox) preview.findViewById(R.id.chk)).isChecked());
        assertEquals("你最多可以选择2张图片", ShadowToast.getTextOfLatestToast());
        preview.findViewById(R.id.txt_right).performClick();
        // The preview's result reaches the picker, which then returns the two ticked paths.
        answer(picker, preview);
        assertEquals(photos.subList(0, 2), shadowOf(picker).getResultIntent().getStringArrayListExtra("piclist"));
    }

    @Test
    public void onePhotoFromTheAlbumOrTheCamera() throws Exception {
        List<String> photos = photosOnPhone("d", "e");
        // Single mode is opened with a limit of 0.
        PicList picker = picker(SelectType.RADIO, 0);
        // Position 2 holds photos.get(1); for the names d and e that is the path of d.
        cell(picker, 2).findViewById(R.id.photo_iamge_view).performClick();
        Preview preview = launch(Preview.class, shadowOf(picker).getNextStartedActivity());
        preview.findViewById(R.id.txt_right).performClick();
        answer(picker, preview);
        assertEquals(Arrays.asList(photos.get(1)), shadowOf(picker).getResultIntent().getStringArrayListExtra("piclist"));

        PicList camera = picker(SelectType.TAKE, 0);
        // Camera mode starts the capture intent at once, without listing photos for a pick.
        Intent capture = shadowOf(camera).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A real JPEG is written where the capture intent asked, and the result comes back with no
        // data. The picker must still return that path and finish.
        photoFile(new File(output.getPath()));
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, null);
        assertEquals(Arrays.asList(output.getPath()), shadowOf(camera).getResultIntent().getStringArrayListExtra("piclist"));
        assertTrue(camera.isFinishing());
    }

    /** Opens the album as a PhotoActivity screen does (here the profile screen's startPicker). */
    private static PicList picker(SelectType type, int maxCount) throws Exception {
        Usermessage caller = launch(Usermessage.class, new Intent());
        caller.setMaxCount(maxCount);
        caller.startPicker(type);
        return picker(caller);
    }

    /** The album a screen has just asked for, once its photos are listed. */
    public static PicList picker(Activity caller) throws Exception {
        PicList picker = launch(PicList.class, shadowOf(caller).getNextStartedActivity());
        RecyclerView grid = (RecyclerView) picker.findViewById(R.id.list_photo);
        // More than one item is awaited because position 0 is not one of the photos.
        waitUntil("album", () -> grid.getAdapter().getItemCount() > 1);
        return picker;
    }

    public static View cell(PicList picker, int position) {
        RecyclerView grid = (RecyclerView) picker.findViewById(R.id.list_photo);
        // A fixed 480×1600 measure and layout makes the RecyclerView bind its view holders.
        // Without a layout pass, findViewHolderForAdapterPosition finds none.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 1600);
        return grid.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void tick(PicList picker, int position) {
        cell(picker, position).findViewById(R.id.cb_photo_select).performClick();
    }

    /** The callee's result reaches the screen that started it. */
    public static void answer(Activity caller, Activity callee) {
        // The callee's own intent is matched against the intents the caller started, so the result
        // arrives under the right request.
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    /** Photos on the phone, in the media store the album reads; returned newest first, as the album lists them. */
    public static List<String> photosOnPhone(String... names) throws Exception {
        // Registering MediaRows under the "media" authority sends MediaStore queries and inserts
        // to it. The static rows are cleared because they persist between tests.
        Robolectric.setupContentProvider(MediaRows.class, "media");
        MediaRows.rows.clear();
        List<String> paths = new ArrayList<>();
        for (String name : names) {
            File file = photoFile(new File(Environment.getExternalStorageDirectory(), "DCIM/" + name + ".jpg"));
            ContentValues row = new ContentValues();
            row.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
            // Adding at the front mirrors insert, so the list is newest first.
            paths.add(0, file.getAbsolutePath());
        }
        return paths;
    }

    private static File photoFile(File file) throws Exception {
        // Parent folders are created first. Each file is a 64×64 bitmap saved as JPEG at quality
        // 90.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** The device's media store: image rows (DATA) that a test inserts, newest first. */
    public static class MediaRows extends ContentProvider {
        /**
         * The list is static, so every instance and every test shares it until photosOnPhone
         * clears it.
         */
        static final List<String> rows = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The selection, arguments and sort order are ignored. Each row carries one value, so
            // the projection must name exactly one column or addRow throws.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (String path : rows) {
                cursor.addRow(new Object[] {path});
            }
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The row is put at index 0 to keep newest first, and the given uri is returned
            // unchanged.
            rows.add(0, values.getAsString(MediaStore.Images.Media.DATA));
            return uri;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            // Rows are never removed or changed; 0 reports no rows touched.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void bigPhotosSwipeAndDelete() throws Exception {
        ArrayList<String> photos = new ArrayList<>();
        for (String name : Arrays.asList("one", "two", "six")) {
            // Temporary files are used so paths exist, and they are removed when the JVM exits.
            File file = File.createTempFile(name, ".jpg");
            file.deleteOnExit();
            photos.add(file.getPath());
        }
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // Start index 0 makes the viewer open on the first of three pages.
        ActivityNavigator.startBigPhotos(caller, photos, 0, true, 1, 7);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        LookAtBigPhotos viewer = launch(LookAtBigPhotos.class, intent);
        TextView indicator = (TextView) viewer.findViewById(R.id.page_indicator);
        assertEquals("(1/3)查看图片", indicator.getText().toString());
        ((ViewPager) viewer.findViewById(R.id.view_pager)).setCurrentItem(1);
        assertEquals("(2/3)查看图片", indicator.getText().toString());
        viewer.findViewById(R.id.tv_delete).performClick();
        // Deleting returns the path of the photo being shown, photos.get(1).
        assertEquals(photos.get(1), shadowOf(viewer).getResultIntent().getStringExtra("url"));
    }
}
