/*
 * Renames the user's garage in a full-screen dialog with a text field. Confirm closes the dialog
 * and, if the field is not empty, posts the name through MemberRequests.updateParkName with
 * xUtils' x.http(). A response code of "0000" hands the name to the static OnRenameListener. Any
 * other code goes to LoginRedirectHandler.handleErrorResponse. Close and cancel only dismiss.
 */
package cn.jalvatia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.Toast;

import cn.jalvatia.R;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.tool.AppUtils;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 车库命名
 */

public class RenameGarageDialog {
    private Dialog dialog;
    private EditText nameInput;
    private View rootView;
    private static RenameGarageDialog instance;
    public static RenameGarageDialog getInstance() {
        if (instance == null)
            instance = new RenameGarageDialog();
        return instance;
    }


    /**
     * Returns the Dialog. The rename result arrives only through the static listener.
     */
    public Dialog show(Activity activity) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.dialog_rename_garage, null);
        dialog = new Dialog(activity, R.style.NoTitleDialog);
        dialog.setContentView(rootView);
        dialog.setCanceledOnTouchOutside(false);
        nameInput = (EditText)rootView.findViewById(R.id.input);
        rootView.findViewById(R.id.renameClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        rootView.findViewById(R.id.renameCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        rootView.findViewById(R.id.renameConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes before the text is read. The EditText still holds what was
                // typed, so the read works.
                dialog.dismiss();
                String name = nameInput.getText().toString();
                // An empty field closes the dialog without sending a request or showing feedback.
                if (!TextUtils.isEmpty(name))
                    submitName(name);
            }
        });
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setWindowAnimations(R.style.CenterDlgStyle);
        window.setAttributes(params);
        dialog.show();
        return dialog;
    }

    /**
     * The callback captures name, so onRename reports the same text that was sent.
     */
    private void submitName(String name){
        x.http().post(MemberRequests.getInstance().updateParkName(name), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String s) {
                return false;
            }

            @Override
            public void onSuccess(String s) {
                AppUtils.logDebug("修改車庫名稱"+s);
                try {
                    JSONObject object = new JSONObject(s);
                    // A response without "code" makes getString throw. The JSONException is
                    // printed, so neither branch runs and the listener is not called.
                    switch (object.getString("code")) {
                        case "0000":
                            if (listener != null)
                                listener.onRename(name);
                            dialog.dismiss();
                            break;
                        default:
                            LoginRedirectHandler.getInstance().handleErrorResponse(s);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Network errors show a short message and cancellation is ignored. The caller gets no
            // callback for either.
            @Override
            public void onError(Throwable throwable, boolean b) {
                AppUtils.logDebug("修改車庫名稱失敗" + throwable);
                // The toast uses the dialog's Context, which comes from the Activity passed to
                // show().
                Toast.makeText(dialog.getContext(), "修改車庫名稱失敗", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Static, so it is shared by every use of the dialog and stays set until it is replaced.
     */
    private static OnRenameListener listener;
    public static void setOnRenameListener(OnRenameListener mlistener) {
        listener = mlistener;
    }

    public interface OnRenameListener {
        void onRename(String name);
    }
}
