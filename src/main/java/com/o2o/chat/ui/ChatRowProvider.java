/*
 * Supplies the custom chat rows for text messages that carry a "service" or "coupon" string
 * attribute. getCustomChatRowType maps each such message to one of four row types by attribute and
 * direction. getCustomChatRow builds the matching view, wiring a ServiceActionListener into
 * service rows and the fragment's coupon interface into coupon rows. Other messages get type 0 and
 * a null row, so the default rows handle them.
 */
package com.o2o.chat.ui;

import android.widget.BaseAdapter;

import com.easemob.chat.EMMessage;
import com.easemob.chat.EMMessage.Direct;
import com.easemob.chat.EMMessage.Type;
import com.easemob.easeui.widget.chatrow.EaseChatPreferentialVolume;
import com.easemob.easeui.widget.chatrow.EaseChatRow;
import com.easemob.easeui.widget.chatrow.EaseChatService;
import com.easemob.easeui.widget.chatrow.EaseCustomChatRowProvider;

final class ChatRowProvider implements EaseCustomChatRowProvider {
    final ChatFragment fragment;

    ChatRowProvider(ChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getCustomChatRowTypeCount() {
        // Four custom types: sent and received service rows (1, 2) and sent and received coupon
        // rows (3, 4).
        return 4;
    }

    @Override
    public int getCustomChatRowType(EMMessage message) {
        // The service attribute is checked first, so a message carrying both attributes becomes a
        // service row; a received text with only a coupon attribute yields 4.
        if(message.getType() == Type.TXT) {
            if(message.getStringAttribute("service", null) != null) {
                return message.direct == Direct.RECEIVE?2:1;
            } else if(message.getStringAttribute("coupon", null) != null) {
                return message.direct == Direct.RECEIVE?4:3;
            }
        }
        return 0;
    }

    @Override
    public EaseChatRow getCustomChatRow(EMMessage message, int position, BaseAdapter adapter) {
        if(message.getType() == Type.TXT) {
            if(message.getStringAttribute("service", null) != null) {
                return new EaseChatService(this.fragment.getContext(), message, position, adapter, new ServiceActionListener(this, message));
            }

            if(message.getStringAttribute("coupon", null) != null) {
                EaseChatPreferentialVolume volume = new EaseChatPreferentialVolume(this.fragment.getContext(), message, position, adapter);
                // Coupon claim handling is attached only when the fragment has an interface set;
                // otherwise the row is built without one.
                if(this.fragment.couponInterface != null) {
                    volume.setCouponInterface(this.fragment.couponInterface);
                }

                return volume;
            }
        }

        return null;
    }
}
