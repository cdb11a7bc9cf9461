/*
 * Applies the health file picked in a wheel dialog to a ManagerHareWareActivity: the selected
 * index picks both the file id and the label shown on the archive button.
 */
package com.app.onlinedoctor.hardware.ui;

import com.app.onlinedoctor.widget.WheelConfirmCallback;
import com.o2o.onlinedoctor.app.protocol.ResGetHealthFileList;

class HealthFileSelectCallback implements WheelConfirmCallback {

    final String[] fileNames;
    final ManagerHareWareActivity activity;
    final ResGetHealthFileList fileList;

    HealthFileSelectCallback(ManagerHareWareActivity activity, ResGetHealthFileList fileList, String[] fileNames) {
        this.activity = activity;
        this.fileList = fileList;
        this.fileNames = fileNames;
    }

    @Override
    public void onConfirm() {
        // fileNames must line up with fileList.healthFile by index; for index 2 the third file's
        // fileId becomes newPatientId and fileNames[2] becomes the button text.
        int index = activity.dialogManager.getSelectedIndex();
        activity.newPatientId = fileList.healthFile.get(index).fileId;
        activity.archiveButton.setText(fileNames[index]);
    }
}
