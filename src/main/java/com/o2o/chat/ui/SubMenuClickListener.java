/*
 * Handles taps on the items of an organization chat sub-menu, looking each one up by position in
 * the list given at construction. Type 1 starts ServiceDot with the item's param parsed as an
 * integer service type, plus the organization id. Type 2 opens the param in a web view. Other
 * types are ignored.
 */
package com.o2o.chat.ui;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.app.onlinedoctor.common.ActivityNavigator;
import com.o2o.mechanism.ui.ServiceDot;
import com.o2o.onlinedoctor.app.protocol.OrgChatSubMenu;

import java.util.List;

class SubMenuClickListener implements AdapterView.OnItemClickListener {
    final List menuList;
    final ChatFragment fragment;
    SubMenuClickListener(ChatFragment fragment, List menuList) {
        this.fragment = fragment;
        this.menuList = menuList;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        OrgChatSubMenu subMenu = (OrgChatSubMenu)this.menuList.get(position);
        if(subMenu.type == 1) {
            try {
                Intent intent = new Intent(this.fragment.getContext(), ServiceDot.class);
                // A param of "3" is passed as the int 3. Parsing happens before the organization
                // lookup, so a bad param stops the activity from starting.
                intent.putExtra("type", Integer.parseInt(subMenu.param));
                intent.putExtra("orgid", this.fragment.doctorInfo.docOrgInfo.orgId);
                this.fragment.startActivity(intent);
            } catch (Exception e) {
                // an invalid service type or missing org info is ignored
            }
        } else if(subMenu.type == 2) {
            ActivityNavigator.startBaseWebView(this.fragment.getActivity(), subMenu.param, false, true);
        }

    }
}
