package cn.jalvatia.model.user;

import android.view.View;

import cn.jalvatia.api.MemberRequests;

import org.xutils.x;

/**
 * Asks for a virtual number for this order on each click; VirtualNumberCallback does the dialing.
 */
class VirtualNumberClickListener implements View.OnClickListener {
    final OrderDetailsActivity1 activity;
    final String orderId;

    VirtualNumberClickListener(OrderDetailsActivity1 activity, String orderId) {
        this.activity = activity;
        this.orderId = orderId;
    }

    @Override
    public void onClick(View v) {
        x.http().post(MemberRequests.getInstance().getVirtualNumber(orderId), new VirtualNumberCallback(this));
    }
}
