/*
 * Shows a full-screen dialog listing package modes in a horizontal list, lets the user pick one,
 * and on confirm opens SetMealHome2Activity for the chosen package. getInstance returns one shared
 * object with no Activity attached. show then stores the Activity and modes, inflates a new
 * Dialog, builds the adapter in initViews and preselects the first mode. packageId tracks the
 * current pick; show and every item tap set it, and the confirm button reads it.
 */
package cn.jalvatia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.SetMealModeAdapter;
import cn.jalvatia.data.SetMealHomeCarInfo;
import cn.jalvatia.model.custom.SetMealHome2Activity;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

/**
 * 确认套餐弹窗
 */
public class SetMealDialog {
    /**
     * Package-private; replaced on each show and handed to a new adapter in initViews.
     */
    List<SetMealHomeCarInfo.DataBean.MoreUesCarWayListBean.MoreUesCarWayBean.CustomizedUseCarWayBean.ModesBean>
            modes;
    private Activity activity;
    private Dialog dialog;
    private View contentView;
    private Button confirmButton;
    private TextView carTypeText;
    private RecyclerView recyclerView;
    private SetMealModeAdapter adapter;
    /**
     * The shared object returned by getInstance; show rebinds it to each caller's Activity.
     */
    public static SetMealDialog instance;

    /**
     * Zero means no mode is chosen; confirm then only closes the dialog.
     */
    private int packageId;

    /**
     * Must run after show inflates contentView, because every view lookup goes through it.
     */
    private void initViews() {
        adapter = new SetMealModeAdapter(modes);
        recyclerView = (RecyclerView) contentView.findViewById(R.id.rv_mode_container);
        confirmButton = (Button) contentView.findViewById(R.id.btnStart);
        carTypeText = (TextView) contentView.findViewById(R.id.tv_car_type);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View v, int position) {
                // Moves the adapter's selection, stores the tapped mode's package id, and shows
                // its car type description, or clears the text when the description is null.
                SetMealDialog.this.adapter.setSelectedPosition(position);
                SetMealDialog.this.packageId = SetMealDialog.this.adapter.getData().get(position).getPackageId();
                if (null != SetMealDialog.this.adapter.getData().get(position).getPackageCarTypeDescription()) {
                    carTypeText.setText("" + SetMealDialog.this.adapter.getData().get(position)
                            .getPackageCarTypeDescription());
                } else {
                    carTypeText.setText("");
                }
            }
        });
    }

    public static SetMealDialog getInstance() {
        if (null == instance) {
            instance = new SetMealDialog();
        }

        return instance;
    }

    public void show(Activity activity, List<SetMealHomeCarInfo.DataBean.MoreUesCarWayListBean.MoreUesCarWayBean.CustomizedUseCarWayBean.ModesBean> modes) {
        this.modes = modes;
        this.activity = activity;
        // A new layout and Dialog are built on every show, so the view fields always refer to the
        // latest one.
        contentView = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_set_meal, null);
        dialog = new Dialog(this.activity, R.style.fullScreenDialogTheme);
        dialog.setContentView(contentView);
        initViews();

        // Back and close both just dismiss, with no callback and no navigation.
        contentView.findViewById(R.id.ll_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetMealDialog.this.dialog.dismiss();
            }
        });

        contentView.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetMealDialog.this.dialog.dismiss();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first, then starts the activity with the id as a string extra; for
                // example, packageId 12 is sent as "12".
                if (null != dialog) {
                    dialog.dismiss();
                }
                if (packageId != 0) {
                    SetMealDialog.this.activity.startActivity(new Intent(SetMealDialog.this.activity, SetMealHome2Activity.class).putExtra("rightsInterestsId", "" + packageId));
                }
            }
        });

        // The first mode is preselected so confirm works without a tap. A null or empty list skips
        // this, and packageId stays 0 so confirm only closes.
        packageId = 0;
        if (null != modes && modes.size() > 0) {
            packageId = modes.get(0).getPackageId();
            adapter.setSelectedPosition(0);
            if (null != adapter.getData().get(0).getPackageCarTypeDescription()) {
                carTypeText.setText("" + adapter.getData().get(0).getPackageCarTypeDescription());
            }

        }


        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //设置宽度
        // Both dimensions are MATCH_PARENT, so the dialog fills the screen.
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;  //设置高度
        dialogWindow.setWindowAnimations(R.style.DialogAnimStyle); //添加动画
        dialogWindow.setAttributes(lp);
        dialog.show();

    }

}
