/*
 * Single-image screen opened by PicList that shows one local file and lets the user confirm it,
 * check it or crop it, depending on the SelectType extra. CUT shows a crop border, and done saves
 * the clipped bitmap as a new JPEG in the save directory and returns its path. MULTI shows a check
 * box bar and a count; RADIO shows only a done button. Results go back as RESULT_OK with extras
 * that PicList reads: path, index, isSelect and finish.
 */
package com.o2o.album.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.app.onlinedoctor.R;
import com.o2o.album.core.AlbumUtil;
import com.o2o.album.core.AlbumUtil.SelectType;
import com.o2o.album.widget.ClipImageBorderView;
import com.o2o.album.widget.SuperImageView;
import com.o2o.common.config.AppConfig;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.log.AppLog;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.EmptyUtils;

import java.io.File;
import java.io.IOException;

public class Preview extends BaseActivity implements View.OnClickListener {
    private SuperImageView imageView;
    private ClipImageBorderView clipBorder;
    private LinearLayout bottomBar;
    /**
     * checkBox, selected and selectCount are package-private, so SelectCheckListener, which is
     * built with this activity, can reach them.
     */
    CheckBox checkBox;
    private TextView doneButton;
    private TextView countText;
    private String path;
    private SelectType selectType;
    int maxCount = 0;
    int selectCount = 0;
    boolean selected = false;
    /**
     * Position of this image in PicList's grid, sent back so the caller can set that item's check.
     */
    private int index = 0;
    private String logTag = "Preview";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        path = this.getIntent().getStringExtra("url");
        AppLog.debug(logTag, "url=%s", path);

        // finish() does not end onCreate, so for a missing file the screen is still set up before
        // it closes.
        boolean result = new File(path).exists();
        if (!result) {
            finish();
        }

        selectType = (SelectType) (this.getIntent().getExtras().get("type"));
        maxCount = this.getIntent().getIntExtra("maxCount", 0);
        selectCount = this.getIntent().getIntExtra("selectCount", 0);
        selected = this.getIntent().getBooleanExtra("isSelect", false);
        index = this.getIntent().getIntExtra("index", 0);

        setContentView(R.layout.activity_cropphoto);

        setupToolbar(R.layout.toolbar_photo, "预览");

        doneButton = (TextView) findViewById(R.id.txt_right);
        doneButton.setText("完成");
        doneButton.setOnClickListener(this);

        imageView = (SuperImageView) findViewById(R.id.superview);
        clipBorder = (ClipImageBorderView) findViewById(R.id.clipBorder);
        countText = (TextView) findViewById(R.id.tv_count);
        checkBox = (CheckBox) findViewById(R.id.chk);
        bottomBar = (LinearLayout) findViewById(R.id.bottomBar);

        checkBox.setChecked(selected);
        checkBox.setOnCheckedChangeListener(new SelectCheckListener(this));

        ImageLoader.getInstance().display(Uri.fromFile(new File(path)).toString(), imageView, ImageSize.getHalf(), R.drawable.pic_background_default);

        // Only CUT, MULTI and RADIO set up these views; any other type keeps the layout's
        // defaults.
        if (selectType == SelectType.CUT) {
            clipBorder.setVisibility(View.VISIBLE);
            bottomBar.setVisibility(View.GONE);
            doneButton.setEnabled(true);
        } else if (selectType == SelectType.MULTI) {
            updateCount();
            // A limit of 0, as PicList sends after a camera shot, hides the bottom bar.
            if (maxCount == 0) {
                bottomBar.setVisibility(View.GONE);
            } else {
                bottomBar.setVisibility(View.VISIBLE);
            }
            clipBorder.setVisibility(View.GONE);
        } else if (selectType == SelectType.RADIO) {
            clipBorder.setVisibility(View.GONE);
            bottomBar.setVisibility(View.GONE);
            doneButton.setEnabled(true);
        }
    }

    /**
     * Shows the picked count over the limit, e.g. 3/9, and enables done; at 0 the text is cleared
     * and done is disabled.
     */
    final void updateCount() {
        if (selectCount > 0) {
            countText.setText(selectCount + "/" + maxCount);
            doneButton.setEnabled(true);
        } else {
            countText.setText("");
            doneButton.setEnabled(false);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_right:
                if (selectType == SelectType.CUT) {
                    Bitmap bitmap = imageView.getClippedBitmap();
                    // Any exception from clipping or saving, not only IOException, keeps the
                    // screen open and shows a toast.
                    try {
                        String imagePath = saveCroppedBitmap(bitmap);
                        Intent intent = new Intent();
                        intent.putExtra("path", imagePath);
                        setResult(RESULT_OK, intent);
                        finish();
                    } catch (Exception e) {
                        Toast.makeText(this, "请检查sdcard是否有问题", Toast.LENGTH_SHORT).show();
                    }
                } else if (selectType == SelectType.MULTI) {
                    // Setting finish to true tells PicList to apply this item's isSelect and then
                    // return the whole selection. The path extra is what PicList returns after a
                    // camera shot.
                    Intent intent = new Intent();
                    intent.putExtra("index", index);
                    intent.putExtra("finish", true);
                    intent.putExtra("isSelect", selected);
                    intent.putExtra("path", path);
                    setResult(RESULT_OK, intent);
                    finish();
                } else if (selectType == SelectType.RADIO) {
                    Intent intent = new Intent();
                    intent.putExtra("path", path);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }

    }

    /**
     * The file name is headportrait plus the current millisecond time plus .jpg. When the save dir
     * is missing, the name stays empty and is still handed to saveBitmap, and any IOException from
     * it passes to the caller.
     */
    public String saveCroppedBitmap(Bitmap bm) throws IOException {
        File saveDir = AppConfig.getInstance().getSaveDir();
        String tempFileName = "";
        if (!EmptyUtils.isNull(saveDir) && saveDir.exists()) {
            tempFileName = saveDir.getPath() + File.separator + "headportrait" + System.currentTimeMillis() + ".jpg";
        }
        AlbumUtil albumUtil = new AlbumUtil(getActivity());
        albumUtil.saveBitmap(tempFileName, bm);
        return tempFileName;
    }

    @Override
    public void onBackPressed() {
        // Back still answers RESULT_OK, with index and isSelect but no path or finish. PicList in
        // MULTI therefore only updates that item's check, and CUT or RADIO stay in the grid.
        Intent intent = new Intent();
        intent.putExtra("index", index);
        intent.putExtra("isSelect", selected);
        this.setResult(RESULT_OK, intent);
        super.onBackPressed();
    }
}
