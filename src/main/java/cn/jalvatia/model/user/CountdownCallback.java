package cn.jalvatia.model.user;

import cn.jalvatia.view.CountdownTextView;

/**
 * 倒计时回调
 *
 */
class CountdownCallback implements CountdownTextView.OnCountdownFinishListener{
    /**
     * Supplies the activity, order id, car type id and account id for the payment call.
     */
    final OrderDetailsCallback orderDetailsCallback;

    CountdownCallback(OrderDetailsCallback orderDetailsCallback) {
        this.orderDetailsCallback = orderDetailsCallback;
    }

    @Override
    public void onFinish(int totalSecond) {
        // When the countdown ends, payment starts for that order; accountId is passed as a string.
        orderDetailsCallback.activity.payOrder(orderDetailsCallback.orderId, orderDetailsCallback.cartypeId,orderDetailsCallback.accountId+"");
    }
}
