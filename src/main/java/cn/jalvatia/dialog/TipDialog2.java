/*
 * Shows a tip dialog with an icon and a message, full width and wrapping its content in height,
 * and a tap outside does not close it. The type picks the icon: 1 gives carbuy_result_false, 3
 * gives pic_tip_succeed, and any other value gives pic_tip_fail. The text is shown in every case.
 * The class has no dismiss method, so the returned Dialog is the only handle for closing it.
 */
package cn.jalvatia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;

public class TipDialog2 {
    /**
     * Public and static, so other code can read or replace the shared instance directly.
     */
    public static TipDialog2 instance;
    private Dialog dialog;
    private View rootView;
    private ImageView iconView;
    private TextView messageView;

    public static TipDialog2 getInstance() {
        if (instance == null)
            instance = new TipDialog2();
        return instance;
    }

    public Dialog show(Activity activity, int type, String text) {
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.dialog_tip2, null);
        dialog = new Dialog(activity, R.style.NoTitleDialog);
        dialog.setContentView(rootView);
        dialog.setCanceledOnTouchOutside(false);
        iconView = (ImageView)rootView.findViewById(R.id.icon);
        messageView = (TextView)rootView.findViewById(R.id.message);
        // Example: type 2 falls through to the default case and shows pic_tip_fail with the given
        // text.
        switch (type){
            case 1:
                iconView.setImageResource(R.mipmap.carbuy_result_false);
                messageView.setText(text);
                break;
            case 3://成功
                iconView.setImageResource(R.mipmap.pic_tip_succeed);
                messageView.setText(text);
                break;
            default:
                iconView.setImageResource(R.mipmap.pic_tip_fail);
                messageView.setText(text);
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // No window animation is set, so the default one is used.
        window.setAttributes(params);
        dialog.show();

        return dialog;
    }
}
