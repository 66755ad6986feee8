/*
 * Handles the pay action in the package rule dialog: it dismisses the dialog, reads the package at
 * the callback's index, then opens PayActivity for a repeat purchase when the type is 2, or
 * PayActivity2 with type "1" for any other type.
 */
package cn.jalvatia.model.user;

import android.content.Intent;
import android.view.View;

import cn.jalvatia.model.usecar.PayActivity;
import cn.jalvatia.model.usecar.PayActivity2;
import cn.jalvatia.dialog.RuleDialog;

import java.util.ArrayList;
import java.util.List;

class RulePayClickListener implements View.OnClickListener {
    final RuleDescriptionCallback callback;

    RulePayClickListener(RuleDescriptionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View v) {
        RuleDialog.getInstance().dismiss();
        if (callback.packages.get(callback.index).getPackageType() == 2) {
            List<String> carList = new ArrayList<>();
            carList.add(callback.packages.get(callback.index).getPackageId() + "");
            // For type 2 the package id travels as a one-item "carList", the again-price as the
            // "money" string, and type is "2".
            callback.activity.startActivity(new Intent(callback.activity, PayActivity.class).putStringArrayListExtra("carList", (ArrayList<String>) carList).putExtra("money", (callback.packages.get(callback.index).getAgainPrice() + "")).putExtra("type", "2"));
        }else {
            callback.activity.startActivity(new Intent(callback.activity, PayActivity2.class).putExtra("type","1"));
        }
    }
}
