/*
 * Two-choice callback: the positive choice fills the low, high and mid-high fever fields with the
 * activity's defaults and then calls validateAndSave; the negative choice does nothing.
 */
package com.o2o.healthchart.ui;

import com.app.onlinedoctor.widget.DualChoiceCallback;

/**
 * 把系统缺省值填入阈值设置界面, 并准备提交阈值设置参数
 */
class ThresholdSettingUpdater implements DualChoiceCallback {
  final TemperatureThresholdSettingActivity activity;

  ThresholdSettingUpdater(TemperatureThresholdSettingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPositive() {
    activity.lowFeverEdit.setText(String.valueOf(activity.defaultLowFever));
    activity.highFeverEdit.setText(String.valueOf(activity.defaultHighFever));
    activity.midhighFeverEdit.setText(String.valueOf(activity.defaultMidhighFever));
    // The fields are filled first so that validateAndSave works on the default values.
    activity.validateAndSave();
  }

  @Override
  public void onNegative() {
    // Nothing to do here
  }
}
