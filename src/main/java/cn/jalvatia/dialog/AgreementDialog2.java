/*
 * Shows the user-agreement dialog full-screen with the centre animation, and a tap outside does
 * not close it. The caller's listener handles the confirm button, and the close button only
 * dismisses. The agreement link opens MyWebView with a fixed title and the URL from
 * Constant.getbridgeUrl("5"). One shared instance comes from getInstance(). Each show() builds a
 * new Dialog and view, and these replace the ones that dismiss() acts on.
 */
package cn.jalvatia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.jalvatia.R;
import cn.jalvatia.data.Constant;
import cn.jalvatia.view.MyWebView;

/**
 * 用户协议
 */

public class AgreementDialog2 {
    /**
     * Created lazily on first use. getInstance() does no locking.
     */
    private static AgreementDialog2 instance;
    private Dialog dialog;
    private View rootView;

    public static AgreementDialog2 getInstance() {
        if (instance == null)
            instance = new AgreementDialog2();
        return instance;
    }

    /**
     * Nothing here closes the dialog on confirm. The listener, the returned Dialog or dismiss()
     * has to do it.
     */
    public Dialog show(final Activity activity, View.OnClickListener listener) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.dialog_agreement2, null);
        dialog = new Dialog(activity, R.style.NoTitleDialog);
        dialog.setContentView(rootView);
        dialog.setCanceledOnTouchOutside(false);
        rootView.findViewById(R.id.agreementConfirm).setOnClickListener(listener);

        rootView.findViewById(R.id.agreementClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the dialog field at click time, so after a later show() this closes the
                // newest dialog.
                dialog.dismiss();
            }
        });
        rootView.findViewById(R.id.agreement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activity.startActivity(new Intent(activity, MyWebView.class)
                        .putExtra("title","授权用车协议")
                        .putExtra("url", Constant.getbridgeUrl("5")));
            }
        });

        // The full-screen size takes effect only through setAttributes, which runs before show().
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
     * Does nothing until show() has run once. After that it closes only the most recently built
     * dialog.
     */
    public void dismiss(){
        if (dialog != null)
            dialog.dismiss();
    }
}
