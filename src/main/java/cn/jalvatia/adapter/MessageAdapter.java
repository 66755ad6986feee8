/*
 * Lists messages with a title, content, a send time and an icon plus jump area chosen from the
 * item's jump type. The send time is shortened to clock time for today and to month and day
 * otherwise. It is built in the field timeText, which is reset at the start of every bind, so a
 * message without a planned send time shows no time.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.MessageBean;
import cn.jalvatia.tool.DateUtil;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.Date;
import java.util.List;

public class MessageAdapter extends AbstractRecyclerAdapter<MessageBean.DataBean, MessageAdapter.MessageViewHolder> {
    public MessageAdapter(List<MessageBean.DataBean> items) {
        super(items);
    }

    private String timeText;

    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position, MessageBean.DataBean item) {
        holder.titleView.setText(item.getTitle());
        holder.contentView.setText(item.getContent());

        // Reset first because the field outlives each bind; without this a row lacking a send time
        // would show the previous row's time.
        timeText = null;

        if (!TextUtils.isEmpty(item.getPlanSendTime())) {
            Date date = DateUtil.parseDateTime(item.getPlanSendTime());

            // A message sent today shows hour and minute, such as 14:05; an older one shows month
            // and day in MM/dd form.
            if (DateUtil.isToday(date)) {
                timeText = DateUtil.format2(date, "HH:mm");
            } else {
                timeText = DateUtil.format2(date, "MM/dd");
            }
        }

        // Passing null to setText shows empty text, so the time view is blank when no send time
        // was given.
        holder.timeView.setText(timeText);

        // Jump type 0 shows the static icon and hides the jump area with GONE. Types 1 to 3 show
        // the live icon and the jump area, with no difference between them here.
        switch (item.getIsJump()){
            case 0:
                holder.jumpLayout.setVisibility(View.GONE);
                holder.iconView.setImageResource(R.mipmap.circle_static);
                break;
            case 1:
                holder.iconView.setImageResource(R.mipmap.circle_live);
                holder.jumpLayout.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.iconView.setImageResource(R.mipmap.circle_live);
                holder.jumpLayout.setVisibility(View.VISIBLE);
                break;
            case 3:
                holder.iconView.setImageResource(R.mipmap.circle_live);
                holder.jumpLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_message, parent, false));
    }

    protected static class MessageViewHolder extends RecyclerView.ViewHolder {
        private TextView titleView, timeView, contentView;
        private LinearLayout jumpLayout;
        private ImageView iconView;

        public MessageViewHolder(View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.icon);
            titleView = itemView.findViewById(R.id.tv_title);
            timeView = itemView.findViewById(R.id.tv_time);
            contentView = itemView.findViewById(R.id.msg_content);
            jumpLayout = itemView.findViewById(R.id.layout_msg_jump);
        }
    }
}
