/*
 * Two-button tip dialog whose content and button labels travel in the arguments bundle.
 * newInstance packs them, onCreate reads them back, onCreateView inflates the layout and binds
 * them, and onResume fixes the window size. The content is rendered as HTML. Each button calls the
 * listener when one is set and otherwise just dismisses the dialog.
 */
package cn.jalvatia.view.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.tool.DensityUtils;

public class CommonTipDialog2 extends DialogFragment {
    private String content;
    private String positiveText;
    private String negativeText;
    private TextView titleText;
    private TextView negativeButton;
    private TextView positiveButton;
    private ButtonListener listener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The arguments exist only when the dialog is built through newInstance; otherwise
        // getArguments returns null and this line throws.
        Bundle bundle = getArguments();
        content = bundle.getString("content");
        positiveText = bundle.getString("positive");
        negativeText = bundle.getString("negative");

        // The style has to be set before the dialog is created, which is why it happens in
        // onCreate.
        setStyle(STYLE_NO_TITLE, R.style.FloatDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_common_tip_2, container);
        bindViews(view);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // 288 by 125 dp is converted to pixels and applied again on every resume; the window is
        // sized only when a dialog exists.
        int widthPx = (int) DensityUtils.dp2px(288);
        int heightPx = (int) DensityUtils.dp2px(125);
        if (getDialog() != null) {
            getDialog().getWindow().setLayout(widthPx, heightPx);
        }
    }

    /**
     * Unlike constructor parameters, arguments survive recreation, so the texts come back after a
     * configuration change.
     */
    public static CommonTipDialog2 newInstance(String content, String positive, String negative) {
        CommonTipDialog2 commonTipDialog2 = new CommonTipDialog2();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        bundle.putString("positive", positive);
        bundle.putString("negative", negative);

        commonTipDialog2.setArguments(bundle);

        return commonTipDialog2;
    }

    private void bindViews(View view) {
        titleText = view.findViewById(R.id.common_tip_title);
        negativeButton = view.findViewById(R.id.common_tip_negative);
        positiveButton = view.findViewById(R.id.common_tip_positive);

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a listener set the dialog stays open, and closing it is up to the listener;
                // the same holds for the negative button.
                if (listener != null) {
                    listener.onPositive();
                } else {
                    dismiss();
                }
            }
        });

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onNegative();
                } else {
                    dismiss();
                }
            }
        });

        // The content string is parsed as HTML, so any tags in it become styling.
        titleText.setText(Html.fromHtml(content));
        negativeButton.setText(negativeText);
        positiveButton.setText(positiveText);
    }

    public static interface ButtonListener {
        void onPositive();

        void onNegative();
    }

    public void setListener(ButtonListener listener) {
        this.listener = listener;
    }
}
