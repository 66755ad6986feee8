/*
 * Shows a bottom-anchored dialog that lists rule descriptions in a RecyclerView, through a
 * RuleDescriptionAdapter2 set to mode 1, under a title. The single instance is reused; each show
 * replaces the activity, the list, the content view and the dialog. setTitle writes into the view
 * created by show, so it has to be called after show.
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
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.RuleDescriptionAdapter2;
import cn.jalvatia.data.OrderDetailsBean1;

import java.util.List;

public class RuleDialog2 {
    private Dialog dialog;
    private static RuleDialog2 instance;
    /**
     * Static, so it holds the most recently inflated content view across all calls.
     */
    private static View contentView;
    private Activity activity;
    private TextView titleView;
    private RecyclerView recyclerView;
    private RuleDescriptionAdapter2 adapter;

    List<OrderDetailsBean1.DataBean.DepositResultMapBean.NounTipsBean.RuleDescriptioBean> ruleDescriptions;

    private RuleDialog2() {
    }

    public static RuleDialog2 getInstance() {
        if (instance == null) {
            instance = new RuleDialog2();
        }
        return instance;
    }

    /**
     * Reads contentView, activity and ruleDescriptions, which show assigns before calling this.
     */
    private void initViews() {
        titleView = contentView.findViewById(R.id.dialogRuleDescriptionTitle);
        recyclerView = contentView.findViewById(R.id.dialogRuleDescriptionRecycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The adapter is built over the list passed to show.
        adapter = new RuleDescriptionAdapter2(ruleDescriptions);
        adapter.setMode(1);
        recyclerView.setAdapter(adapter);
    }

    public View show(Activity activity, List<OrderDetailsBean1.DataBean.DepositResultMapBean.NounTipsBean.RuleDescriptioBean> ruleDescriptions) {
        this.activity = activity;
        this.ruleDescriptions = ruleDescriptions;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; the window attributes below set its width and height.
        contentView = inflater.inflate(R.layout.dialog_rule_description2, null);
        // 创建对话框
        dialog = new Dialog(activity, R.style.DialogStyle);
        dialog.setContentView(contentView);
        initViews();

        // 设置关闭对话框点击事件
        contentView.findViewById(R.id.dialogRuleDescriptionDismiss).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // 设置对话框大小和动画
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        window.setAttributes(layoutParams);

        dialog.show();
        // Returns the inflated view so callers can reach further views inside the dialog.
        return contentView;
    }

    /**
     * Returns the shared instance so calls can be chained after show.
     */
    public RuleDialog2 setTitle(String title) {
        titleView.setText(title);
        return instance;
    }

    public void dismiss() {
        // Before any show there is no dialog, and the call does nothing.
        if (dialog != null)
            dialog.dismiss();
    }
}
