/*
 * Shows a notification's title and text with a countdown label and an agree checkbox, in a dialog
 * that back presses and outside touches cannot cancel. newInstance stores the countdown length in
 * milliseconds in the arguments. onCreate reads it into countdownPeriod and remainingMillis, and
 * initViews starts a one-second CountDownTimer whose ticks keep remainingMillis and the label
 * current. Taps on the label report (remainingMillis, countdownPeriod) to the inherited callback,
 * checkbox changes report onToggle, and onDestroyView cancels the timer.
 */
package cn.jalvatia.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

public class NotificationTextDialog extends BaseNotificationDialog {
	private CountDownTimer countDownTimer;
	private TextView countdownText;
	private TextView titleText;
	private TextView infoText;
	private CheckBox agreeCheckBox;
	
	/**
	 * Both values are in milliseconds. remainingMillis starts equal to countdownPeriod and is
	 * forced to 0 once at most one second remains.
	 */
	private long countdownPeriod;
	private long remainingMillis;
	
	private void bindData() {
		if (notification != null) {
			titleText.setText(notification.getNotificationTitleInfo());
			infoText.setText(notification.getNotificationInfo());
		}
	}
	
	/**
	 * Returns false and creates no timer when the period is 0 or negative, which includes a
	 * missing argument.
	 */
	private boolean startCountDown() {
		boolean ret = false;
		if (countdownPeriod > 0) {
			ret = true;
			countDownTimer = new CountDownTimer(countdownPeriod, 1000) {
				@Override
				public void onTick(long l) {
					remainingMillis = l;
					updateCountdown(remainingMillis);
				}
				
				@Override
				public void onFinish() {
				
				}
			};
			countDownTimer.start();
		}
		return ret;
	}
	
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(STYLE_NO_TITLE, 2131820959);
		Bundle bundle = getArguments();
		if (bundle != null) {
			// A missing key gives 0, which means no countdown.
			countdownPeriod = bundle.getLong("key_countdown_period", 0);
			remainingMillis = countdownPeriod;
		}
	}
	
	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		return super.onCreateDialog(savedInstanceState);
	}
	
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(2131558566, container, true);
		getDialog().setCancelable(false);
		getDialog().setCanceledOnTouchOutside(false);
		initViews(view);
		return view;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		int width = getResources().getDimensionPixelSize(2131165408);
		int height = getResources().getDimensionPixelSize(2131165407);
		if (getDialog() != null) {
			getDialog().getWindow().setLayout(width, height);
		}
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The timer is cancelled here so that no later tick calls updateCountdown after the view
		// is gone.
		if (countDownTimer != null) {
			countDownTimer.cancel();
			countDownTimer = null;
		}
	}
	
	public static NotificationTextDialog newInstance(long countdownPeriod) {
		NotificationTextDialog dialog = new NotificationTextDialog();
		Bundle bundle = new Bundle();
		bundle.putLong("key_countdown_period", countdownPeriod);
		dialog.setArguments(bundle);
		return dialog;
	}
	
	private void updateCountdown(long millis) {
		// Seconds are truncated, so 4500 ms shows 4. At 1000 ms or less the remaining time is set
		// to 0 and the finished text is shown, so a tap after that reports 0 remaining.
		if (millis > 1000) {
			countdownText.setText(getString(2131755156, TimeUnit.MILLISECONDS.toSeconds(millis)));
		} else {
			remainingMillis = 0;
			countdownText.setText(getString(2131755344));
		}
	}
	
	private void initViews(View view) {
		countdownText = view.findViewById(2131362184);
		countdownText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (callback != null) {
					callback.onProgress(remainingMillis, countdownPeriod);
				}
			}
		});
		// With no countdown, the finished text shows at once. Otherwise the full period is shown
		// before the first tick arrives.
		if (!startCountDown()) {
			countdownText.setText(getString(2131755344));
		} else {
			updateCountdown(countdownPeriod);
		}
		
		titleText = view.findViewById(2131362185);
		infoText = view.findViewById(2131362183);
		agreeCheckBox = view.findViewById(2131362180);
		agreeCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
				if (callback != null) {
					// The new checked state is passed through unchanged.
					callback.onToggle(b);
				}
			}
		});
		bindData();
	}
}
