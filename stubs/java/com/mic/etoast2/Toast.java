// Stand-in for EToast2's Toast (com.mic.etoast2, library not served): shows its text as a system
// toast.
package com.mic.etoast2;

import android.content.Context;

public class Toast {

    private final android.widget.Toast toast;

    private Toast(android.widget.Toast toast) {
        this.toast = toast;
    }

    /** duration: 0 short, 1 long, as for android.widget.Toast. */
    public static Toast makeText(Context context, CharSequence text, int duration) {
        return new Toast(android.widget.Toast.makeText(context, text, duration));
    }

    public void show() {
        toast.show();
    }
}
