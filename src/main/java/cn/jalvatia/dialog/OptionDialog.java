/*
 * Shows a full-width sheet of six options from one shared instance. The first two options only
 * close the sheet; the other four first report an index from 0 to 3 to the static OptionListener,
 * if one is set, and then close. show builds a new dialog each time and does not close one left
 * from an earlier call.
 */
package cn.jalvatia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import cn.jalvatia.R;

public class OptionDialog {
    private Dialog dialog;
    private View view;
    private static OptionDialog instance;

    public static OptionDialog getInstance() {
        if (instance == null) {
            instance = new OptionDialog();
        }
        return instance;
    }

    /**
     * Returns the shared instance, not a new object, so chained calls act on the singleton.
     */
    public OptionDialog show(final Activity activity) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.dialog_option, null);
        dialog = new Dialog(activity, R.style.CircularDialog);
        dialog.setContentView(view);
        // This entry and the next close without calling the listener, so a listener never hears
        // about them.
        view.findViewById(R.id.option_wx).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.option_wechat_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // Indices follow this order: option_sina 0, option_qq 1, option_sms 2, option_email 3.
        view.findViewById(R.id.option_sina).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before dismiss, so it is called while the sheet is still
                // showing.
                if (listener != null) {
                    listener.onSelect(0);
                }
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.option_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSelect(1);
                }
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.option_sms).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSelect(2);
                }
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.option_email).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSelect(3);
                }
                dialog.dismiss();
            }
        });
        // Full width, height wrapped to the content, with the AnimBottom window animation.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(R.style.AnimBottom);
        window.setAttributes(lp);
        dialog.show();
        return instance;
    }

    public interface OptionListener {
        void onSelect(int index);
    }

    /**
     * Static, so one listener serves all shows until setListener replaces it; with null, option
     * taps only close the sheet.
     */
    private static OptionListener listener;

    public static void setListener(OptionListener listener) {
        OptionDialog.listener = listener;
    }
}
