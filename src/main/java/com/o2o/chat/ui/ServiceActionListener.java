/*
 * Opens the detail screen for a service card in a chat message, chosen by the message direction
 * and the service type. For received messages, type 2 opens the service url in a web view and type
 * 1 starts SelectAddress with the organization, agency and order ids. Other types do nothing.
 * Messages the user sent always open the url.
 */
package com.o2o.chat.ui;

import android.content.Intent;

import com.easemob.chat.EMMessage;
import com.easemob.chat.EMMessage.Direct;
import com.easemob.easeui.widget.chatrow.EaseChatService.ServiceInterface;
import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.extend.O2OServiceMechanism;
import com.o2o.mechanism.ui.SelectAddress;

class ServiceActionListener implements ServiceInterface {
    final ChatRowProvider provider;
    final EMMessage message;

    ServiceActionListener(ChatRowProvider provider, EMMessage message) {
        this.provider = provider;
        this.message = message;
    }

    @Override
    public void toServiceDetail(O2OServiceMechanism mechanism) {
        if(this.message.direct == Direct.RECEIVE) {
            if(mechanism.type == 2) {
                // Concatenating with "" turns a null url into the string "null" instead of passing
                // null.
                ActivityNavigator.startBaseWebView(this.provider.fragment.getContext(), mechanism.url + "", false, true);
            } else if(mechanism.type == 1) {
                Intent intent = new Intent(this.provider.fragment.getContext(), SelectAddress.class);
                intent.putExtra("orgId", mechanism.orgId);
                intent.putExtra("agencyId", mechanism.agencyId);
                intent.putExtra("orderId", mechanism.orderId);
                this.provider.fragment.startActivity(intent);
            }
        } else {
            ActivityNavigator.startBaseWebView(this.provider.fragment.getContext(), mechanism.url + "", false, true);
        }

    }
}
