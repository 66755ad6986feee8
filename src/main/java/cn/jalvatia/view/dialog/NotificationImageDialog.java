/*
 * Shows a notification image in a dialog that back presses and outside touches cannot cancel, so
 * dismissing is left to the inherited callback. initViews wires the skip image to
 * callback.onProgress(0, 0) and the main image to callback.onDismiss, then bindData loads the
 * image of the inherited notification. When callback is null, taps do nothing. When notification
 * is null, the image is never loaded.
 */
package cn.jalvatia.view.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.jalvatia.tool.AppUtils;

public class NotificationImageDialog extends BaseNotificationDialog {
	private ImageView skipImageView;
	private ImageView imageView;
	
	private void initViews(View view) {
		skipImageView = view.findViewById(2131362178);
		skipImageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (callback != null) {
					// This uses the same onProgress(remaining, period) shape that the text dialog
					// sends from its countdown label, with both values zero.
					callback.onProgress(0, 0);
				}
			}
		});
		
		imageView = view.findViewById(2131362179);
		imageView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (callback != null) {
					callback.onDismiss();
				}
			}
		});
		bindData();
	}
	
	private void bindData() {
		if (notification != null) {
			// The image is loaded to fit the view and comes from the inherited notification field.
			AppUtils.loadFitImage(notification.getNotificationImage(), imageView);
		}
	}
	
	/**
	 * No arguments are stored in the new dialog.
	 */
	public static NotificationImageDialog newInstance() {
		NotificationImageDialog dialog = new NotificationImageDialog();
		return dialog;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setStyle(STYLE_NO_TITLE, 2131820959);
	}
	
	@NonNull
	@Override
	public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
		return super.onCreateDialog(savedInstanceState);
	}
	
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View view = inflater.inflate(2131558565, container, true);
		// getDialog is non-null here because onCreateDialog runs before onCreateView. Turning off
		// both kinds of cancel means only the callback handlers close the dialog.
		getDialog().setCancelable(false);
		getDialog().setCanceledOnTouchOutside(false);
		initViews(view);
		return view;
	}
	
	@Override
	public void onResume() {
		super.onResume();
		int width = getResources().getDimensionPixelSize(2131165397);
		int height = getResources().getDimensionPixelSize(2131165396);
		if (getDialog() != null) {
			getDialog().getWindow().setLayout(width, height);
		}
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}
}
