/*
 * Shows a full-width dialog inflated from action_sheet2 through one lazily created shared
 * instance. Every show() inflates a fresh content view and Dialog. The listener setters and
 * hidePositiveButton() therefore only work after show(), and they act on the latest view alone.
 * The outside area and close button dismiss the dialog; the positive, negative and cancel actions
 * are wired by the caller through chained setters that return the shared instance.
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

public class ActionDialog2 {
	/**
	 * Created on the first getInstance() and never reset, so every caller shares these dialog and
	 * view fields.
	 */
	private static ActionDialog2 instance;
	private Dialog dialog;
	private View contentView;
	
	private ActionDialog2() { }
	
	/**
	 * Only valid after show(), which sets contentView; the next show() inflates a new, visible
	 * button, so it must be called again.
	 */
	public void hidePositiveButton() {
		contentView.findViewById(R.id.positiveButton).setVisibility(View.GONE);
	}
	
	public static ActionDialog2 getInstance() {
		if (instance == null) {
			instance = new ActionDialog2();
		}
		return instance;
	}
	
	public ActionDialog2 setPositiveListener(View.OnClickListener listener) {
		contentView.findViewById(R.id.positiveButton).setOnClickListener(listener);
		return instance;
	}

	public ActionDialog2 setNegativeListener(View.OnClickListener listener) {
		contentView.findViewById(R.id.negativeButton).setOnClickListener(listener);
		return instance;
	}

	public ActionDialog2 setCancelListener(View.OnClickListener listener) {
		contentView.findViewById(R.id.cancelLayout).setOnClickListener(listener);
		return instance;
	}

	/**
	 * Replaces dialog and contentView on each call, so dismiss() and the setters then target this
	 * newest dialog.
	 */
	public ActionDialog2 show(Activity activity) {
		LayoutInflater inflater = (LayoutInflater) activity.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		
		contentView = inflater.inflate(R.layout.action_sheet2, null);
		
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
		// Full screen width with height fitted to content; the changed attributes take effect only
		// once written back by setAttributes.
		layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
		layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		window.setWindowAnimations(R.style.action_sheet_animate);
		window.setAttributes(layoutParams);
		
		dialog.show();
		
		return instance;
	}
	
	public void dismiss() {
		dialog.dismiss();
	}
}
