/*
 * Lets the user pick an installment plan from a list and reports the chosen plan's period count to
 * a PeriodListener. It is not a singleton; each show inflates a full-screen dialog, binds the list
 * through initViews and selects the first entry. Item clicks only move the selection, confirm
 * reports and closes, while cancel or a tap on the content view just closes.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.InstallmentAdapter;
import cn.jalvatia.data.AliPayBean;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class InstallmentDialog {
    private Activity activity;
    private Dialog dialog;
    private View contentView;
    private RecyclerView recyclerView;
    private InstallmentAdapter adapter;

    private TextView confirmView;
    private TextView cancelView;

    private List<AliPayBean.DataBean.HbfqInfoListBean> periods;
    /**
     * Index into periods of the highlighted entry, kept in step with the adapter's selected
     * position.
     */
    private int selectedIndex = 0;

    public void show(Activity activity, List<AliPayBean.DataBean.HbfqInfoListBean> periods, TextView selectedView) {
        this.activity = activity;
        this.periods = periods;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.dialog_installments, null);
        dialog = new Dialog(activity, R.style.CircularDialog);
        dialog.setContentView(contentView);

        // Needs activity, periods and contentView, which the lines above set.
        initViews();

        // Starting at 0 means periods must hold at least one entry before confirm is tapped, or
        // get(selectedIndex) fails.
        adapter.setSelectedPosition(0);
        selectedIndex = 0;
        adapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter abstractRecyclerAdapter, View view, int position) {
                adapter.setSelectedPosition(position);
                selectedIndex = position;
            }
        });

        // The root fills the window (height MATCH_PARENT below), so taps on it outside the child
        // views close the dialog.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    // For example, with three plans and the second tapped, selectedIndex is 1 and
                    // the listener gets periods.get(1).getPeriods().
                    listener.onPeriodSelected(InstallmentDialog.this.periods.get(selectedIndex).getPeriods());
                }
                // Closes even when no listener is set.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });

        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Full height lets the root view, and its dismiss-on-tap, cover the whole window.
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setWindowAnimations(R.style.AnimBottom);
        window.setAttributes(lp);


        dialog.show();
    }

    private void initViews() {
        adapter = new InstallmentAdapter(periods);
        recyclerView = contentView.findViewById(R.id.period_list);
        RelativeLayout marginLayout = contentView.findViewById(R.id.margin_layout);
        cancelView = contentView.findViewById(R.id.cancel);
        confirmView = contentView.findViewById(R.id.confirm);

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    public interface PeriodListener {
        void onPeriodSelected(int period);
    }

    /**
     * Optional; without it confirm just closes the dialog.
     */
    private PeriodListener listener;

    public void setListener(PeriodListener listener) {
        this.listener = listener;
    }
}
