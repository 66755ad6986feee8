/*
 * Shows a full-width dialog listing rule descriptions through a RuleDescriptionAdapter, using one
 * lazily created shared instance. show saves the activity and rules, inflates the layout, binds
 * the title and list in initViews and returns the content view; the ok button closes it. Views
 * stay referenced after closing, and setTitle writes to the title view without a null check, so it
 * must follow show.
 */
package cn.jalvatia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.RuleDescriptionAdapter;
import cn.jalvatia.data.ConsumeBean;

import java.util.List;

public class RuleDialog {
    private Dialog dialog;
    private TextView titleView;
    private RecyclerView recyclerView;
    private RuleDescriptionAdapter adapter;

    private static RuleDialog instance;
    /**
     * Static, so the last inflated view stays held by the class after the dialog closes.
     */
    private static View contentView;

    private Activity activity;

    public static RuleDialog getInstance() {
        if (instance == null) {
            instance = new RuleDialog();
        }
        return instance;
    }

    private RuleDialog() {}

    /**
     * Uses contentView, activity and rules, so it runs only after show has set them.
     */
    private void initViews() {
        titleView = contentView.findViewById(R.id.title);

        Button okButton = contentView.findViewById(R.id.confirm_button);

        recyclerView = contentView.findViewById(R.id.rule_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // A new adapter is made on each show, from the rules passed to that call.
        adapter = new RuleDescriptionAdapter(rules);
        recyclerView.setAdapter(adapter);
    }

    List<ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean> rules;

    public View show(Activity activity, List<ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean> rules) {
        this.activity = activity;
        this.rules = rules;

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.dialog_rule, null);
        dialog = new Dialog(activity, R.style.CircularDialog);
        dialog.setContentView(contentView);

        initViews();

        contentView.findViewById(R.id.ok_button).setOnClickListener(new View.OnClickListener() {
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
        return contentView;
    }

    /**
     * Throws a NullPointerException if called before the first show, since titleView is bound
     * there.
     */
    public RuleDialog setTitle(String title) {
        titleView.setText(title);
        return instance;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

}
