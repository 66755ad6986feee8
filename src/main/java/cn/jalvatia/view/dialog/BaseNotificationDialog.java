/*
 * Base DialogFragment that holds a NotificationBean and a NotificationCallback for subclasses to
 * use. Its dialog ignores the back key. Both fields are cleared in onDestroy so they do not
 * outlive the fragment.
 */
package cn.jalvatia.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;

import cn.jalvatia.data.beanpackage.NotificationBean;
import cn.jalvatia.tool.LogUtil;

public class BaseNotificationDialog extends DialogFragment {
    protected NotificationBean notification;
    protected NotificationCallback callback;

    public void setNotification(NotificationBean notification) {
        this.notification = notification;
    }

    public boolean isShowing() {
        // Returns false before the dialog has been created and after the fragment has released it.
        if (getDialog() == null) {
            return false;
        }

        return getDialog().isShowing();
    }

    protected void clearState() {
        this.notification = null;
        this.callback = null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                LogUtil.debug("BaseNotificationDialog", "onBackPressed");
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clearState();
    }

    public void setCallback(NotificationCallback callback) {
        this.callback = callback;
    }

    public interface NotificationCallback {
        void onDismiss();

        void onProgress(long current, long total);

        void onToggle(boolean agreed);
    }
}
