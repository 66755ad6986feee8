/*
 * Handles the done button of the rule dialog: it closes the shared dialog, then opens a payment
 * screen chosen by the type of the package at the callback's index. Type 2 goes to PayActivity
 * with that package id as the only car list entry, its againPrice as money, and type "2". Any
 * other type goes to PayActivity2 with type "1".
 */
package cn.jalvatia.model.user;

import android.content.Intent;
import android.view.View;

import cn.jalvatia.model.usecar.PayActivity;
import cn.jalvatia.model.usecar.PayActivity2;
import cn.jalvatia.dialog.RuleDialog;

import java.util.ArrayList;

class RuleDialogClickListener implements View.OnClickListener {

    final RuleDescriptionCallback callback;

    RuleDialogClickListener(RuleDescriptionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        RuleDialog.getInstance().dismiss();
        if (callback.packages.get(callback.index).getPackageType() == 2) {
            ArrayList<String> carList = new ArrayList<>();
            carList.add("" + callback.packages.get(callback.index).getPackageId());
            callback.activity.startActivity(new Intent(callback.activity, PayActivity.class).
                    putStringArrayListExtra("carList", carList)
                    .putExtra("money", "" + callback.packages.get(callback.index).getAgainPrice())
                    .putExtra("type", "2"));
        } else {
            callback.activity.startActivity(new Intent(callback.activity, PayActivity2.class)
                    .putExtra("type", "1"));
        }
    }
}
