/*
 * A lazily created shared holder whose dismiss closes the held dialog when one is set and
 * otherwise does nothing.
 */
package cn.jalvatia.dialog;

import android.app.Dialog;

public class DialogHolder {
    private static DialogHolder instance = null;
    private Dialog dialog;
    private DialogHolder() {
    }

    public static DialogHolder getInstance() {
        if (instance == null)
            instance = new DialogHolder();
        return instance;
    }

    public void dismiss(){
        if(dialog != null) dialog.dismiss();
    }
}
