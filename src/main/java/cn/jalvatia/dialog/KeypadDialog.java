/*
 * Shows a keypad of four digit keys from one shared instance and forwards each tap as a digit
 * string to a static KeyListener. show inflates the layout, closes any dialog left from an earlier
 * show, binds the keys to this object's onClick and wires the margin view and a dismiss key to
 * close. The keypad stays open after a digit tap, so the listener receives one call per key press.
 */
package cn.jalvatia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import cn.jalvatia.R;

public class KeypadDialog implements View.OnClickListener{
    private Dialog dialog;
    private View view;

    private RelativeLayout zeroKey;
    private RelativeLayout oneKey;
    private RelativeLayout twoKey;
    private RelativeLayout threeKey;

    private static KeypadDialog instance;

    public static KeypadDialog getInstance() {
        if (instance == null) {
            instance = new KeypadDialog();
        }
        return instance;
    }

    private KeypadDialog() {
    }

    private void bindViews() {
        zeroKey = view.findViewById(R.id.key_0);
        oneKey = view.findViewById(R.id.key_1);
        twoKey = view.findViewById(R.id.key_2);
        threeKey = view.findViewById(R.id.key_3);

        zeroKey.setOnClickListener(this);
        oneKey.setOnClickListener(this);
        twoKey.setOnClickListener(this);
        threeKey.setOnClickListener(this);
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.key_0:
                listener.onInput("0");
                break;
            case R.id.key_1:
                listener.onInput("1");
                break;
            case R.id.key_2:
                listener.onInput("2");
                break;
            case R.id.key_3:
                listener.onInput("3");
                break;
        }
    }

    public KeypadDialog show(final Activity activity) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.dialog_keys, null);
        // Closes the previous dialog first, since the field is about to point at the new one and
        // the old one could no longer be reached.
        if (dialog != null) {
            dialog.dismiss();
        }
        dialog = new Dialog(activity, R.style.CircularDialog);
        dialog.setContentView(view);

        bindViews();

        // Taps on the keys_margin_layout view close the dialog without sending input.
        view.findViewById(R.id.keys_margin_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.key_dismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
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

    public void dismiss() {
        if(dialog != null) {
            dialog.dismiss();
        }
    }

    public interface KeyListener {
        void onInput(String key);
    }

    /**
     * Static, so it stays set across shows until another setListener call replaces it.
     */
    private static KeyListener listener;


    public static void setListener(KeyListener listener) {
        KeypadDialog.listener = listener;
    }
}
