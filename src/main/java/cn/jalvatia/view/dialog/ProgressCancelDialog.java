/*
 * A plain Dialog that shows a progress bar out of 100, a message, and optional cancel and confirm
 * buttons. onCreate sets the layout, blocks cancelling by outside touch and finds the views. The
 * buttons appear only when a listener was passed to the constructor, and onClick routes each tap
 * to onCancel or onConfirm. The with methods return the dialog for chaining, but withProgress and
 * withMessage take effect only once onCreate has found the views.
 */
package cn.jalvatia.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.m7.imkfsdk.R;

public class ProgressCancelDialog extends Dialog implements View.OnClickListener {
	private TextView messageText;
	private ProgressBar progressBar;
	private TextView cancelButton;
	private TextView confirmButton;
	
	private ProgressDialogListener listener;
	
	private String message;
	
	public ProgressCancelDialog(@NonNull Context context, ProgressDialogListener listener) {
		super(context, 2131821084);
		this.listener = listener;
	}
	
	public interface ProgressDialogListener {
		void onCancel(Dialog dialog);
		
		/**
		 * Receives the tapped button so the listener can change it, for example its text.
		 */
		void onConfirm(TextView button, Dialog dialog);
	}
	
	private void initViews() {
		progressBar = findViewById(2131362966);
		cancelButton = findViewById(R.id.cancel);
		confirmButton = findViewById(2131362909);
		LinearLayout buttonsLayout = findViewById(2131363890);
		messageText = findViewById(2131363228);
		// A null listener hides both buttons, so the dialog then only shows progress.
		if (listener == null) {
			cancelButton.setVisibility(View.GONE);
			confirmButton.setVisibility(View.GONE);
		} else {
			cancelButton.setVisibility(View.VISIBLE);
			confirmButton.setVisibility(View.VISIBLE);
			if (message != null) {
				confirmButton.setText(message);
			}
			cancelButton.setOnClickListener(this);
			confirmButton.setOnClickListener(this);
		}
		// With a maximum of 100, progress values act as percentages: 45 fills 45% of the bar.
		progressBar.setMax(100);
		progressBar.setProgress(0);
	}
	
	@Override
	public void onClick(View v) {
		// Matches the tapped view by identity against the two button fields.
		if (v == cancelButton) {
			if (listener != null) {
				listener.onCancel(this);
			}
		} else if (v == confirmButton) {
			if (listener != null) {
				listener.onConfirm((TextView) v, this);
			}
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2131558846);
		setCanceledOnTouchOutside(false);
		initViews();
	}
	
	/**
	 * setCancelable sets state on the Dialog rather than on a view, so this works even before
	 * onCreate.
	 */
	public ProgressCancelDialog withCancelable(boolean cancelable) {
		setCancelable(cancelable);
		return this;
	}
	
	public ProgressCancelDialog withProgress(int progress) {
		if (progressBar != null) {
			progressBar.setProgress(progress);
		}
		return this;
	}
	
	public ProgressCancelDialog withMessage(String message) {
		if (messageText != null) {
			messageText.setText(message);
		}
		return this;
	}
}
