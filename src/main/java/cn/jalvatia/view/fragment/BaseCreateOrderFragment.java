/*
 * Base for the order-creation fragments. It sends the loading state to the host, which may be a
 * CreateOrderActivity or a carOrderDialog, and shows toasts. The other public methods are empty
 * hooks that subclasses override to receive intents, car details and back or refresh actions.
 */
package cn.jalvatia.view.fragment;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import cn.jalvatia.core.BaseFragment;
import cn.jalvatia.model.nview.dialog.carOrderDialog;
import cn.jalvatia.view.activity.CreateOrderActivity;

public class BaseCreateOrderFragment extends BaseFragment {
    /**
     * With any other host, or none, the call does nothing.
     */
    private void setLoading(boolean isLoading) {
        FragmentActivity activity = getActivity();
        if (activity instanceof CreateOrderActivity) {
            ((CreateOrderActivity) activity).setProgressVisible(isLoading);
        } else if (activity instanceof carOrderDialog) {
            ((carOrderDialog) activity).setProgressVisible(isLoading);
        }
    }

    public void showMessage(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    public void hideLoading() {
        setLoading(false);
    }

    public void showLoading() {
        setLoading(true);
    }

    public void onResultIntent(Intent intent) {
    }

    public void showCarImage(String str) {
    }

    public void onNewIntent(Intent intent) {
    }

    public void showCarModel(String key) {
    }

    public void showCarName(String str) {
    }

    public void onBackAction() {
    }

    public void onRefreshAction() {
    }
}
