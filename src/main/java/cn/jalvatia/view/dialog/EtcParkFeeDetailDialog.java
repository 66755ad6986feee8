/*
 * Shows one parking fee record's details in a dialog fragment with a single fixed layout.
 * newInstance puts the bean in the arguments and onCreate reads it back, so the bean is set before
 * onCreateView inflates the layout. initViews then finds each view and calls bindData to fill
 * them. Unlike the fee-type dialog, the stop time is always shown and onResume always gives the
 * window one fixed size. The close tap is handed to an OnCloseListener.
 */
package cn.jalvatia.view.dialog;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.data.beanpackage.EtcParkingFeeBean;
import cn.jalvatia.tool.StringUtil;

public class EtcParkFeeDetailDialog extends DialogFragment {
	private EtcParkingFeeBean parkingFeeBean;
	private TextView plateNumText;
	private TextView amountText;
	private TextView carBrandText;
	private TextView startDateText;
	private TextView startTimeText;
	private TextView endDateText;
	private TextView endTimeText;
	private TextView chargeTimeText;
	private TextView exitSiteText;
	private TextView stopTimeText;
	private ImageView closeButton;
	private OnCloseListener listener;
	
	/**
	 * The close-image tap only reaches this callback, so the listener decides whether the dialog
	 * is dismissed.
	 */
	public interface OnCloseListener {
		void onCloseClick();
	}
	
	/**
	 * The bean goes into the arguments Bundle, so a dialog the system recreates has it.
	 */
	public static EtcParkFeeDetailDialog newInstance(EtcParkingFeeBean bean) {
		EtcParkFeeDetailDialog dialog = new EtcParkFeeDetailDialog();
		dialog.setBean(bean);
		Bundle bundle = new Bundle();
		bundle.putSerializable("key_parking_fee_bean", bean);
		dialog.setArguments(bundle);
		return dialog;
	}
	
	/**
	 * This setter is private, so the bean is set only from newInstance and from the arguments in
	 * onCreate.
	 */
	private void setBean(EtcParkingFeeBean parkingFeeBean) {
		this.parkingFeeBean = parkingFeeBean;
	}
	
	private void bindData() {
		plateNumText.setText(StringUtil.nullToEmpty(parkingFeeBean.getCarPlateNum()));
		amountText.setText(getContext().getString(2131755155, parkingFeeBean.getAmount()));
		carBrandText.setText(StringUtil.getFormattedString(getContext(), 2131755146, parkingFeeBean.getCarBrand(), parkingFeeBean.getCartypeName()));
		// A value with two whitespace-separated parts gives the date and the time. Further parts
		// are ignored, and fewer than two parts leaves both views unchanged.
		String[] parts = StringUtil.splitByDelimiter("\\s+", parkingFeeBean.getCarUsedPlanTimeStart());
		if (parts.length >= 2) {
			startDateText.setText(parts[0]);
			startTimeText.setText(parts[1]);
		}
		parts = StringUtil.splitByDelimiter("\\s+", parkingFeeBean.getCarUsedPlanTimeEnd());
		if (parts.length >= 2) {
			endDateText.setText(parts[0]);
			endTimeText.setText(parts[1]);
		}
		chargeTimeText.setText(StringUtil.nullToEmpty(parkingFeeBean.getChargeTime()));
		// The stop time is bound here with no type check, unlike the fee-type dialog.
		stopTimeText.setText(StringUtil.nullToEmpty(parkingFeeBean.getStopTime()));
		exitSiteText.setText(StringUtil.nullToEmpty(parkingFeeBean.getExitSite()));
	}
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reading the bean back from the arguments lets a dialog the system recreates get its bean
		// again, after the field that newInstance set is gone.
		setBean((EtcParkingFeeBean) getArguments().getSerializable("key_parking_fee_bean"));
		setStyle(STYLE_NO_TITLE, 2131820959);
	}
	
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(2131558559, container);
		initViews(view);
		return view;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		// Sizes are in pixels from dimension resources. They are applied in onResume, when the
		// dialog window exists.
		int width = getResources().getDimensionPixelSize(2131165327);
		int height = getResources().getDimensionPixelSize(2131165326);
		if (getDialog() != null) {
			getDialog().getWindow().setLayout(width, height);
		}
	}
	
	private void initViews(View view) {
		plateNumText = view.findViewById(2131362164);
		amountText = view.findViewById(2131362173);
		carBrandText = view.findViewById(2131362163);
		startDateText = view.findViewById(2131362171);
		startTimeText = view.findViewById(2131362172);
		endDateText = view.findViewById(2131362165);
		endTimeText = view.findViewById(2131362166);
		chargeTimeText = view.findViewById(2131362174);
		stopTimeText = view.findViewById(2131362169);
		exitSiteText = view.findViewById(2131362167);
		closeButton = view.findViewById(2131362162);
		// With no listener set, a tap does nothing.
		closeButton.setOnClickListener(v -> {
			if (listener != null) {
				listener.onCloseClick();
			}
		});
		bindData();
	}
	
	public void setListener(OnCloseListener listener) {
		this.listener = listener;
	}
}
