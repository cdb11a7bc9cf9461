/*
 * Renders a chat row for an article message. The "article" attribute is parsed as JSON into an
 * O2OArticle, whose title and content fill two text views while Picasso loads its logo into the
 * image view. Tapping the row does nothing.
 */
package com.easemob.easeui.widget.chatrow;

import android.content.Context;
import android.text.TextUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.easemob.chat.EMMessage;
import com.easemob.easeui.R;
import com.o2o.extend.JsonUtil;
import com.o2o.extend.O2OArticle;
import com.squareup.picasso.Picasso;

public class EaseChatRowArticle extends EaseChatRow {

  private TextView title;
  private TextView content;
  private ImageView logo;

  public EaseChatRowArticle(Context context, EMMessage message, int position, BaseAdapter adapter) {
    super(context, message, position, adapter);
  }

  @Override
  protected void onInflatView() {
    inflater.inflate(message.direct == EMMessage.Direct.RECEIVE ?
            R.layout.ease_row_received_article : R.layout.ease_row_sent_article, this);

  }

  @Override
  protected void onSetUpView() {
    String article_json_str = message.getStringAttribute("article", "");

    if (article_json_str != null) {
      O2OArticle articleObj = JsonUtil.fromJson(article_json_str, O2OArticle.class);
      if (articleObj != null) {
        title.setText(articleObj.title);
        content.setText(articleObj.content);
        // A null or empty logo loads the bundled default image directly; otherwise that image
        // serves as the placeholder until the remote logo arrives.
        if (TextUtils.isEmpty(articleObj.logo)) {
          Picasso.with(context).load(R.drawable.ease_default_image).into(logo);
        } else {
          Picasso.with(context).load(articleObj.logo).placeholder(R.drawable.ease_default_image).into(logo);
        }
      }
    }
  }

  @Override
  protected void onUpdateView() {
    adapter.notifyDataSetChanged();
  }

  @Override
  protected void onBubbleClick() {

  }

  @Override
  protected void onFindViewById() {
    title = (TextView) findViewById(R.id.title);
    content = (TextView) findViewById(R.id.content);
    logo = (ImageView) findViewById(R.id.logo);
  }

}
