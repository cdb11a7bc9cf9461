/*
 * Picture picker screen that shows device images in a three-column grid with a slide-up folder
 * list. It returns the chosen file paths to the caller as a piclist ArrayList with RESULT_OK. The
 * SelectType extra decides the flow: MULTI collects checks across folders in selectedPaths, CUT
 * and RADIO end with the single path Preview returns, and TAKE goes straight to the camera. Grid,
 * folder list and Preview events come back through listener objects built with this activity, and
 * through onActivityResult, which decides whether to finish or keep picking.
 */
package com.o2o.album.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.o2o.album.adapter.AlbumAdapter;
import com.o2o.album.adapter.FolderAdapter;
import com.o2o.album.core.AlbumUtil;
import com.o2o.album.core.AlbumUtil.SelectType;
import com.o2o.common.config.AppConfig;
import com.o2o.common.ui.BaseActivity;
import com.o2o.common.utils.DebugLog;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.common.utils.thread.ScheduledTaskRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PicList extends BaseActivity implements View.OnClickListener {
    private TextView finishButton;
    private TextView countText;
    private RecyclerView recyclerView;
    TextView previewButton;
    private ListView folderList;
    LinearLayout folderPanel;
    AlbumAdapter photoAdapter;
    FolderAdapter folderAdapter;
    /**
     * Selection limit from the caller, 0 when absent; it is passed to the adapter and shown as the
     * right side of the count text.
     */
    int maxCount = 0;
    AlbumUtil albumUtil;
    SelectType selectType;
    /**
     * Absolute path of the file the camera was told to write. It is kept in the instance state
     * because this activity may be recreated while the camera app is in front.
     */
    private String capturePath = "";
    private final int REQUEST_PREVIEW_SELECT = 1;
    private final int REQUEST_CAMERA = 2;
    private final int REQUEST_PREVIEW = 3;
    int selectedFolder = 0;
    /**
     * Paths checked so far across every folder shown, in the order they were first checked, with
     * no duplicates.
     */
    ArrayList<String> selectedPaths = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restored first so that a camera result arriving in a recreated activity still finds its
        // file path.
        if (savedInstanceState != null) {
            capturePath = savedInstanceState.getString("capturePath", capturePath);
        }
        setContentView(R.layout.piclist);

        setupToolbar(R.layout.toolbar_photo, "相册");

        finishButton = (TextView) findViewById(R.id.txt_right);
        finishButton.setText("完成");
        finishButton.setOnClickListener(this);

        // The launching Intent must carry the type extra; with no extras at all, getExtras returns
        // null and this line throws.
        selectType = (SelectType) (this.getIntent().getExtras().get("type"));
        maxCount = this.getIntent().getIntExtra("maxCount", 0);
        // TAKE opens the camera at once on first creation. The grid is still built behind it, and
        // a cancel closes this screen.
        if (selectType == SelectType.TAKE && savedInstanceState == null) {
            openCamera();
        }
        // CUT has no finish button; its result comes only from Preview.
        if (selectType == SelectType.CUT) {
            finishButton.setVisibility(View.GONE);
        }
        recyclerView = (RecyclerView) findViewById(R.id.list_photo);
        folderList = (ListView) findViewById(R.id.list_folder);

        countText = (TextView) findViewById(R.id.tv_count);
        previewButton = (TextView) findViewById(R.id.preview);
        folderPanel = (LinearLayout) findViewById(R.id.panel_folder_list);
        folderPanel.setOnClickListener(this);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        recyclerView.setLayoutManager(gridLayoutManager);

        photoAdapter = new AlbumAdapter();
        photoAdapter.setSelectType(selectType);
        photoAdapter.setMaxSelect(maxCount);

        photoAdapter.setSelectionListener(new ReloadListener(this));
        photoAdapter.setItemClickListener(new PreviewClickListener(this));

        recyclerView.setAdapter(photoAdapter);
        // A 2 dp gap converted to pixels for the current screen, e.g. 6 px at a density of 3.
        recyclerView.addItemDecoration(new GridSpacingDecoration(3, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()), false));

        albumUtil = new AlbumUtil(this);
        folderAdapter = new FolderAdapter(getActivity());
        folderAdapter.setSelected(selectedFolder);
        // groupByFolder runs the MediaStore query here on the calling thread and fills the
        // AlbumUtil cache.
        folderAdapter.setFolders(albumUtil.groupByFolder());
        folderList.setAdapter(folderAdapter);
        folderList.setOnItemClickListener(new FolderItemClickListener(this));
        findViewById(R.id.preview).setOnClickListener(this);

        ScheduledTaskRunner.getInstance().postDelayed(new LoadFoldersTask(this), 0);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("capturePath", capturePath);
    }

    /**
     * Slides the folder list up from one own-height below into place over 200 ms. It changes no
     * visibility, so the caller must make folderPanel visible first.
     */
    public void showFolderList() {
        TranslateAnimation show = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f);
        show.setDuration(200);
        folderList.startAnimation(show);
    }

    /**
     * Slides the folder list down by its own height over 200 ms. This method changes no visibility
     * itself; what happens at the end is left to HideAnimationListener.
     */
    public void hideFolderList() {
        TranslateAnimation hide = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f);
        hide.setDuration(200);
        folderList.startAnimation(hide);
        hide.setAnimationListener(new HideAnimationListener(this));
    }

    final void updateSelection() {
        // Walks the adapter's checked flags alongside its paths, so the two must line up index for
        // index, and paths must be at least as long.
        List<String> paths = photoAdapter.getPaths();
        for (int i = 0; i < photoAdapter.getChecked().length; i++) {
            String path = paths.get(i);
            if (photoAdapter.getChecked()[i]) {
                // Only paths in the current adapter are touched, so picks from other folders stay.
                // For example, a.jpg checked earlier in Camera survives when Screenshots is shown
                // and b.jpg is checked there, leaving 2 picks.
                if (!selectedPaths.contains(path)) {
                    selectedPaths.add(path);
                }
            } else {
                if (selectedPaths.contains(path)) {
                    selectedPaths.remove(path);
                }
            }
        }
        int count = selectedPaths.size();
        if (count > 0) {
            finishButton.setEnabled(true);
            // For example, 2 picked with a limit of 9 shows 2/9; with none picked the finish
            // button is disabled and the text cleared.
            countText.setText(count + "/" + maxCount);
        } else {
            finishButton.setEnabled(false);
            countText.setText("");
        }
        // The adapter receives a new list of its current paths together with the merged selection.
        photoAdapter.setSelection(new ArrayList(photoAdapter.getPaths()), selectedPaths);
    }

    private void returnSelection() {
        Intent intent = new Intent();
        intent.putExtra("piclist", selectedPaths);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        DebugLog.logDebug(resultCode + "resultCode" + requestCode + "requestCode");
        if (resultCode == RESULT_OK) {
            String path = null;
            ArrayList<String> pics = null;
            switch (requestCode) {
                // Result of a Preview started with request code 1. In MULTI, the previewed item's
                // index and isSelect are applied to the adapter and merged, and the whole
                // selection is returned when Preview set finish. Preview's back press also lands
                // here, without finish, so only the check changes.
                case REQUEST_PREVIEW_SELECT:
                    if (selectType == SelectType.MULTI) {
                        boolean finish = data.getBooleanExtra("finish", false);

                        boolean isselect = data.getBooleanExtra("isSelect", false);
                        int index = data.getIntExtra("index", 0);

                        photoAdapter.setChecked(index, isselect);
                        updateSelection();
                        if (finish) {
                            returnSelection();
                        }
                    } else if (selectType == SelectType.CUT || selectType == SelectType.RADIO) {
                        path = data.getStringExtra("path");
                        if (path != null) {
                            pics = new ArrayList<>();
                            pics.add(path);
                            Intent intent = new Intent();
                            intent.putExtra("piclist", pics);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                    break;

                case REQUEST_CAMERA:
                    // TAKE returns the captured file as the only entry. Other types open Preview
                    // on it with selectCount 1 and maxCount 0, which in MULTI hides Preview's
                    // bottom bar while leaving done enabled.
                    if (selectType == SelectType.TAKE) {
                        pics = new ArrayList<>();
                        pics.add(capturePath);
                        Intent intent = new Intent();
                        intent.putExtra("piclist", pics);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        Intent intent = new Intent(getActivity(), Preview.class);
                        intent.putExtra("url", capturePath);
                        intent.putExtra("type", selectType);
                        intent.putExtra("selectCount", 1);
                        intent.putExtra("maxCount", 0);
                        startActivityForResult(intent, REQUEST_PREVIEW);
                    }
                    break;

                case REQUEST_PREVIEW:
                    // MULTI returns only the photo just taken here, not the grid selection.
                    if (selectType == SelectType.MULTI) {
                        path = data.getStringExtra("path");
                        if (path != null) {
                            pics = new ArrayList<>();
                            pics.add(path);
                            Intent intent = new Intent();
                            intent.putExtra("piclist", pics);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    } else if (selectType == SelectType.CUT || selectType == SelectType.RADIO) {
                        path = data.getStringExtra("path");
                        if (path != null) {
                            pics = new ArrayList<>();
                            pics.add(path);
                            Intent intent = new Intent();
                            intent.putExtra("piclist", pics);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                    break;

            }
        } else if (resultCode == RESULT_CANCELED) {
            if (selectType == SelectType.TAKE) {
                finish();
            }
        }
    }

    final void openCamera() {
        // Builds a name of photograph plus the current millisecond time plus .jpg inside the app's
        // save directory. Without that directory, TAKE ends with RESULT_CANCELED and other types
        // stay open.
        File saveDir = AppConfig.getInstance().getSaveDir();
        String tempFileName = "";
        if (!EmptyUtils.isNull(saveDir) && saveDir.exists()) {
            tempFileName = saveDir.getPath() + File.separator + "photograph" + System.currentTimeMillis() + ".jpg";
        }
        if (tempFileName.length() == 0) {
            if (selectType == SelectType.TAKE) {
                setResult(RESULT_CANCELED);
                finish();
            }
            return;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        File out = new File(tempFileName);
        Uri uri = Uri.fromFile(out);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        intent.putExtra("orientation", 0);
        startActivityForResult(intent, REQUEST_CAMERA);
        // Set right after the launch; the camera's result comes back later through
        // onActivityResult, which reads this path.
        capturePath = out.getAbsolutePath();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_right:
                returnSelection();
                break;

            // This view toggles the folder panel: it hides the list when the panel is visible, and
            // otherwise shows the panel and slides the list in.
            case R.id.preview:
                if (folderPanel.getVisibility() == View.VISIBLE) {
                    hideFolderList();
                } else {
                    folderPanel.setVisibility(View.VISIBLE);
                    showFolderList();
                }
                break;
            case R.id.panel_folder_list:
                // 触屏最底端则启用该项以达到退出文件项列表的目的
                hideFolderList();
                break;
        }
    }
}
