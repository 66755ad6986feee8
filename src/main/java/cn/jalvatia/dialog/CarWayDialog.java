/*
 * Shows a bottom sheet where the user picks one car type from a horizontal list and sees the price
 * of that type's first mode. getInstance returns one shared object and rebinds it to the given
 * Activity. show inflates a new Dialog, clamps selectedIndex to the list, marks that entry
 * selected and calls initViews, which wires the adapter and fills the price text through showMode.
 * A tap on a list item goes through onItemClick, which moves the selection and reports
 * onModeSelected. The confirm text reports onModeConfirmed for the entry at selectedIndex and
 * dismisses; every path reads getModes().get(0), so each entry needs at least one mode.
 */
package cn.jalvatia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.UesCarWayAdapter;
import cn.jalvatia.data.UesCarWayBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DensityUtils;
import cn.jalvatia.view.MyRecyclerView.DividerDecoration;

import java.util.List;

/**
 * 车型弹窗页面
 */
public class CarWayDialog implements View.OnClickListener, UesCarWayAdapter.ItemClickListener {
    /**
     * The Activity passed on the latest getInstance call is kept; every call returns the
     * shared instance. That Activity inflates views and builds every later dialog.
     */
    private Activity activity;
    /**
     * Rebuilt on each show call; onClick dismisses or cancels whichever dialog was built last.
     */
    private Dialog dialog;
    /**
     * The shared object returned by getInstance; it is created once and never cleared in this
     * class.
     */
    private static CarWayDialog instance;

    private String title;
    private TextView titleText;  //标题
    private TextView confirmText;  //确定
    private ImageView closeIcon;  //关闭
    private RecyclerView recyclerView;
    /**
     * Index into carWays. It is kept across show calls because the instance is shared; a list
     * too short for it starts again from its first entry.
     */
    private int selectedIndex;  //选中

    private UesCarWayAdapter adapter;
    /**
     * The list passed to the latest show; the adapter displays it and onClick indexes it with
     * selectedIndex.
     */
    private List<UesCarWayBean> carWays;
    /**
     * May be null, in which case both selection and confirm callbacks are skipped.
     */
    private OnCarWayModeListener listener;

    private TextView priceText, descriptionText;

    private CarWayDialog(Activity activity) {
        this.activity = activity;

    }

    public static CarWayDialog getInstance(Activity activity) {
        if (instance == null) {
            instance = new CarWayDialog(activity);
        }
        // Reassigned even when the instance already exists, so a later show inflates with the
        // caller's current Activity rather than the first one.
        instance.activity = activity;
        return instance;
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity with the fields set in initViews, so only views of the
        // latest inflated layout match.
        if (v == confirmText) {
            if (listener != null) {
                // Reports the entry at selectedIndex with its first mode; the dialog is dismissed
                // whether or not a listener is set.
                UesCarWayBean useCarWay = carWays.get(selectedIndex);
                UesCarWayBean.ModesBean mode = useCarWay.getModes().get(0);
                listener.onModeConfirmed(useCarWay, mode);
            }
            dialog.dismiss();
        } else if (v == closeIcon) {
            // Close uses cancel and reports nothing to the listener, while confirm uses dismiss.
            dialog.cancel();
        }
    }

    public CarWayDialog show(String title, List<UesCarWayBean> carWays) {
        this.title = title;

        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_car_way, null);
        dialog = new Dialog(activity, R.style.fullScreenDialogTheme);

        dialog.setContentView(view);

        this.carWays = carWays;
        // Example: a kept index of 3 with a new list of 2 entries resets to 0, while an index of 1
        // with 2 entries stays 1.
        if (selectedIndex >= carWays.size()) {
            selectedIndex = 0;
        }
        // Marked before initViews so the adapter draws this entry as selected when it binds the
        // list.
        carWays.get(selectedIndex).setHasSelected(true);
        initViews(view);

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;   //设置宽度
        // The height is 80% of the screen height minus 20dp; for example, a 2000px screen at 3x
        // density gives (2000 - 60) * 0.8 = 1552px.
        lp.height = (int) ((DensityUtils.getScreenHeight() - DensityUtils.dp2px(20)) * 0.8);   //设置高度
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setWindowAnimations(R.style.DialogAnimStyle); //添加动画
        dialogWindow.setAttributes(lp);
        dialog.show();
        return instance;
    }


    public void initViews(View view) {
        titleText = (TextView) view.findViewById(R.id.tvTitle);
        titleText.setText(title);

        confirmText = (TextView) view.findViewById(R.id.tvConfirm);
        confirmText.setOnClickListener(this);

        priceText = (TextView) view.findViewById(R.id.tv_price);
        descriptionText = (TextView) view.findViewById(R.id.tv_description);

        closeIcon = (ImageView) view.findViewById(R.id.ivBack);
        closeIcon.setOnClickListener(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.rv_car_way);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerDecoration(activity, activity.getDrawable(R.drawable.devider_4_transparent_width)));

        adapter = new UesCarWayAdapter(activity);
        adapter.setOnItemClickListener(this);
        adapter.setLayoutMode(1000);
        adapter.setData(carWays);
        recyclerView.setAdapter(adapter);

        // Fills the price and description for the entry that show marked, before any tap.
        showMode(carWays.get(selectedIndex).getModes().get(0));

    }

    /**
     * 设置商品套餐文字展示
     * mode package mode
     */
    private void showMode(UesCarWayBean.ModesBean mode) {
        descriptionText.setText(mode.getPackageDescription());
        priceText.setText(Html.fromHtml(buildPriceText(mode)));
    }

    private String buildPriceText(UesCarWayBean.ModesBean mode) {
        // Builds HTML for Html.fromHtml: the pricing label, then the one-time recharge in bold,
        // large, dark blue after a yen sign, then the daily average in grey inside parentheses.
        return activity.getString(R.string.pricing) + " <font color=\'#122B4d\'><big><b>\u00A5" + AppUtils.formatDecimal(mode.getRechargeOnce()) + "</b></big>" + "</font> " + "<font color=\'#333333\'>" + "(合\u00A5" + AppUtils.formatDecimal(mode.getAverageDaily()) + "/天)" + "</font>";
    }

    @Override
    public void onItemClick(int position, UesCarWayBean useCarWay) {
        // The old index is kept so that only the previously and newly selected rows are redrawn,
        // rather than the whole list.
        int oldIndex = selectedIndex;
        selectedIndex = position;
        // Clearing every entry first leaves at most one entry flagged as selected after this tap.
        for (UesCarWayBean well : adapter.getData()) {
            well.setHasSelected(false);
        }

        useCarWay.setHasSelected(true);

        adapter.notifyItemChanged(oldIndex);
        adapter.notifyItemChanged(selectedIndex);

        // The price text updates before the listener runs, and the listener receives the same
        // first mode that is shown.
        showMode(useCarWay.getModes().get(0));

        if (listener != null) {
            UesCarWayBean.ModesBean mode = useCarWay.getModes().get(0);

            listener.onModeSelected(useCarWay, mode);

        }
    }

    /**
     * Returns this so the call can be chained after getInstance or show.
     */
    public CarWayDialog setListener(OnCarWayModeListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * 车型选中回调
     */
    public interface OnCarWayModeListener {
        /**
         * 车型选中
         */
        void onModeSelected(UesCarWayBean useCarWay, UesCarWayBean.ModesBean mode);

        /**
         * 车型选中确定
         */
        void onModeConfirmed(UesCarWayBean useCarWay, UesCarWayBean.ModesBean mode);
    }
}
