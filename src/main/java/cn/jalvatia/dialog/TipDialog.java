/*
 * Shows a full-width tip dialog from one shared instance; show inflates and binds the title and
 * message views, and setTitle and setMessage then fill them, so both must be called after show. A
 * single button closes the dialog.
 */
package cn.jalvatia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.jalvatia.R;

public class TipDialog {
    private Dialog dialog;
    private static TipDialog instance;
    /**
     * Static, so the view from the latest show stays held by the class after closing.
     */
    private static View contentView;

    private TextView titleView;
    private TextView messageView;

    private TipDialog() {}

    /**
     * Returns the instance so it can chain after show, for example
     * getInstance().show(activity).setTitle(t).
     */
    public TipDialog setTitle(String title) {
        titleView.setText(title);
        return instance;
    }

    public static TipDialog getInstance() {
        if (instance == null) {
            instance = new TipDialog();
        }
        return instance;
    }

    public TipDialog show(Activity activity) {

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.dialog_tip, null);
        dialog = new Dialog(activity, R.style.CircularDialog);
        dialog.setContentView(contentView);

        titleView = contentView.findViewById(R.id.title_text);
        messageView = contentView.findViewById(R.id.message_text);

        // Captured locally so the button closes its own dialog even after a later show replaces
        // the field.
        final Dialog current = dialog;
        contentView.findViewById(R.id.get_it_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                current.dismiss();
            }
        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(R.style.AnimBottom);
        window.setAttributes(lp);

        dialog.show();
        return instance;
    }

    /**
     * Returns void, so in a chain it must come last.
     */
    public void setMessage(String message) {
        messageView.setText(message);
    }
}
