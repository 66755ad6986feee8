/*
 * Picks a payment account with two linked wheels. The first lists bank names from
 * PayableAccountsBean, and the second lists the company names of the chosen bank's ContentBean
 * entries. Choosing a bank refills the company wheel and moves selectedAccountId to that bank's
 * first account. Choosing a company sets it by index. Confirm passes the id string to the listener
 * and dismisses. The shared instance keeps accounts, contents, the name lists, the selected id and
 * the listener between show() calls.
 */
package cn.jalvatia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.OrderDetailsBean1;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择付款账户
 */

public class PaymentAccountDialog implements WheelPicker.OnItemSelectedListener {

    /**
     * Example: accounts are A with contents [a0, a1] and B with [b0]. Picking B (i = 1) sets
     * contents to [b0], fills the company wheel with b0's name and selects b0's accountId. A later
     * company pick at i = 0 then selects b0 again.
     */
    @Override
    public void onItemSelected(WheelPicker wheelPicker, Object o, int i) {
        switch (wheelPicker.getId()) {
            case R.id.bankPicker:
                // Cleared and refilled in place, and the same list object goes back to setData.
                companyNames.clear();

                contents = accounts.get(i).getContent();
                if (contents != null) {
                    for (OrderDetailsBean1.PayableAccountsBean.ContentBean bean : contents) {
                        companyNames.add(bean.getCompanyName().toString());
                    }
                }
                // Also runs when contents is null, so the company wheel then gets an empty list.
                companyPicker.setData(companyNames);
                // If the newly picked bank has no contents, selectedAccountId keeps its earlier
                // value.
                if (contents != null && contents.size() > 0) {
                    // Appending "" turns the account id into a String whatever its type.
                    selectedAccountId = contents.get(0).getAccountId() + "";
                }
                break;
            case R.id.companyPicker:
                // A null contents or an index outside it throws. The exception is swallowed and
                // the id is left unchanged.
                try {
                    selectedAccountId = contents.get(i).getAccountId() + "";
                } catch (Exception e) {
                }
                break;
        }
    }


    private static PaymentAccountDialog instance;
    private Dialog dialog;
    private View rootView;
    private WheelPicker bankPicker;
    private WheelPicker companyPicker;
    private List<String> bankNames = new ArrayList<>();
    private List<String> companyNames = new ArrayList<>();

    private TextView cancelView;
    private TextView confirmView;

    /**
     * Private, so instances come only from getInstance().
     */
    private PaymentAccountDialog() {}

    public static PaymentAccountDialog getInstance() {
        if (instance == null)
            instance = new PaymentAccountDialog();
        return instance;
    }

    /**
     * Returns the shared instance rather than the Dialog.
     */
    public PaymentAccountDialog show(Activity activity, List<OrderDetailsBean1.PayableAccountsBean> accounts) {
        this.accounts = accounts;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.dialog_payment_account, null);
        dialog = new Dialog(activity, R.style.NoTitleDialog);
        dialog.setContentView(rootView);
        rootView.findViewById(R.id.accountClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        bankPicker = (WheelPicker) rootView.findViewById(R.id.bankPicker);
        companyPicker = (WheelPicker) rootView.findViewById(R.id.companyPicker);
        cancelView = (TextView) rootView.findViewById(R.id.accountCancel);
        confirmView = (TextView) rootView.findViewById(R.id.accountConfirm);
        bankPicker.setOnItemSelectedListener(this);
        companyPicker.setOnItemSelectedListener(this);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends whatever selectedAccountId holds, which can be null when the first bank
                // has no companies. Without a listener, confirm only dismisses.
                if (listener != null) {
                    listener.onAccountSelected(selectedAccountId);
                }
                dialog.dismiss();
            }
        });

        // With null or empty accounts, neither wheel gets data, and selectedAccountId keeps the
        // value from a previous show().
        if (accounts != null && accounts.size() > 0) {
            bankNames.clear();
            for (OrderDetailsBean1.PayableAccountsBean bean : accounts) {
                bankNames.add(bean.getName());
            }
            bankPicker.setData(bankNames);

            companyNames.clear();
            // contents must match the bank on the wheel's first row, so that a company pick made
            // before any bank pick reads the right list.
            contents = accounts.get(0).getContent();
            if (accounts.get(0).getContent() != null
                    && accounts.get(0).getContent().size() > 0) {
                for (OrderDetailsBean1.PayableAccountsBean.ContentBean bean : accounts.get(0).getContent()) {
                    companyNames.add(bean.getCompanyName().toString());
                }
                // When the first bank has no contents, the company wheel is not given data at all.
                companyPicker.setData(companyNames);
            }
            // Defaults to the first company of the first bank, matching what both wheels show
            // first. If that bank has no content, no id is selected.
            selectedAccountId = null;
            try {
                selectedAccountId = accounts.get(0).getContent().get(0).getAccountId() + "";
            } catch (Exception e) {
            }
        }
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(R.style.BottomDlgStyle);
        window.setAttributes(params);
        dialog.show();
        return instance;
    }

    /**
     * Set by show() and read by onItemSelected. contents refers to the bank chosen last, or to the
     * first bank after show().
     */
    private List<OrderDetailsBean1.PayableAccountsBean> accounts;
    private List<OrderDetailsBean1.PayableAccountsBean.ContentBean> contents;

    private String selectedAccountId;

    public void setOnAccountSelectedListener(OnAccountSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * An instance field that survives between show() calls because the instance is shared.
     */
    private OnAccountSelectedListener listener;

    public interface OnAccountSelectedListener {
        void onAccountSelected(String accountId);
    }
}
