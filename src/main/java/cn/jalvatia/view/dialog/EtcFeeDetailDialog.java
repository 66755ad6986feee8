/*
 * Shows one fee record's details in a title-less dialog fragment whose layout and size depend on a
 * fee type of 1 or 2. newInstance stores the bean and the type in the arguments, and
 * onCreateDialog reads them back. The support DialogFragment builds its dialog before it calls
 * onCreateView, so both fields are set by the time initViews finds the views and bindData fills
 * them. bindByFeeType then applies the title and stop-time views for the type, and onResume sizes
 * the window from the same type. The close tap is handed to OnCloseListener.
 */
package cn.jalvatia.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.data.beanpackage.EtcFeeBean;
import cn.jalvatia.tool.StringUtil;

public class EtcFeeDetailDialog extends DialogFragment {
	private EtcFeeBean feeBean;
	private int feeType;
	private TextView titleText;
	private TextView plateNumText;
	private TextView amountText;
	private TextView carBrandText;
	private TextView startDateText;
	private TextView startTimeText;
	private TextView endDateText;
	private TextView endTimeText;
	private TextView chargeTimeText;
	private TextView tipText;
	private TextView exitSiteText;
	private TextView stopTimeText;
	private TextView stopTimeLabel;
	private ImageView closeButton;
	private OnCloseListener listener;
	
	/**
	 * The close handler only forwards to this listener, so dismissing the dialog is up to the
	 * listener.
	 */
	public interface OnCloseListener {
		void onCloseClick();
	}
	
	/**
	 * The bean and the fee type go into the arguments Bundle, so a dialog the system recreates has both.
	 */
	public static EtcFeeDetailDialog newInstance(EtcFeeBean bean, int type) {
		EtcFeeDetailDialog dialog = new EtcFeeDetailDialog();
		dialog.setBean(bean);
		Bundle bundle = new Bundle();
		bundle.putInt("key_fee_type", type);
		bundle.putSerializable("key_fee_bean", bean);
		dialog.setArguments(bundle);
		return dialog;
	}
	
	private void initViews(View view) {
		ViewGroup rootView = (ViewGroup) view.findViewById(2131362146);
		
		titleText = view.findViewById(2131362149);
		plateNumText = view.findViewById(2131362148);
		amountText = view.findViewById(2131362158);
		carBrandText = view.findViewById(2131362147);
		startDateText = view.findViewById(2131362156);
		startTimeText = view.findViewById(2131362157);
		endDateText = view.findViewById(2131362150);
		endTimeText = view.findViewById(2131362151);
		chargeTimeText = view.findViewById(2131362159);
		tipText = view.findViewById(2131362153);
		exitSiteText = view.findViewById(2131362152);
		stopTimeLabel = view.findViewById(2131362155);
		stopTimeText = view.findViewById(2131362154);
		closeButton = view.findViewById(2131362145);
		// With no listener set, a tap does nothing.
		closeButton.setOnClickListener(v -> {
			if (listener != null) {
				listener.onCloseClick();
			}
		});
		bindData();
	}
	
	private void bindData() {
		plateNumText.setText(StringUtil.nullToEmpty(feeBean.getCarPlateNum()));
		amountText.setText(getContext().getString(2131755155, feeBean.getAmount()));
		carBrandText.setText(StringUtil.getFormattedString(getContext(), 2131755146, feeBean.getCarBrand(), feeBean.getCartypeName()));
		// A value with two whitespace-separated parts puts the first part in the date view and the
		// second in the time view. Further parts are ignored, and fewer than two parts leaves both
		// views as the layout set them.
		String[] parts = StringUtil.splitByDelimiter("\\s+", feeBean.getCarUsedPlanTimeStart());
		if (parts.length >= 2) {
			startDateText.setText(parts[0]);
			startTimeText.setText(parts[1]);
		}
		// The end time follows the same split rule as the start time.
		parts = StringUtil.splitByDelimiter("\\s+", feeBean.getCarUsedPlanTimeEnd());
		if (parts.length >= 2) {
			endDateText.setText(parts[0]);
			endTimeText.setText(parts[1]);
		}
		bindByFeeType();
	}
	
	private void bindByFeeType() {
		// Type 1 hides both the stop-time label and its value and shows the tip text. Type 2 fills
		// the stop time. Any other type leaves the title and the stop-time views untouched.
		if (feeType == 1) {
			titleText.setText(2131755134);
			stopTimeLabel.setVisibility(View.GONE);
			stopTimeText.setVisibility(View.GONE);
			tipText.setText(getString(2131755131));
		} else if (feeType == 2) {
			titleText.setText(2131755135);
			stopTimeText.setText(StringUtil.nullToEmpty(feeBean.getStopTime()));
		}
		// Charge time and exit site are filled for every type, including types other than 1 and 2.
		chargeTimeText.setText(StringUtil.nullToEmpty(feeBean.getChargeTime()));
		exitSiteText.setText(StringUtil.nullToEmpty(feeBean.getExitSite()));
	}
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(STYLE_NO_TITLE, 2131820959);
	}
	
	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		Bundle bundle = getArguments();
		// This runs before onCreateView, so feeType and feeBean are ready for bindData. It relies
		// on the arguments that newInstance puts in the Bundle.
		feeType = bundle.getInt("key_fee_type");
		setBean((EtcFeeBean) bundle.getSerializable("key_fee_bean"));
		return super.onCreateDialog(savedInstanceState);
	}
	
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(2131558558, container);
		initViews(view);
		return view;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		int width = 0, height = 0;
		// Both types share the same width and differ only in height. Any other type keeps 0 for
		// both values and passes them to setLayout.
		if (feeType == 1) {
			width = getResources().getDimensionPixelSize(2131165325);
			height = getResources().getDimensionPixelSize(2131165323);
		} else if (feeType == 2) {
			width = getResources().getDimensionPixelSize(2131165325);
			height = getResources().getDimensionPixelSize(2131165324);
		}
		// This check is needed because a DialogFragment can exist without a dialog.
		if (getDialog() != null) {
			getDialog().getWindow().setLayout(width, height);
		}
	}
	
	private void setBean(EtcFeeBean bean) {
		this.feeBean = bean;
	}
	
	public void setListener(OnCloseListener listener) {
		this.listener = listener;
	}
}
