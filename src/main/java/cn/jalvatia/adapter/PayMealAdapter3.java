/*
 * Binds package-plan rows: an image with a placeholder, a price from a string resource, a name, a
 * used-cars line, a description and a details column. Each row takes one of two paths. When
 * showCopyInfo is true and the item carries copy-info entries, bindCopyInfo walks them and fills
 * text from their column values as HTML built from the first entry; otherwise fixed texts are
 * styled with spans. Package type 1 stresses how many cars can be used at once, other types how
 * many car models are included.
 */
package cn.jalvatia.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.data.PayMealBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DisplayUtil;
import cn.jalvatia.tool.StringUtil;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class PayMealAdapter3 extends AbstractRecyclerAdapter<PayMealBean.DataBean,
        PayMealAdapter3.PayMealViewHolder> {

    /**
     * Gates the copy-info path; while it is false every row takes the span-based path.
     */
    private boolean showCopyInfo;

    public PayMealAdapter3(List<PayMealBean.DataBean> items) {
        super(items);
    }

    @Override
    public void onBindViewHolder(PayMealViewHolder holder, int position, PayMealBean.DataBean item) {
        // 加载套餐图片
        AppUtils.loadImageWithPlaceholder(item.getPackageImageUrlRight(), holder.packageImage, 2131689620);

        // The null and empty checks let bindCopyInfo and buildPackageDescHtml assume the list has
        // a first entry.
        if (showCopyInfo && item.getCopyInfoStr() != null && !item.getCopyInfoStr().isEmpty()) {
            // 处理带copyInfo的情况
            bindCopyInfo(holder, position, item);
        } else {
            // 处理不带copyInfo的情况

            // 设置价格
            holder.priceText.setText(holder.itemView.getContext().getString(
                    2131755186, AppUtils.formatDecimal(item.getPrice())));

            // 处理使用车辆数和描述
            String text = "可同时使用 " + item.getCarUsedSize() + " 台车";
            // For 可同时使用 3 台车 (length 10), the spans below cover indices 5 to 7, the number and the
            // spaces on both sides, and leave 台车 plain.
            SpannableString usedSpan = new SpannableString(text);

            // 加粗与放大样式
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#ffffff"));
            RelativeSizeSpan bigSpan = new RelativeSizeSpan(1.2f);

            // Type 1 shows the name and the emphasized used-cars line and blanks descText; other
            // types hide the name and blank the used line, so a reused row never keeps the other
            // type's text.
            if (item.getPackageType() == 1) {
                // 设置部分文字加黑
                usedSpan.setSpan(boldSpan, 5, text.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                usedSpan.setSpan(bigSpan, 5, text.length() - 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                holder.nameText.setVisibility(View.VISIBLE);
                holder.usedText.setText(usedSpan);
                holder.descText.setText("");
            } else {
                // 隐藏套餐名称
                holder.nameText.setVisibility(View.GONE);
                holder.usedText.setText("");

                // 处理descText文字
                String text2 = "含 " + item.getPackageDesc() + " 款车型使用权";
                SpannableString descSpan = new SpannableString(text2);
                // With a description of 5, 含 5 款车型使用权 has length 10 and the span covers indices 1
                // to 2, the space and the number, since the last 7 characters are the fixed
                // suffix.
                descSpan.setSpan(boldSpan, 1, text2.length() - 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                descSpan.setSpan(bigSpan, 1, text2.length() - 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                holder.descText.setText(descSpan);
            }

            // 设置套餐名称
            holder.nameText.setText(item.getPackageName());

            // 其他文本
            holder.columnText.setText("查看详情");
            holder.tagText.setVisibility(View.GONE);
        }

    }

    @Override
    public PayMealViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PayMealViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(2131558717, parent, false));
    }

    // 处理带copyInfo的情况
    private void bindCopyInfo(PayMealViewHolder holder, int position, PayMealBean.DataBean item) {
        // 设置基础信息
        holder.priceText.setText(holder.itemView.getContext().getString(
                2131755186, AppUtils.formatDecimal(item.getPrice())));

        if (item.getPackageType() == 1) {
            holder.nameText.setVisibility(View.GONE);
            holder.nameText.setText(item.getPackageName());
        } else {
            holder.nameText.setVisibility(View.GONE);
        }

        // 处理每个copyInfo
        for (PayMealBean.CopyInfoBean copyInfo : item.getCopyInfoStr()) {
            // Entries are handled in list order and later ones overwrite views set by earlier
            // ones, so the last entry of each kind decides the details column or the tag and used
            // lines.
            String[] parts = StringUtil.splitPlaceholders(copyInfo.getColumnValue());
            bindCopyColumn(holder, position, parts, copyInfo, item);
        }
    }

    // 绑定copyColumn
    private void bindCopyColumn(PayMealViewHolder holder, int position, String[] parts,
                                PayMealBean.CopyInfoBean copyInfo, PayMealBean.DataBean item) {
        // A column value containing carTypeNum selects the car-type lines; any other value goes as
        // is into the details column.
        if (copyInfo.getColumnValue().contains("carTypeNum")) {
            bindCarTypeColumn(holder, position, parts, "carTypeNum", copyInfo, item);
        } else {
            bindColumnText(holder, position, copyInfo, item);
        }
    }

    // 绑定列文本
    private void bindColumnText(PayMealViewHolder holder, int position,
                                PayMealBean.CopyInfoBean copyInfo, PayMealBean.DataBean item) {
        holder.columnText.setText(copyInfo.getColumnValue());
    }

    // 绑定车型列
    private void bindCarTypeColumn(PayMealViewHolder holder, int position, String[] parts,
                                   String type, PayMealBean.CopyInfoBean copyInfo, PayMealBean.DataBean item) {
        // 处理套餐描述文字
        if (item.getPackageType() == 1) {
            // Type 1 puts the models line in the tag view and the concurrent-cars line in
            // usedText; other types hide the tag and put the models line in usedText.
            String carSize = String.valueOf(item.getPackageDesc());
            holder.tagText.setVisibility(View.VISIBLE);
            holder.tagText.setText(Html.fromHtml(buildPackageDescHtml(item, carSize)));
            holder.usedText.setText(Html.fromHtml(buildUsedSizeHtml(item)));
        } else {
            String carSize = String.valueOf(item.getPackageDesc());
            holder.tagText.setVisibility(View.GONE);
            holder.usedText.setText(Html.fromHtml(buildPackageDescHtml(item, carSize)));
        }

    }

    /**
     * Html.fromHtml turns this into the number in white, larger and bold, between 可同时使用 and 台车.
     */
    private String buildUsedSizeHtml(PayMealBean.DataBean dataBean) {
        return "可同时使用 " +
                "<font color='#FFFFFF'>" +
                "<big><b>" + dataBean.getCarUsedSize() + "</b></big>" +
                "</font> 台车";
    }

    /**
     * Splits the first copy-info entry's column value, not the entry being bound, and needs
     * exactly three parts: the first and last stay as text and the middle is replaced by carSize
     * in white, larger bold type. Any other part count, or a null list or entry, yields an empty
     * string, which blanks the target view.
     */
    private String buildPackageDescHtml(PayMealBean.DataBean dataBean, String carSize) {

        List<PayMealBean.CopyInfoBean> beans = dataBean.getCopyInfoStr();

        if (beans == null) return "";

        PayMealBean.CopyInfoBean bean = beans.get(0);
        if (bean == null) return "";

        String[] array = StringUtil.splitPlaceholders(bean.getColumnValue());

        if (array.length != 3) return "";

        return array[0] + " " +
                "<font color='#FFFFFF'>" +
                "<big><b>" + carSize + "</b></big>" +
                "</font> " +
                array[2];
    }

    protected static class PayMealViewHolder extends RecyclerView.ViewHolder {
        private FrameLayout container;
        private ImageView packageImage;
        private TextView nameText;
        private TextView columnText;
        private TextView priceText;
        private TextView usedText;
        private TextView descText;
        private TextView tagText;

        public PayMealViewHolder(View itemView) {
            super(itemView);
            container = (FrameLayout) itemView.findViewById(2131362374);
            packageImage = (ImageView) itemView.findViewById(2131362658);
            ImageView maskImage = (ImageView) itemView.findViewById(2131362664);
            nameText = (TextView) itemView.findViewById(2131362663);
            priceText = (TextView) itemView.findViewById(2131363625);
            tagText = (TextView) itemView.findViewById(2131363629);
            TextView priceUnit = (TextView) itemView.findViewById(2131363630);
            descText = (TextView) itemView.findViewById(2131362659);
            usedText = (TextView) itemView.findViewById(2131362660);
            columnText = (TextView) itemView.findViewById(2131363616);

            // 设置容器宽度
            LinearLayout.LayoutParams pm = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The new params fix the width at 15 dp converted to pixels, wrap the height and
            // center the container, replacing whatever the layout file set.
            pm.width = DisplayUtil.dpToPx(15.0F);
            pm.gravity = Gravity.CENTER;
            container.setLayoutParams(pm);
        }
    }

}
