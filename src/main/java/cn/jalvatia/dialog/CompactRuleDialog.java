/*
 * Shows a full-width dialog with the AnimBottom window animation that lists rule descriptions
 * through a RuleDescriptionAdapter, using one lazily created shared instance. show saves the
 * activity and rules, inflates the layout, binds views in initViews and returns the content view,
 * so setTitle only has an effect while that dialog's views are bound. Once the dialog closes, its
 * dismiss listener clears all fields but the instance, so nothing here keeps the activity
 * referenced.
 */
package cn.jalvatia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.RuleDescriptionAdapter;
import cn.jalvatia.data.ConsumeBean;

import java.util.List;

public class CompactRuleDialog {
    private Dialog dialog;
    private TextView titleView;
    private RecyclerView recyclerView;
    private RuleDescriptionAdapter adapter;

    private static CompactRuleDialog instance;
    /**
     * Static, so the inflated view is held by the class itself until releaseViews clears it.
     */
    private static View contentView;

    private Activity activity;

    public static CompactRuleDialog getInstance() {
        if (instance == null) {
            instance = new CompactRuleDialog();
        }
        return instance;
    }

    private CompactRuleDialog() {}

    /**
     * Reads contentView, activity and rules, so it must run after show has set all three.
     */
    private void initViews() {
        titleView = contentView.findViewById(R.id.title);

        recyclerView = contentView.findViewById(R.id.rule_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new RuleDescriptionAdapter(rules);
        adapter.setMode(1);
        recyclerView.setAdapter(adapter);
    }

    List<ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean> rules;

    public View show(Activity activity, List<ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean> rules) {
        this.activity = activity;
        this.rules = rules;

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.dialog_compact_rule, null);
        dialog = new Dialog(activity, R.style.CircularDialog);
        dialog.setContentView(contentView);
        // Compares against the current dialog because an older dialog can close after a newer
        // show, and clearing then would wipe the newer dialog's views and turn setTitle into a
        // no-op.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (d == dialog) {
                    releaseViews();
                }
            }
        });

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
     * Calling this before show or after the dialog closes does nothing, because titleView is null
     * then.
     */
    public CompactRuleDialog setTitle(String title) {
        if (titleView != null) {
            titleView.setText(title);
        }
        return instance;
    }

    private void releaseViews() {
        dialog = null;
        contentView = null;
        titleView = null;
        recyclerView = null;
        adapter = null;
        activity = null;
        rules = null;
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

}
