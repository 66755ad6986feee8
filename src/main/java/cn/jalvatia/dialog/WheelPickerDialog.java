/*
 * Shows one list of titles twice, in a RecyclerView and in a WheelPicker, and tracks the last
 * title picked in either one in selected. show inflates the layout, binds both views through
 * setupList with the first title as the default, and sizes the window as a full-width sheet.
 * Cancel just closes; confirm applies the selection, shows a toast, posts a StringPair event on
 * the default EventBus and closes.
 */
package cn.jalvatia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.SelectableTextAdapter;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.tool.AppUtils;

import com.aigestudio.wheelpicker.WheelPicker;
import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

/**
 * Account switcher. The list and the wheel show the same titles, and confirm sets
 * MyApplication.personalAccount from the selected title.
 */
public class WheelPickerDialog implements View.OnClickListener {
    /**
     * Lazily created by getInstance; each show replaces its activity, dialog and views.
     */
    private static WheelPickerDialog instance;

    private Activity activity;
    private Dialog dialog;
    private View contentView;
    private RecyclerView recyclerView;
    private SelectableTextAdapter adapter;
    private WheelPicker wheelPicker;

    private TextView confirmView;
    private TextView cancelView;

    /**
     * Title last chosen in the list or the wheel; whichever was touched last wins.
     */
    private String selected;

    /**
     * Public, so instances besides the shared one can also be created.
     */
    public WheelPickerDialog() {}

    public static WheelPickerDialog getInstance() {
        if(instance == null) {
            instance = new WheelPickerDialog();
        }
        return instance;
    }

    /**
     * Expects a non-empty titles list, because setupList reads element 0 as the default.
     */
    public WheelPickerDialog show(Activity activity, List<String> titles) {
        this.activity = activity;

        LayoutInflater inflater = activity.getLayoutInflater();
        contentView = inflater.inflate(R.layout.dialog_wheel_picker, null);
        dialog = new Dialog(this.activity, R.style.CircularDialog);
        dialog.setContentView(contentView);

        setupList(titles);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(R.style.AnimBottom);
        window.setAttributes(lp);

        dialog.show();

        return this;
    }

    private void setupList(List<String> titles) {
        recyclerView = contentView.findViewById(R.id.rv_title);
        adapter = new SelectableTextAdapter(titles);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

        wheelPicker = contentView.findViewById(R.id.wheel_picker);
        wheelPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker wheelPicker, Object data, int i) {
                // Indexes the adapter's data with the wheel position; both views are filled from
                // the same titles list.
                selected = adapter.getData().get(i);
            }
        });

        wheelPicker.setData(titles);

        confirmView = contentView.findViewById(R.id.confirm_text);
        cancelView = contentView.findViewById(R.id.cancel_button);
        confirmView.setOnClickListener(this);
        cancelView.setOnClickListener(this);

        // Sets the default to the first title, so confirming without touching either view applies
        // that title.
        selected = adapter.getData().get(0);

        // A list tap updates selected and the highlighted row but does not move the wheel, and
        // wheel scrolling does not move the highlight, so the two views can show different titles.
        adapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter abstractRecyclerAdapter, View view, int i) {
                selected = adapter.getData().get(i);
                adapter.setSelectedPosition(i);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Closes without touching personalAccount or posting any event.
            case R.id.cancel_button:
                dialog.dismiss();
                break;
            case R.id.confirm_text:
                // Flag is set only when the personal account entry is chosen
                if (!TextUtils.isEmpty(selected)) {
                    // With a null or empty selection, personalAccount keeps its previous value, and the
                    // toast and the call below still run.
                    if (selected.equals("个人账号")) {
                        MyApplication.personalAccount = true;
                    } else {
                        MyApplication.personalAccount = false;
                    }
                }
                AppUtils.showShortToast("切换成功");
                // Subscribers to StringPair on the default EventBus receive the key SITEHOME with
                // an empty value.
                org.greenrobot.eventbus.EventBus.getDefault().post(new StringPair("SITEHOME", ""));
                dialog.dismiss();
                break;
        }
    }
}
