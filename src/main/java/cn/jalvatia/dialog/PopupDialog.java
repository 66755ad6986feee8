/*
 * Shows a full-width dialog inflated from popup_dialog through one lazily created shared instance.
 * Every show() inflates a new view and Dialog. After that, setPositiveListener, setCancelListener
 * and getView operate on that view; before the first show() they find contentView null. The
 * outside area and close button dismiss the dialog, and dismiss() does nothing if no dialog has
 * been created yet.
 */
package cn.jalvatia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import cn.jalvatia.R;

public class PopupDialog {
	private static PopupDialog instance;
	private Dialog dialog;
	private View contentView;
	
	private PopupDialog() { }
	
	public static PopupDialog getInstance() {
		if (instance == null) {
			instance = new PopupDialog();
		}
		return instance;
	}

	/**
	 * Sets the listener on the current positive button only; the next show() inflates a new button
	 * without it.
	 */
	public PopupDialog setPositiveListener(View.OnClickListener listener) {
		contentView.findViewById(R.id.positiveButton).setOnClickListener(listener);
		return instance;
	}

	public PopupDialog setCancelListener(View.OnClickListener listener) {
		contentView.findViewById(R.id.cancelLayout).setOnClickListener(listener);
		return instance;
	}

	public PopupDialog show(Activity activity) {
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		
		contentView = inflater.inflate(R.layout.popup_dialog, null);
		
		dialog = new Dialog(activity, R.style.action_sheet_dialog);
		dialog.setContentView(contentView);
		
		contentView.findViewById(R.id.outsideLayout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		
		contentView.findViewById(R.id.closeButton).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});

		Window window = dialog.getWindow();
		WindowManager.LayoutParams layoutParams = window.getAttributes();
		layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
		layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		window.setWindowAnimations(R.style.action_sheet_animate);
		window.setAttributes(layoutParams);
		
		dialog.show();
		
		return instance;
	}

	/**
	 * Returns the view from the latest show(), or null before the first one, so callers can fill
	 * in its fields.
	 */
	public View getView() {
		return contentView;
	}

	public void dismiss() {
		if (dialog != null) {
			dialog.dismiss();
		}
	}
}
