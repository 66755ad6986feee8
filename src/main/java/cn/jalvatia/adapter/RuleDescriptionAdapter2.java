/*
 * Renders a list of rule question-and-answer entries in one of two ways chosen by mode. In the
 * default mode each row shows a numbered question with a hanging indent and the answer beneath it.
 * When the question is empty, the row shows only the indented answer. In mode 1 the answer text
 * appears alone in the question view and the answer view is hidden. setMode does not rebind rows,
 * so it must be called before the list is bound or be followed by a refresh.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.LeadingMarginSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.OrderDetailsBean1;
import cn.jalvatia.tool.DisplayUtil;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class RuleDescriptionAdapter2 extends AbstractRecyclerAdapter<OrderDetailsBean1.DataBean.DepositResultMapBean.NounTipsBean.RuleDescriptioBean, RuleDescriptionAdapter2.RuleHolder> {
    public RuleDescriptionAdapter2(List<OrderDetailsBean1.DataBean.DepositResultMapBean.NounTipsBean.RuleDescriptioBean> ruleDescriptionBeans) {
        super(ruleDescriptionBeans);
    }

    /**
     * 0 by default; only the value 1 selects the answer-only layout, and any other value uses the
     * numbered layout.
     */
    private int mode;

    @Override
    public void onBindViewHolder(RuleHolder holder, int position, OrderDetailsBean1.DataBean.DepositResultMapBean.NounTipsBean.RuleDescriptioBean ruleDescriptionBean) {
        if (mode==1){
            bindAnswerOnly(holder,position,ruleDescriptionBean);
            return;
        }
        // Numbers are 1-based: position 0 with question "X" gives "1、X".
        holder.questionText.setText((position + 1) + "、" + ruleDescriptionBean.getQuestion());
        // TextUtils.isEmpty treats both null and an empty string as empty, so either one hides the
        // question view.
        if (TextUtils.isEmpty(ruleDescriptionBean.getQuestion())) {
            //设置左边边距
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, 0, 0);
            holder.questionText.setVisibility(View.GONE);
            SpannableString spannableString = new SpannableString(ruleDescriptionBean.getAnswer());
            // Standard(0, 20dp) leaves each paragraph's first line flush and indents its wrapped
            // lines by 20dp.
            LeadingMarginSpan leadingMarginSpan = new LeadingMarginSpan.Standard(0, DisplayUtil.dpToPx(20.0F));
            spannableString.setSpan(leadingMarginSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            // Replaces the answer view's layout params with zero-margin wrap-content ones.
            holder.answerText.setLayoutParams(layoutParams);
            holder.answerText.setText(spannableString);
        } else {
            SpannableString spannableString = new SpannableString((position + 1) + "、" + ruleDescriptionBean.getQuestion());
            LeadingMarginSpan leadingMarginSpan = new LeadingMarginSpan.Standard(0, DisplayUtil.dpToPx(20.0F));
            spannableString.setSpan(leadingMarginSpan, 0, spannableString.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            holder.questionText.setVisibility(View.VISIBLE);
            holder.questionText.setText(spannableString);
            holder.answerText.setText(ruleDescriptionBean.getAnswer());
        }

    }
    private void bindAnswerOnly(RuleHolder holder, int position, OrderDetailsBean1.DataBean.DepositResultMapBean.NounTipsBean.RuleDescriptioBean ruleDescriptionBean){
        // The answer view is hidden on every row in this mode; if the answer is empty, the
        // question view is hidden too and the row shows no text.
        holder.answerText.setVisibility(View.GONE);
        if (TextUtils.isEmpty(ruleDescriptionBean.getAnswer())){
            holder.questionText.setVisibility(View.GONE);
        }else {
            holder.questionText.setVisibility(View.VISIBLE);
            holder.questionText.setText(ruleDescriptionBean.getAnswer());
        }
    }

    @Override
    public RuleHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        return new RuleHolder(layoutInflater.inflate(R.layout.layout_item_rule_description, viewGroup, false));
    }

    protected static class RuleHolder extends RecyclerView.ViewHolder {
        private TextView questionText;
        private TextView answerText;

        public RuleHolder(View itemView) {
            super(itemView);
            questionText = itemView.findViewById(R.id.text_rule_question);
            answerText = itemView.findViewById(R.id.text_rule_answer);
        }
    }

    public void setMode(int mode) {
        this.mode = mode;
    }
}
