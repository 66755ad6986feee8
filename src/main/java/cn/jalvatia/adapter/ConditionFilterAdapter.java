/*
 * Supplies view holders for the condition filter list on top of BaseConditionAdapter, which
 * provides the inflater used here. createConditionViewHolder maps view types 1 to 5 to four holder
 * classes, inflates a separate layout for each type, and attaches one click handler per holder
 * when it is created. Each handler reads the holder's current item and position at click time, so
 * it stays correct after the holder is rebound to another row. Type 1 icon clicks go to the expand
 * listener, and whole-row clicks for types 2 to 5 go to the condition listener. A listener that is
 * not set makes the click do nothing.
 */
package cn.jalvatia.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.base.BaseViewHolder;
import cn.jalvatia.data.beanpackage.ConditionUIBean;

import java.util.List;

public class ConditionFilterAdapter extends BaseConditionAdapter {
    public ConditionFilterAdapter(Context context, List<ConditionUIBean> items) {
        super(context, items);
    }

    public ConditionFilterAdapter(Context context) {
        super(context);
    }

    /**
     * Both listeners are read inside the click handlers, so they can be set before or after
     * holders are created.
     */
    private OnExpandClickListener expandListener;
    private OnConditionClickListener conditionClickListener;

    public void setExpandListener(OnExpandClickListener expandListener) {
        this.expandListener = expandListener;
    }

    public void setConditionClickListener(OnConditionClickListener conditionClickListener) {
        this.conditionClickListener = conditionClickListener;
    }

    @Override
    protected BaseViewHolder<ConditionUIBean> createConditionViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder holder = null;
        // Types 4 and 5 share TextHolder and differ only in the layout inflated for them.
        switch (viewType) {
            case 1:
                View iconTextView = inflater.inflate(2131558701, parent, false);
                IconTextHolder iconTextHolder = new IconTextHolder(iconTextView);
                holder = iconTextHolder;
                // Only the icon takes the expand click, and the rest of this row has no handler.
                iconTextHolder.getIconView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (expandListener != null) {
                            expandListener.onExpandClick(iconTextHolder.getItem(), iconTextHolder.getItemPosition());
                        }
                    }
                });
                break;
            case 2:
                View backgroundTextView = inflater.inflate(2131558714, parent, false);
                BackgroundTextHolder backgroundTextHolder = new BackgroundTextHolder(backgroundTextView);
                holder = backgroundTextHolder;
                // Here, and for types 3 to 5, the whole row is the click target and reports to the
                // condition listener.
                backgroundTextHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (conditionClickListener != null) {
                            conditionClickListener.onConditionClick(backgroundTextHolder.getItem(), backgroundTextHolder.getItemPosition());
                        }
                    }
                });
                break;
            case 3:
                View checkTextView = inflater.inflate(2131558683, parent, false);
                CheckTextHolder checkTextHolder = new CheckTextHolder(checkTextView);
                holder = checkTextHolder;
                checkTextHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (conditionClickListener != null) {
                            conditionClickListener.onConditionClick(checkTextHolder.getItem(), checkTextHolder.getItemPosition());
                        }
                    }
                });
                break;
            case 4:
                View textView = inflater.inflate(2131558691, parent, false);
                TextHolder<ConditionUIBean> textHolder = new TextHolder<>(textView);
                holder = textHolder;
                textHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (conditionClickListener != null) {
                            conditionClickListener.onConditionClick(textHolder.getItem(), textHolder.getItemPosition());
                        }
                    }
                });
                break;
            case 5:
                View backgroundTextSingleView = inflater.inflate(2131558692, parent, false);
                TextHolder<ConditionUIBean> textSingleHolder = new TextHolder<>(backgroundTextSingleView);
                holder = textSingleHolder;
                textSingleHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (conditionClickListener != null) {
                            conditionClickListener.onConditionClick(textSingleHolder.getItem(), textSingleHolder.getItemPosition());
                        }
                    }
                });
                break;
        }
        return holder;
    }

    /**
     * 按钮+已选条件文字样式
     */
    public static class IconTextHolder extends BaseViewHolder<ConditionUIBean> {
        private TextView titleView;
        private ImageView iconView;

        public IconTextHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(2131362495);
            iconView = itemView.findViewById(2131362494);
        }

        /**
         * Exposed so the adapter can attach the expand handler to the icon alone.
         */
        public ImageView getIconView() {
            return iconView;
        }

        @Override
        public void bind(ConditionUIBean bean, int pos) {
            // This sets the item and position fields directly instead of calling super.bind. The
            // text comes from the nested condition bean's getTypeStr rather than getTitle.
            item = bean;
            position = pos;
            titleView.setText(bean.getConditionBean().getTypeStr());
        }
    }

    /**
     * 标签响应文字样式
     */
    public static class BackgroundTextHolder extends BaseViewHolder<ConditionUIBean> {
        private TextView titleView;

        public BackgroundTextHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(2131362509);
        }

        @Override
        public void bind(ConditionUIBean bean, int pos) {
            super.bind(bean, pos);
            // Selected chips get a background drawable and near-black bold text. Unselected ones
            // lose the background and get grey normal text. Both branches set every style, so a
            // reused holder shows the right state.
            if (bean.isHasSelected()) {
                itemView.setBackground(itemView.getContext().getDrawable(2131230859));
                titleView.setTextColor(Color.parseColor("#FF111111"));
                titleView.setTypeface(null, Typeface.BOLD);
            } else {
                itemView.setBackground(null);
                titleView.setTextColor(Color.parseColor("#FF999999"));
                titleView.setTypeface(null, Typeface.NORMAL);
            }
            titleView.setText(bean.getTitle());
        }
    }

    /**
     * 带选择框样式
     */
    public static class CheckTextHolder extends BaseViewHolder<ConditionUIBean> {
        private TextView titleView;
        private CheckedTextView checkView;

        public CheckTextHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(2131362472);
            checkView = itemView.findViewById(2131362471);
        }

        @Override
        public void bind(ConditionUIBean bean, int pos) {
            super.bind(bean, pos);
            // The check mark drawable is set when the item is selected and removed otherwise, so
            // the check follows isHasSelected alone.
            if (bean.isHasSelected()) {
                titleView.setTextColor(Color.parseColor("#FF111111"));
                titleView.setTypeface(null, Typeface.BOLD);
                checkView.setCheckMarkDrawable(2131230930);
            } else {
                titleView.setTextColor(Color.parseColor("#FF333333"));
                titleView.setTypeface(null, Typeface.NORMAL);
                checkView.setCheckMarkDrawable(null);
            }
            titleView.setText(bean.getTitle());
        }
    }

    /**
     * 二级文字样式
     */
    public static class TextHolder<T extends ConditionUIBean> extends BaseViewHolder<ConditionUIBean> {
        private TextView titleView;

        public TextHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(2131362485);
        }

        @Override
        public void bind(ConditionUIBean bean, int pos) {
            super.bind(bean, pos);
            // Unlike the other holders, both states set a background drawable, one for selected
            // and one for not. The text color switches between dark blue and grey.
            if (bean.isHasSelected()) {
                titleView.setTextColor(Color.parseColor("#FF122b4d"));
                titleView.setBackground(itemView.getContext().getDrawable(2131230856));
            } else {
                titleView.setTextColor(Color.parseColor("#FF666666"));
                titleView.setBackground(itemView.getContext().getDrawable(2131230855));
            }

            titleView.setText(bean.getTitle());
        }
    }

    /**
     * 展开按钮监听事件
     */
    public interface OnExpandClickListener {
        /**
         * Receives the item bound to the holder whose icon was clicked, together with that
         * holder's position.
         */
        void onExpandClick(ConditionUIBean bean, int position);
    }

    /**
     * 条件项点击监听
     */
    public interface OnConditionClickListener {
        /**
         * Called for types 2 to 5 with the clicked row's current item and position.
         */
        void onConditionClick(ConditionUIBean bean, int postion);
    }
}
