/*
 * Static helpers for the feed's tag row, with no state kept between calls. getDepartmentIcon maps
 * a tag's text to a background drawable and getActionHint maps an action type to a hint string.
 * fillTagLayout combines both to rebuild a container with one horizontal row of tag views plus an
 * optional action tag, whose click TagClickListener handles. removeWhitespace and getPictureUrls
 * are separate string and list conversions.
 */
package com.app.onlinedoctor.found;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.TextView;

import com.app.onlinedoctor.R;
import com.app.onlinedoctor.util.DensityUtil;
import com.o2o.common.utils.MyUtils;
import com.o2o.common.utils.MyUtils.PictureType;
import com.o2o.onlinedoctor.app.protocol.PictureInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 功能：发现页面标签相关的工具方法
 */
public class FoundHelper {
	/**
	 * 返回科室的图片资源id
	 */
	public static int getDepartmentIcon(String department) {
		// Text that matches no branch keeps this default, so the explicit "其他" branch below gives
		// the same drawable. equals is called on department, so it must not be null.
		int drawableId = R.drawable.found_topic_other;
		if (department.equals("内科"))
			drawableId = R.drawable.found_topic_neike;
		else if (department.equals("外科"))
			drawableId = R.drawable.found_topic_waike;
		else if (department.equals("妇科"))
			drawableId = R.drawable.found_topic_fuke;
		else if (department.equals("儿科"))
			drawableId = R.drawable.found_topic_erke;
		else if (department.equals("中医保健"))
			drawableId = R.drawable.found_topic_zhongyi;
		else if (department.equals("营养美食"))
			drawableId = R.drawable.found_topic_yingyang;
		else if (department.equals("其他"))
			drawableId = R.drawable.found_topic_other;
		else if (department.equals("病友圈"))
			drawableId = R.drawable.found_topic_bingyou;
		return drawableId;
	}

	/**
	 * Maps action type 1 or 2 to its #-wrapped hint, and any other value to the empty string.
	 * TagClickListener calls this too when it builds the Topic extra, so both show the same text.
	 */
	public static String getActionHint(int actionType) {
		String actionHint = "";
		switch (actionType) {
		case 1:
			actionHint = "#求关心#";
			break;
		case 2:
			actionHint = "#求帮助#";
			break;
		default:
			break;
		}
		return actionHint;
	}

	/**
	 * 去掉字符串中的空白字符
	 */
	public static String removeWhitespace(String strs) {
		if (strs != null) {
			// The \s* alternative matches every whitespace run, so replaceAll deletes all
			// whitespace, e.g. " a b" becomes "ab". Null input returns the empty string instead.
			Pattern p = Pattern.compile("\\s*|\t|\r|\n");
			Matcher m = p.matcher(strs);
			strs = m.replaceAll("");
		} else
			strs = "";
		return strs;
	}

	public static void fillTagLayout(Context context, List<String> tags,
			int type, LinearLayout talkTagLayout) {
		LinearLayout linearLayout_tagHorizontal = new LinearLayout(context);
		LayoutParams llparams = new LayoutParams(
				LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		linearLayout_tagHorizontal.setLayoutParams(llparams);
		linearLayout_tagHorizontal.setOrientation(LinearLayout.HORIZONTAL);
		// Clears the container first, so a repeated call replaces the row instead of stacking a
		// second one.
		talkTagLayout.removeAllViews();
		// 添加标签
		for (String s : tags) {
			TextView t = new TextView(context);
			t.setTextColor(0xFFFFFFFF);
			t.setPadding(10, 0, 10, 0);
			t.setTextSize(DensityUtil.px2sp(context,
					DensityUtil.dip2px(context, 13f)));

			// Each tag's background comes from getDepartmentIcon, so unknown tag text gets the
			// default drawable.
			t.setBackgroundResource(getDepartmentIcon(s));
			t.setClickable(true);
			t.setText(s);
			// Weight 1 with wrap_content width lets the tags split the row's spare width between
			// them.
			LinearLayout.LayoutParams params_hl = new LayoutParams(
					LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
					1.0f);
			params_hl.setMargins(0, 0, 5, 0);
			t.setLayoutParams(params_hl);
			linearLayout_tagHorizontal.addView(t);
		}
		
		TextView actionTag = new TextView(context);
		actionTag.setTextColor(0xF00066FF);
		actionTag.setTextSize(DensityUtil.px2sp(context,
				DensityUtil.dip2px(context, 13f)));
		// For a type other than 1 or 2 the text is empty, yet the view is still added when the tag
		// count allows.
		actionTag.setText(getActionHint(type));
		actionTag.setOnClickListener(new TagClickListener(context, type));
		// The action tag is appended only when there are fewer than three tags: two tags give
		// three views in the row, and three tags also give three.
		if (tags.size() < 3)
			linearLayout_tagHorizontal.addView(actionTag);
		talkTagLayout.addView(linearLayout_tagHorizontal);
	}
	
	public static List<String> getPictureUrls(List<PictureInfo> talkPictures,PictureType type){
		// Keeps input order, one URL per PictureInfo; an empty list gives an empty result.
		List<String> pictureUrls = new ArrayList<String>();
		for (PictureInfo pictureInfo : talkPictures) {
			pictureUrls.add(MyUtils.getPictureUrl(pictureInfo, type));
		}
		return pictureUrls;
	}
}
