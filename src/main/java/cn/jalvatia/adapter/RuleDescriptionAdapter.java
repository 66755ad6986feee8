/*
 * Lists rule question-and-answer pairs in one of two modes set for the whole adapter. In mode 1
 * only the answer shows, placed in the title view. In any other mode a row gets a numbered,
 * indented question title with the answer below it, or just the indented answer when the question
 * is empty. Numbers come from the adapter position plus one.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.data.ConsumeBean;
import cn.jalvatia.tool.DisplayUtil;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class RuleDescriptionAdapter extends AbstractRecyclerAdapter<ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean,
        RuleDescriptionAdapter.RuleDescriptionViewHolder> {

    /**
     * An adapter-wide mode set by setMode.
     */
    private int mode;

    public RuleDescriptionAdapter(List<ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean> items) {
        super(items);
    }

    @Override
    public void onBindViewHolder(RuleDescriptionViewHolder holder, int position,
                                 ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean item) {
        if (mode == 1) {
            bindAnswerOnly(holder, position, item);
        } else {
            // 设置问题标题（带序号）
            holder.titleText.setText((position + 1) + "、" + item.getQuestion());

            if (TextUtils.isEmpty(item.getQuestion())) {
                // 处理没有问题标题的情况
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // LeadingMarginSpan.Standard(0, 20 dp) leaves the first line flush and indents
                // each wrapped line by 20 dp converted to pixels; the new params also drop any
                // margins the answer view had from the layout.
                lp.setMargins(0, 0, 0, 0);
                holder.titleText.setVisibility(View.GONE);

                SpannableString span = new SpannableString(item.getAnswer());
                span.setSpan(new LeadingMarginSpan.Standard(0, DisplayUtil.dpToPx(20.0F)),
                        0, span.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

                holder.answerText.setLayoutParams(lp);
                holder.answerText.setText(span);
            } else {
                // 设置问题标题（带缩进）
                SpannableString span = new SpannableString((position + 1) + "、" + item.getQuestion());
                // Gives wrapped title lines the same 20 dp hanging indent as the answer-only case.
                span.setSpan(new LeadingMarginSpan.Standard(0, DisplayUtil.dpToPx(20.0F)),
                        0, span.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                holder.titleText.setText(span);
                holder.titleText.setVisibility(View.VISIBLE);

                // 设置答案文本
                holder.answerText.setText(item.getAnswer());
            }
        }


    }

    @Override
    public RuleDescriptionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RuleDescriptionViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(2131558755, parent, false));
    }

    // 只显示答案（mode == 1 时）
    private void bindAnswerOnly(RuleDescriptionViewHolder holder, int position,
                                ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean item) {
        // The answer goes into the title view instead; an empty or null answer hides that view
        // too, leaving neither text view visible.
        holder.answerText.setVisibility(View.GONE);

        if (TextUtils.isEmpty(item.getAnswer())) {
            holder.titleText.setVisibility(View.GONE);
        } else {
            holder.titleText.setText(item.getAnswer());
            holder.titleText.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Takes effect only for rows bound after the call, since it does not notify the adapter.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    protected static class RuleDescriptionViewHolder extends RecyclerView.ViewHolder {
        private TextView titleText;
        private TextView answerText;

        /**
         * Finds both text views once per holder.
         */
        public RuleDescriptionViewHolder(View itemView) {
            super(itemView);
            titleText = (TextView) itemView.findViewById(2131363589);
            answerText = (TextView) itemView.findViewById(2131363588);
        }
    }
}
