/*
 * Builds a dialog pinned to the bottom of the screen with an optional title, a column of tappable
 * rows separated by dividers, and an optional cancel row. The constructor inflates the layout,
 * wires the cancel row to a ConfirmClickListener and sets up the window. It then calls setTitle,
 * addDivider and addItem in list order, and each row's ItemClickListener reports its list index
 * and dismisses the dialog.
 */
package com.o2o.common.ui.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.widget.ActionMenuItem;

import java.util.List;

/**
 * 从屏幕底部弹出的动作菜单对话框
 * 
 */
public class ActionSheetDialog extends Dialog implements View.OnClickListener {

	private ViewGroup rootView;
	private ViewGroup itemContainer;
	private TextView titleView;
	private TextView cancelView;

	public ActionSheetDialog(Context context, String title, List<ActionMenuItem> items, String cancelText) {
		// Wraps the plain cancel text in an ActionMenuItem so both constructors share one setup
		// path.
		this(context, title, items, new ActionMenuItem(cancelText, null));
	}

	@SuppressLint("NewApi")
	public ActionSheetDialog(Context context, String title, List<ActionMenuItem> items, ActionMenuItem cancelText) {
		super(context, R.style.dialog_no_titile_no_shadow);

		rootView = (ViewGroup) View.inflate(getContext(), R.layout.dlg_action_sheet, null);
		itemContainer = (ViewGroup) rootView.findViewById(R.id.v_item_container);
		titleView = (TextView) rootView.findViewById(R.id.v_title);
		cancelView = (TextView) rootView.findViewById(R.id.v_cancel);
		
		// The listener is attached even if the cancel row stays hidden below. It runs the cancel
		// item's listener with 0 and then dismisses.
		cancelView.setOnClickListener(new ConfirmClickListener(this,cancelText));
		setContentView(rootView);

		final Window window = getWindow();
		WindowManager.LayoutParams params = window.getAttributes();
		// Wrap-content height plus bottom gravity makes the sheet hug the bottom edge and grow
		// only as tall as its rows.
		params.height = WindowManager.LayoutParams.WRAP_CONTENT;
		window.setGravity(Gravity.BOTTOM);
		window.setAttributes(params);
		window.setWindowAnimations(R.style.main_menu_animstyle);

		if (items != null && items.size() > 0) {
			if (title != null && !title.isEmpty()) {
				setTitle(title);
			}
			
			itemContainer.setVisibility(View.VISIBLE);
			// Dividers go between items, and before the first item only when a title is shown.
			// With a title and two items this gives divider, item 0, divider, item 1; with no
			// title it gives item 0, divider, item 1.
			for (int i = 0; i < items.size(); i++) {
				if (i == 0) {
					if (title != null && !title.isEmpty()) {
						addDivider();
					}
				} else {
					addDivider();
				}

				addItem(items.get(i), i);
			}
		}

		// 显示取消文本
		if (cancelText != null && cancelText.text != null && !cancelText.text.isEmpty()) {
			cancelView.setVisibility(View.VISIBLE);
			cancelView.setText(cancelText.text);
		}
	}

	/**
	 * 设置标题
	 * 
	 * @param title
	 */
	public ActionSheetDialog setTitle(String title) {
		// Makes the title row visible before filling it, and returns the dialog so calls can be
		// chained.
		titleView.setVisibility(View.VISIBLE);
		titleView.setText(title);

		return this;
	}

	/**
	 * 添加一项动作
	 * 
	 * @param item
	 *            动作
	 * @param index
	 *            顺序
	 */
	public void addItem(ActionMenuItem item, int index) {
		final LayoutInflater layoutInflater = LayoutInflater.from(getContext());
		// Each item picks its own row layout through layoutId, but that layout must contain a
		// TextView with id tv_label.
		View itemView = layoutInflater.inflate(item.layoutId, itemContainer, false);
		TextView labelTextView = (TextView) itemView.findViewById(R.id.tv_label);
		labelTextView.setText(item.text);
		itemView.setOnClickListener(new ItemClickListener(this,item,index));
		// The id is a fixed base plus the current child count, dividers included, so ids differ
		// between rows of one dialog. The index given to the listener stays the item's list
		// position.
		itemView.setId(135798642 + itemContainer.getChildCount());
		itemContainer.addView(itemView, itemContainer.getChildCount());
	}

	/**
	 * 添加一个分割条
	 */
	public void addDivider() {
		final LayoutInflater layoutInflater = LayoutInflater.from(getContext());
		View itemView = layoutInflater.inflate(R.layout.item_action_sheet_divider, itemContainer, false);

		itemView.setVisibility(View.VISIBLE);
		itemContainer.addView(itemView, itemContainer.getChildCount());
	}

	@Override
	public void onClick(View v) {

	}
}
