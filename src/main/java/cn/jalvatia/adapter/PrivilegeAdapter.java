/*
 * Binds members to rows showing a privilege switch, name and mobile. The switch is on when
 * carUsedAgent is anything other than 0. Each user toggle goes to an optional
 * OnPrivilegeChangedListener with the row position and the new state. The adapter does not write
 * that state back into the bean.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.peopleManagement2Bean;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class PrivilegeAdapter extends AbstractRecyclerAdapter<peopleManagement2Bean.DataBean, PrivilegeAdapter.ItemViewHolder> {


    public PrivilegeAdapter(List<peopleManagement2Bean.DataBean> list) {
        super(list);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, final int position, peopleManagement2Bean.DataBean bean) {
        // The previous listener is detached and the new one attached after setChecked below, so a bind
        // that flips a recycled switch's state does not report onPrivilegeChanged for this position.
        holder.switch_privilege.setOnCheckedChangeListener(null);
        // Only 0 means off; any other value, negative ones included, turns the switch on.
        if(bean.getCarUsedAgent()==0){
            holder.switch_privilege.setChecked(false);
        }else{
            holder.switch_privilege.setChecked(true);

        }
        // The position is captured at bind time. The listener field is read on each toggle, so
        // setListener may be called after rows are bound.
        holder.switch_privilege.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (listener != null) {
                    listener.onPrivilegeChanged(position, isChecked);
                }
            }
        });
        holder.tv_privilege_name.setText(bean.getMemberName() );
        holder.tv_privilege_phone.setText(bean.getMemberMobile() );

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_privilege, parent, false));
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {


        private Switch switch_privilege;
        private TextView tv_privilege_name;
        private TextView tv_privilege_phone;

        public ItemViewHolder(View view) {
            super(view);
            switch_privilege = view.findViewById(R.id.switch_privilege);
            tv_privilege_name = view.findViewById(R.id.tv_privilege_name);
            tv_privilege_phone = view.findViewById(R.id.tv_privilege_phone);



        }
    }

    /**
     * Receives the row position and the switch's new checked state.
     */
    public interface OnPrivilegeChangedListener {
        void onPrivilegeChanged(int position, boolean isChecked);
    }

    private OnPrivilegeChangedListener listener;

    public void setListener(OnPrivilegeChangedListener listener) {
        this.listener = listener;
    }


}
