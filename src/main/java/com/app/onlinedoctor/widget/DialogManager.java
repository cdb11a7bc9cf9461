/*
 * Shows dialogs one at a time through one shared dialog field: loading, confirm, config, list,
 * wheel, date, time, action-sheet and scan-result. Each show method that builds a dialog dismisses
 * any dialog still showing, creates a new one from the shared builder (the action sheet excepted),
 * shows it, then installs content and listeners. Listeners are small package classes that hold
 * this manager and use its package-private dialog and selection fields, where a picker's value
 * waits until confirm. Date, time and wheel buttons close via dismiss(), which also clears the
 * reference; the others dismiss the dialog directly.
 */
package com.app.onlinedoctor.widget;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.widget.wheel.widget.WheelView;
import com.app.onlinedoctor.widget.wheel.widget.adapters.ArrayWheelAdapter;
import com.o2o.common.config.AppConfig;
import com.o2o.common.image.ImageLoader;
import com.o2o.common.image.ImageSize;
import com.o2o.common.ui.widget.ActionSheetDialog;
import com.o2o.common.utils.EmptyUtils;
import com.o2o.onlinedoctor.app.protocol.ResScanHardwareResult;
import com.squareup.wire.Wire;

import java.util.Calendar;
import java.util.List;

public class DialogManager {

    public Context context;
    /**
     * Current dialog, package-private because the button listeners dismiss it directly; it is null
     * only after dismiss() and until the next show call.
     */
    Dialog dialog;
    /**
     * Last wheel position reported by WheelScrollListener; every showWheelDialog resets it to 0.
     */
    int selectedIndex = 0;
    /**
     * Year plus zero-padded month and day joined by dashes, seeded with today by showDatePicker
     * and rewritten by DateChangedListener.
     */
    String selectedDate = "";
    /**
     * HH:mm text, seeded by showTimePicker and rewritten by TimeChangedListener.
     */
    String selectedTime = "";
    /**
     * Shared builder; each show call creates a new dialog from it instead of reusing the old one.
     */
    private AlertDialog.Builder dialogBuilder;
    /**
     * Set to 30 by showMessage and reset to 0 by dismiss().
     */
    private int autoDismissSeconds = 0;
    /**
     * The text that show(boolean) puts in the loading dialog.
     */
    private String loadingMessage = "";

    /**
     * Creates a first dialog straight away so the setter methods have a target before any show
     * call.
     */
    public DialogManager(Context context) {
        this.context = context;
        dialogBuilder = new AlertDialog.Builder(context);
        dialog = dialogBuilder.create();
    }

    public void showMessage(String message) {
        // A dialog that is already showing is dismissed before its reference is
        // replaced.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = dialogBuilder.create();
        // Content is set after show(), because an AlertDialog lays out its own content when first
        // shown and would replace a view set earlier.
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.square);
        dialog.getWindow().setContentView(R.layout.loading_dialog);
        TextView mess = (TextView) dialog.findViewById(R.id.loading_message);
        mess.setText(message);

        // An empty message hides the text view, leaving only the rest of the layout.
        if (EmptyUtils.isEmpty(message))
            mess.setVisibility(View.GONE);

        // Starts the count of 30 that dismiss() clears.
        autoDismissSeconds = 30;
    }

    /**
     * Returns the wheel index last reported while scrolling, or 0 if no change was reported since
     * the last showWheelDialog.
     */
    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Bottom-anchored wheel picker over values; selectedIndex picks the starting item, and the
     * confirm callback gets no value, so it must read getSelectedIndex().
     */
    public void showWheelDialog(String[] values, int selectedIndex, String title, WheelConfirmCallback callback) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = dialogBuilder.create();
        dialog.setCancelable(true);
        dialog.show();
        dialog.getWindow().setBackgroundDrawableResource(R.drawable.square);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        // This clears the field, not the parameter of the same name, which still sets the starting
        // item below.
        this.selectedIndex = 0;
        // 设置view
        View wheelView = LayoutInflater.from(context).inflate(R.layout.wheelview_dialog, null);
        TextView titleView = (TextView) wheelView.findViewById(R.id.wheel_dialog_title);
        TextView confirmBtn = (TextView) wheelView.findViewById(R.id.wheeldialog_confirm_btn);
        confirmBtn.setOnClickListener(new WheelConfirmClickListener(this, callback));
        wheelView.findViewById(R.id.left_dlg_btn).setOnClickListener(new WheelCancelClickListener(this));
        titleView.setText(title);
        WheelView wheel = (WheelView) wheelView.findViewById(R.id.wheeldialog_wheel);
        wheel.setViewAdapter(new ArrayWheelAdapter<String>(context, values));
        // Each scroll step updates selectedIndex through the listener.
        wheel.addChangingListener(new WheelScrollListener(this));
        wheel.setShadowColor(0xFFFFFF, 0xF0FFFFFF, 0xFFFFFF);
        wheel.setCurrentItem(selectedIndex);
        // Uses dialog.setContentView with the inflated view, after show() like the other builders.
        dialog.setContentView(wheelView);
    }

    public void setCancelable(boolean cancelable) {
        if (dialog != null) dialog.setCancelable(cancelable); // null after dismiss(); show(boolean) sets it again
    }

    /**
     * Calls straight on dialog, so it needs a reference from the constructor or a show call, not
     * one cleared by dismiss().
     */
    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    /**
     * The listener applies only to the current dialog; the next show call replaces the dialog and
     * drops it.
     */
    public void setOnCancelListener(DialogInterface.OnCancelListener listener) {
        dialog.setOnCancelListener(listener);
    }

    /**
     * A second call leaves the dialog alone, since the reference is already null.
     */
    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }

        if (autoDismissSeconds > 0) {
            autoDismissSeconds = 0;
        }
    }

    /**
     * Two-button dialog: left shows cancelText and reports onNegative, right shows confirmText and
     * reports onPositive, and both close the dialog first.
     */
    public void showConfirmDialog(String title, String message, String confirmText,
                                  String cancelText, boolean cancelable, boolean readonly,
                                  DualChoiceCallback callback) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = dialogBuilder.create();
        dialog.show();
        dialog.setCancelable(cancelable);
        Window win = dialog.getWindow();
        win.setBackgroundDrawableResource(R.drawable.square);
        // Inflates with the application context from AppConfig rather than the manager's context.
        View confirmView = LayoutInflater.from(AppConfig.getInstance().getContext()).inflate(R.layout.confirm_dlg, null);
        win.setContentView(confirmView);
        View line3 = confirmView.findViewById(R.id.button_line_3);
        TextView titleView = (TextView) confirmView.findViewById(R.id.dialog_title);
        TextView messageView = (TextView) confirmView.findViewById(R.id.dialog_message);
        LinearLayout.LayoutParams parm = (LinearLayout.LayoutParams)confirmView.findViewById(R.id.dialog_button_layout).getLayoutParams();
        // Pixel margins of 40 on the left and right of the button row.
        parm.setMargins(40,0,40,0);

        TextView leftBtn = (TextView) confirmView.findViewById(R.id.left_dlg_btn);
        leftBtn.setText(cancelText);
        leftBtn.setOnClickListener(new LeftButtonClickListener(this, callback));

        TextView rightBtn = (TextView) confirmView.findViewById(R.id.right_dlg_btn);
        rightBtn.setOnClickListener(new RightButtonClickListener(this, callback));
        rightBtn.setText(confirmText);
        titleView.setText(title);
        messageView.setText(message);

        // Read-only hides the right button and its divider, leaving one button that maps to
        // onNegative.
        if (readonly) {
            line3.setVisibility(View.GONE);
            rightBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Same layout as showConfirmDialog, but driven by a DialogConfig; a null callback shows
     * nothing and leaves any current dialog in place.
     */
    public void showConfigDialog(final ConfirmDialogCallback confirmCallback){
        if(confirmCallback != null){
            // The config is read once, and its values are copied into the views below, so later
            // changes to it are not seen.
            DialogConfig config = confirmCallback.getConfig();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = dialogBuilder.create();
            dialog.show();
            dialog.setCancelable(config.cancelable);
            Window win = dialog.getWindow();
            win.setBackgroundDrawableResource(R.drawable.square);
            View confirmView = LayoutInflater.from(AppConfig.getInstance().getContext()).inflate(R.layout.confirm_dlg, null);
            win.setContentView(confirmView);
            View line3 = confirmView.findViewById(R.id.button_line_3);
            TextView titleView = (TextView) confirmView.findViewById(R.id.dialog_title);
            TextView messageView = (TextView) confirmView.findViewById(R.id.dialog_message);
            LinearLayout.LayoutParams parm = (LinearLayout.LayoutParams)confirmView.findViewById(R.id.dialog_button_layout).getLayoutParams();
            parm.setMargins(40,0,40,0);

            TextView leftBtn = (TextView) confirmView.findViewById(R.id.left_dlg_btn);
            leftBtn.setText(config.cancelText);
            leftBtn.setOnClickListener(new CancelClickListener(this, confirmCallback));
            TextView rightBtn = (TextView) confirmView.findViewById(R.id.right_dlg_btn);
            rightBtn.setOnClickListener(new ConfirmClickListener(this, confirmCallback));
            rightBtn.setText(config.confirmText);
            titleView.setText(config.title);
            // A styled message wins over plain text when both are set.
            if(config.spannableMessage != null){
                messageView.setText(config.spannableMessage);
            }else{
                messageView.setText(config.message);
            }
            // hideButtons removes the left (cancel) button and its divider; the confirm button
            // stays.
            if (config.hideButtons) {
                line3.setVisibility(View.GONE);
                leftBtn.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Titled list dialog: the adapter supplies the rows, and taps go to DialogItemClickListener
     * along with the callback.
     */
    public void showListDialog(String title, BaseAdapter adapter, final ItemSelectCallback itemSelectCallback) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = dialogBuilder.create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setBackgroundDrawableResource(R.drawable.square);
        window.setContentView(R.layout.itemlistlayout);
        LinearLayout.LayoutParams parm = (LinearLayout.LayoutParams)window.findViewById(R.id.dialog_contain).getLayoutParams();
        parm.setMargins(20,0,20,0);
        // Without a non-empty title, the title view keeps the visibility its layout gives it.
        if (!EmptyUtils.isEmpty(title)) {
            TextView titleView = (TextView) window.findViewById(R.id.item_dialog_title);
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
        ListView listView = (ListView) window.findViewById(R.id.list_view);
        listView.setAdapter(adapter);
        // With a null callback no item listener is set, so taps reach no handler.
        if (itemSelectCallback != null) {
            listView.setOnItemClickListener(new DialogItemClickListener(this, itemSelectCallback));
        }
    }

    /**
     * Date dialog whose year-MM-dd result goes to the callback on confirm; cancel closes without
     * calling it.
     */
    public void showDatePicker(final StringSelectCallback callback) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = dialogBuilder.create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_date_picker);
        window.setBackgroundDrawableResource(R.drawable.square);
        LinearLayout.LayoutParams parm = (LinearLayout.LayoutParams)window.findViewById(R.id.dialog_button_layout).getLayoutParams();
        parm.setMargins(20,0,20,0);
        DatePicker datePicker = (DatePicker)window.findViewById(R.id.datepicker);
        // On API levels above 11, dates after the current moment cannot be chosen.
        if(Build.VERSION.SDK_INT > 11){
            datePicker.setMaxDate(System.currentTimeMillis());
        }
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based; it is raised by one for the text and lowered again for
        // init().
        month++;
        int day = calendar.get(Calendar.DATE);
        String monthVal;
        String dayVal;
        // Seeding selectedDate with today lets confirm return a value even if the picker is never
        // touched; for example, month 3 and day 9 become "-03-09" after the year.
        selectedDate = "" + year;
        if (month < 10) {
            monthVal = "0" + month;
        } else {
            monthVal = "" + month;
        }
        if (day < 10) {
            dayVal = "0" + day;
        } else {
            dayVal = "" + day;
        }
        selectedDate = selectedDate + "-" + monthVal + "-" + dayVal;
        // init() sets the start date and attaches the listener that rewrites selectedDate on each
        // change.
        datePicker.init(year, month - 1, day, new DateChangedListener(this));
        Button cancelBtn = (Button) window.findViewById(R.id.datepicker_cancel_btn);
        cancelBtn.setOnClickListener(new DateCancelClickListener(this));
        Button confirmBtn = (Button) window.findViewById(R.id.datepicker_confirm_btn);
        confirmBtn.setOnClickListener(new DateConfirmClickListener(this, callback));
    }

    /**
     * 24-hour time dialog with an HH:mm result; it is not cancelable, so only its two buttons
     * close it.
     */
    public void showTimePicker(final StringSelectCallback callback) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = dialogBuilder.create();
        dialog.setCancelable(false);
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.dialog_time_picker);
        window.setBackgroundDrawableResource(R.drawable.square);
        LinearLayout.LayoutParams parm = (LinearLayout.LayoutParams)window.findViewById(R.id.dialog_button_layout).getLayoutParams();
        parm.setMargins(20,0,20,0);
        TimePicker timePicker = (TimePicker)window.findViewById(R.id.timepicker);
        int hour = timePicker.getCurrentHour();
        int minute = timePicker.getCurrentMinute();
        // Seeds the result from the picker's current value: hour 7 and minute 5 give "07:05",
        // while 14 and 30 give "14:30".
        selectedTime = (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute);
        timePicker.setIs24HourView(true);
        timePicker.setOnTimeChangedListener(new TimeChangedListener(this));
        // Reuses the date picker's button ids, which dialog_time_picker must contain.
        Button cancelBtn = (Button) window.findViewById(R.id.datepicker_cancel_btn);
        cancelBtn.setOnClickListener(new TimeCancelClickListener(this));
        Button confirmBtn = (Button) window.findViewById(R.id.datepicker_confirm_btn);
        confirmBtn.setOnClickListener(new TimeConfirmClickListener(this, callback));
    }

    /**
     * Action sheet with no title.
     */
    public void showItemsDialog(List<ActionMenuItem> items, String cancelText) {
        showTitledItemsDialog(null, items, cancelText);
    }

    public void showTitledItemsDialog(String title, List<ActionMenuItem> items, String cancelText) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The action sheet is its own dialog class and is not built from the shared builder.
        dialog = new ActionSheetDialog(context, title, items, cancelText);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * Shows a scanned item's name, brand, manufacturer, number and picture; cancel reports
     * onNegative and the add button onPositive, each after closing the dialog, and since the
     * dialog is not cancelable a button must be pressed.
     */
    public void showScanResultDialog(ResScanHardwareResult result, final DualChoiceCallback callback) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = dialogBuilder.create();
        dialog.setCancelable(false);
        dialog.show();
        Window win = dialog.getWindow();
        win.setBackgroundDrawableResource(R.drawable.square);
        View contentView = LayoutInflater.from(AppConfig.getInstance().getContext()).inflate(R.layout.scan_result_dialog, null);

        ImageView imageView = (ImageView) contentView.findViewById(R.id.drug_picture);
        TextView nameText = (TextView) contentView.findViewById(R.id.drug_name);
        TextView brandText = (TextView) contentView.findViewById(R.id.drug_brand);
        TextView factoryText = (TextView) contentView.findViewById(R.id.drug_factory);
        TextView numberText = (TextView) contentView.findViewById(R.id.drug_number);

        TextView cancelBtn = (TextView) contentView.findViewById(R.id.left_dlg_btn);
        // Wire.get swaps null fields for empty text, so a missing field shows as blank or as the
        // bare label.
        nameText.setText(Wire.get(result.name, ""));
        brandText.setText("品牌" + Wire.get(result.brand, ""));
        factoryText.setText("厂商" + Wire.get(result.manufacturer, ""));
        numberText.setText("编号" + Wire.get(result.number, ""));
        // Loads a thumbnail of the picture URL, with android_icon as the fallback drawable.
        ImageLoader.getInstance().display(Wire.get(result.pictureUrl, ""), imageView, ImageSize.getThumb(), R.drawable.android_icon);

        cancelBtn.setOnClickListener(new ScanCancelClickListener(this, callback));
        TextView confirmBtn = (TextView) contentView.findViewById(R.id.right_dlg_btn);
        confirmBtn.setText("添加");
        confirmBtn.setOnClickListener(new ScanAddClickListener(this, callback));

        // The content goes in only after every view is filled.
        win.setContentView(contentView);
    }

    /**
     * Modal progress dialog: cancel is turned off both before and after show(), and outside
     * touches do not close it, so only dismiss() removes it.
     */
    public void showLoadingDialog(String message) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = dialogBuilder.create();
        dialog.setCancelable(false);
        dialog.show();
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        Window win = dialog.getWindow();
        win.setContentView(R.layout.load_dialog);
        win.setBackgroundDrawableResource(R.drawable.square);

        TextView messageView = (TextView) dialog.findViewById(R.id.loading_message);
        messageView.setText(message);

        // Empty text hides the message view.
        if (EmptyUtils.isEmpty(message))
            messageView.setVisibility(View.GONE);
    }

    /**
     * Keeps the text for the next show(boolean).
     */
    public void setMessage(String message) {
        loadingMessage = message;
    }

    /**
     * Order matters: showLoadingDialog forces non-cancelable, so setCancelable must come after it
     * to take effect.
     */
    public void show(boolean cancelable) {
        showLoadingDialog(loadingMessage);
        setCancelable(cancelable);
    }

    /**
     * The listener hears BUTTON_POSITIVE for the right button and BUTTON_NEGATIVE for the left.
     * Both buttons show; canceledOnTouchOutside lets a touch outside the dialog close it.
     */
    public void showConfirm(String title, String message, String confirmText, String cancelText,
                            boolean cancelable, boolean canceledOnTouchOutside, DialogInterface.OnClickListener listener) {
        // readonly is false, so both buttons show; ClickChoiceCallback wraps the listener.
        showConfirmDialog(title, message, confirmText, cancelText, cancelable, false, new ClickChoiceCallback(listener));
        // This must follow showConfirmDialog, which replaces dialog and would drop an earlier
        // setting.
        setCanceledOnTouchOutside(canceledOnTouchOutside);
    }
}
