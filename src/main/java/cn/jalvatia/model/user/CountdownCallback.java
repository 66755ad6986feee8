package cn.jalvatia.model.user;

import cn.jalvatia.view.CountdownTextView;

/**
 * 倒计时回调
 *
 */
class CountdownCallback implements CountdownTextView.OnCountdownFinishListener{
    /**
     * Supplies the activity, order id, car type id and day-package flag for the payment call.
     */
    final OrderDetailsCallback orderDetailsCallback;

    CountdownCallback(OrderDetailsCallback orderDetailsCallback) {
        this.orderDetailsCallback = orderDetailsCallback;
    }

    @Override
    public void onCountdownFinish(int totalSecond) {
        // When the countdown ends, payment starts for that order; the day-package flag is passed as a string.
        orderDetailsCallback.activity.payOrder(orderDetailsCallback.orderId, orderDetailsCallback.cartypeId,orderDetailsCallback.usedDaysFlag+"");
    }
}
