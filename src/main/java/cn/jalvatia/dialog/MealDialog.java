/*
 * Shows a bottom-anchored dialog with two wheel pickers, one for package types and one for the
 * packages of the chosen type, and reports the chosen package id on the default EventBus. show
 * inflates the layout, builds the dialog and window, starts the request in loadMealData and wires
 * the views in bindViews. The response callback fills typeNames and packageNames and sets the
 * default selectedPackageId. onItemSelected keeps that id in step with both pickers, and the
 * confirm button posts it as a StringPair tagged "MEAL".
 */
package cn.jalvatia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.MealDialogBean;
import cn.jalvatia.tool.AppUtils;

import com.aigestudio.wheelpicker.WheelPicker;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.xutils.common.Callback;
import org.xutils.x;

public class MealDialog implements WheelPicker.OnItemSelectedListener {

    /**
     * Created by getInstance() and reused until its dialog is dismissed, when it is released so
     * the activity is not kept.
     */
    private static MealDialog instance;

    private Dialog dialog;
    private View rootView;
    private RelativeLayout dismissLayout;
    private TextView cancelButton;
    private TextView confirmButton;
    private WheelPicker typePicker;
    private WheelPicker packagePicker;

    private MealDialogBean mealData;
    private List<String> typeNames = new ArrayList<>();
    private List<String> packageNames = new ArrayList<>();
    private Map<String, Integer> packageIds = new HashMap<>();
    /**
     * Reset to empty before each request, so confirming before a successful load posts an empty id.
     */
    private String selectedPackageId = "";


    public MealDialog() {
    }

    public static MealDialog getInstance() {
        if (instance == null)
            instance = new MealDialog();
        return instance;
    }

    public void show(Activity activity) {
        // 创建对话框视图
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the window attributes set below decide the dialog's width
        // and height.
        rootView = inflater.inflate(R.layout.dialog_meal, null);

        // 创建对话框
        dialog = new Dialog(activity, R.style.DialogStyle);
        dialog.setContentView(rootView);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                // The static instance is cleared only if it still points at this object, so a
                // newer instance created after this one is left in place.
                if (instance == MealDialog.this) instance = null;
            }
        });

        // 加载套餐数据
        loadMealData();

        // 绑定视图
        bindViews();

        // 设置对话框大小和动画
        Window window = dialog.getWindow();
        // The window fills the screen width and wraps its content height, and uses the bottom
        // animation style; these attributes are applied before show so the first display already
        // uses them.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(R.style.DialogBottomAnimation);
        window.setAttributes(layoutParams);

        dialog.show();
    }

    /**
     * onSuccess writes into typePicker and packagePicker, so the pickers assigned here must exist
     * by the time the response arrives.
     */
    private void bindViews() {
        // 绑定视图
        dismissLayout = rootView.findViewById(R.id.dialogMealDismiss);
        cancelButton = rootView.findViewById(R.id.dialogMealCancel);
        typePicker = rootView.findViewById(R.id.mealTypePicker);
        packagePicker = rootView.findViewById(R.id.mealPackagePicker);
        confirmButton = rootView.findViewById(R.id.dialogOrderConfirm);

        // 设置选择监听器
        typePicker.setOnItemSelectedListener(this);
        // Both pickers share this object as listener, and onItemSelected tells them apart by view
        // id.
        packagePicker.setOnItemSelectedListener(this);

        // 设置关闭对话框点击事件
        dismissLayout.setOnClickListener(new View.OnClickListener() {
            // Tapping the outer dismiss area and the cancel button both close the dialog without
            // posting anything.
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // 设置取消按钮点击事件
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // 设置确定按钮点击事件
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Posts whatever id is current, which is the empty string if no package was loaded
                // or matched.
                EventBus.getDefault().post(new StringPair("MEAL", selectedPackageId));

                AppUtils.logDebug("@@@@@@@@@@@3333333" + selectedPackageId);
                dialog.dismiss();
            }
        });
    }

    /**
     * Clears the old type and package names before requesting, so a repeated show does not append
     * a second copy of the lists.
     */
    private void loadMealData() {
        // 清空之前的数据，防止重复添加
        selectedPackageId = "";
        // Empties the list from the previous response held in mealData.
        if (mealData != null && mealData.getData() != null) {
            mealData.getData().clear();
        }
        if (typeNames != null) {
            typeNames.clear();
        }
        if (packageNames != null) {
            packageNames.clear();
        }

        // The callback fills the pickers when the response arrives.
        x.http().post(MemberRequests.getInstance().getOtherCityPackage(), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                mealData = gson.fromJson(result, MealDialogBean.class);
                String resultCode = mealData.getCode();
                // Only code "0000" fills the pickers; any other code is handed to
                // LoginRedirectHandler with the raw response.
                switch (resultCode) {
                    case "0000":
                        // 获取套餐类型列表和套餐列表
                        for (MealDialogBean.DataBean item : mealData.getData()) {
                        }
                        // 填充套餐类型列表
                        for (int i = 0; i < mealData.getData().size(); i++) {
                            // The type picker shows each entry's type description, in response
                            // order, so picker position i maps to mealData.getData().get(i).
                            typeNames.add(mealData.getData().get(i).getPackageTypeDesc());
                        }
                        // 设置初始数据
                        typePicker.setData(typeNames);

                        // Initially only the first type's packages are listed, which needs at
                        // least one type with at least one package.
                        List<MealDialogBean.DataBean.PackagesBean> packages = mealData.getData().get(0).getPackages();
                        for (MealDialogBean.DataBean.PackagesBean pkg : packages) {
                            packageNames.add(pkg.getPackageName());
                        }

                        packagePicker.setData(packageNames);
                        // Position 0 of the package picker starts selected, so its id is stored as
                        // the default.
                        selectedPackageId = String.valueOf(packages.get(0).getPackageId()); // 默认选中第一个套餐ID
                        break;
                    default:
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        break;
                }
            }

            // Errors and cancellation are ignored, leaving the pickers empty and selectedPackageId
            // as the empty string.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    @Override
    public void onItemSelected(WheelPicker picker, Object data, int position) {
        // Whenever the type changes the package list is rebuilt; whenever a package changes only
        // its id is looked up.
        switch (picker.getId()) {
            case R.id.mealTypePicker:
                // A position past the end of the loaded types leaves the pickers and the id
                // unchanged.
                if (mealData.getData().size() <= position) {
                    break;
                }
                // packageNames is cleared and refilled in place with the packages of the type at
                // this position.
                packageNames.clear();
                // 更新套餐列表
                List<MealDialogBean.DataBean.PackagesBean> packages = mealData.getData().get(position).getPackages();
                for (MealDialogBean.DataBean.PackagesBean pkg : packages) {
                    packageNames.add(pkg.getPackageName());
                }
                packagePicker.setData(packageNames);
                // The package picker jumps back to its first row, so the id must be reset to that
                // row's package below.
                packagePicker.setSelectedItemPosition(0, false);
                // 默认选中第一个套餐ID
                exit:
                for (MealDialogBean.DataBean item : mealData.getData().subList(position, position + 1)) {
                    // subList(position, position + 1) holds only the selected type; for position 2
                    // it is subList(2, 3). The labelled break stops both loops at the first
                    // package whose name equals the first listed name.
                    for (MealDialogBean.DataBean.PackagesBean pkg : item.getPackages()) {
                        if (pkg.getPackageName().equals(packageNames.get(0))) {
                            selectedPackageId = String.valueOf(pkg.getPackageId()); // 默认选中第一个套餐ID
                            break exit;
                        }
                    }
                }
                break;
            case R.id.mealPackagePicker:
                // 处理套餐选择

                exit:
                // 获取套餐ID
                for (MealDialogBean.DataBean item : mealData.getData().subList(typePicker.getCurrentItemPosition(), typePicker.getCurrentItemPosition() + 1)) {
                    for (MealDialogBean.DataBean.PackagesBean pkg : item.getPackages()) {
                        // Packages are matched by name, so if two packages of one type share a
                        // name, the first one's id is used.
                        if (pkg.getPackageName().equals(packageNames.get(position))) {
                            selectedPackageId = String.valueOf(pkg.getPackageId());
                            AppUtils.logDebug("@@@@@@@@@@@2222222222" + selectedPackageId);
                            break exit;
                        }
                    }
                }
                break;
        }
    }

}
