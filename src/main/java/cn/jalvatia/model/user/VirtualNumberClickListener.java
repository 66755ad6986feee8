/*
 * On click, posts the stored phone number to the virtual-number request. VirtualNumberCallback
 * then dials the returned number, or the stored one when the request fails.
 */
package cn.jalvatia.model.user;

import android.view.View;

import cn.jalvatia.api.MemberRequests;

import org.xutils.x;

class VirtualNumberClickListener implements View.OnClickListener {
    final OrderDetailsActivity1 activity;
    final String phoneNumber;

    VirtualNumberClickListener(OrderDetailsActivity1 activity, String phoneNumber) {
        this.activity = activity;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void onClick(View v) {
        x.http().post(MemberRequests.getInstance().getVirtualNumber(phoneNumber), new VirtualNumberCallback(this));
    }
}
