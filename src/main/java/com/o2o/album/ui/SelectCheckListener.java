/*
 * Keeps Preview's selectCount and selected flag in step with its checkbox, refusing a new check
 * once maxCount is reached.
 */
package com.o2o.album.ui;

import android.widget.CompoundButton;
import android.widget.Toast;

class SelectCheckListener implements CompoundButton.OnCheckedChangeListener
{
	final Preview preview;

	SelectCheckListener(Preview preview)
	{
		this.preview = preview;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isCheck)
	{
		if (isCheck)
		{
			if (preview.selectCount == preview.maxCount)
			{
				preview.checkBox.setChecked(false);
				Toast.makeText(preview, "你最多可以选择" + preview.maxCount + "张图片", Toast.LENGTH_SHORT).show();
				return;
			}
			preview.selectCount++;
			preview.selected = true;
		}
		else
		{
			preview.selectCount--;
			preview.selected = false;
		}
		// Runs after each accepted change so the displayed count matches selectCount.
		preview.updateCount();
	}
}
