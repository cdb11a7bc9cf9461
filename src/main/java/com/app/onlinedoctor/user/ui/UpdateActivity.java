/*
 * Shows the update's feature notes and points the shared ApkDownloader at the update URL, with a
 * handler that reports back to this screen. The download starts at once. Leaving by the cancel
 * button or by back goes through a confirmation dialog, and onDownloadComplete hands the saved
 * package to the installer and closes the screen.
 */
package com.app.onlinedoctor.user.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.user.account.ApkDownloader;
import com.o2o.common.ui.BaseActivity;
import com.o2o.onlinedoctor.app.protocol.Update;

import java.io.File;

/**
 * 版本更新: downloads the new package with ApkDownloader (pause and resume with the play button)
 * and opens the installer when it is complete.
 */
public class UpdateActivity extends BaseActivity implements View.OnClickListener {
    /** 0 while downloading, 1 while paused. */
    int playState = 0;
    View playButton;
    ProgressBar progressBar;
    TextView progressText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.updateactivity);
        Update update = (Update) getIntent().getSerializableExtra("update");
        progressBar = (ProgressBar) findViewById(R.id.update_progress);
        progressText = (TextView) findViewById(R.id.update_progress_text);
        playButton = findViewById(R.id.update_play);
        playButton.setOnClickListener(new PlayToggleListener(this));
        findViewById(R.id.update_cancel).setOnClickListener(this);
        TextView featureText = (TextView) findViewById(R.id.update_feature);
        // Literal backslash-n sequences in the feature text become real line breaks.
        featureText.setText(String.valueOf(update.feature).replace("\\n", "\n"));

        ApkDownloader downloader = ApkDownloader.getInstance();
        // The handler is set before start2 so that progress from the shared downloader reaches
        // this screen's views.
        downloader.setHandler(new UpdateProgressHandler(this));
        downloader.setUrl(update.url);
        downloader.start2();
    }

    @Override
    public void onClick(View view) {
        // Only the cancel button uses this listener; the play button has its own.
        dialogManager.showConfirmDialog("提示", "确定要取消更新吗?", "确定", "取消", true, false,
                new UpdateCancelListener(this));
    }

    @Override
    public void onBackPressed() {
        dialogManager.showConfirmDialog("提示", "正在下载新版本,确定要离开吗?", "确定", "取消", true, false,
                new UpdateCloseListener(this));
    }

    final void onDownloadComplete() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(ApkDownloader.apkPath)), "application/vnd.android.package-archive");
        // The package-archive MIME type sends this view intent to the installer, and the screen
        // finishes once the installer has been started.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
