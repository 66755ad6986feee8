/*
 * A WebChromeClient for an activity's WebView. It asks the user about page permission requests,
 * drives a progress bar and a title view, and answers file-chooser requests with a camera photo or
 * a gallery pick. onShowFileChooser stores the pending callback and shows a popup. The camera path
 * runs through openCamera, and on API 24 and above through requestCameraPermission; the gallery
 * path starts a content picker with request code 36865. The hosting activity must forward its
 * results to handleActivityResult, which answers the stored callback and clears it. answerNull
 * covers dismissal, cancellation and failure.
 */
package cn.jalvatia.view;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.dialog.PopupDialog;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.tool.AppUtils;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class WebChromeHandler extends WebChromeClient {

    /**
     * Used for dialogs, for startActivityForResult and for the content resolver.
     */
    public Activity activity;
    private TextView titleView;
    private ProgressBar progressBar;
    private ValueCallback<Uri> fileCallback;
    /**
     * Pending chooser callback, kept between onShowFileChooser and the activity result, and set to
     * null once answered.
     */
    private ValueCallback<Uri[]> filesCallback;//5.0
    /**
     * Kept as a field so that the permission-granted callback can add EXTRA_OUTPUT and launch it.
     */
    private Intent captureIntent;
    /**
     * Target of the camera photo, set by openCamera and read again in handleActivityResult to
     * build the result Uri.
     */
    private File photoFile;
    /**
     * When non-empty, it replaces every title the page reports.
     */
    private String customTitle;

    public WebChromeHandler(@NonNull Activity activity, ProgressBar progressBar, TextView titleView) {
        super();
        this.activity = activity;
        this.progressBar = progressBar;
        this.titleView = titleView;
    }
    /*动态权限赋权设置
    * */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void onPermissionRequest(final PermissionRequest request) {
        // The dialog shows the origin and the requested resources. OK grants all of them, while
        // Cancel and cancelling the dialog both deny the request.
        new AlertDialog.Builder(activity)
                .setMessage(request.getOrigin() + " 请求使用: " + TextUtils.join(", ", request.getResources()))
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.grant(request.getResources());
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        request.deny();
                    }
                })
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        request.deny();
                    }
                })
                .show();
    }

    /*
     * 页面加载时加载进度条
     * */
    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // At 100 the bar is hidden. Any lower value shows it again, so a new page load reporting
        // 10 brings back a bar that a finished load had hidden.
        if(newProgress==100){
            progressBar.setVisibility(View.INVISIBLE);
        }else {
            if (View.INVISIBLE == progressBar.getVisibility()) {
                progressBar.setVisibility(View.VISIBLE);
            }
            progressBar.setProgress(newProgress);
        }
        super.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        AppUtils.logDebug("我的网页标题是"+title);
        // customTitle takes precedence over the page title.
        if(!TextUtils.isEmpty(customTitle)){
            titleView.setText(customTitle);
            return;
        }
        titleView.setText(title);
    }
    //Android 5.0+以上版本
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        // The callback is stored before the popup opens. Returning true tells the WebView that the
        // callback will be answered later.
        filesCallback = filePathCallback;
        showChooser();
        return true;
    }

    public static boolean isStorageMounted() {
        return Environment
                .getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Answers each pending callback with null, meaning no file was chosen, and clears it so that
     * it is not answered twice.
     */
    private void answerNull() {
        if (fileCallback != null) {
            fileCallback.onReceiveValue(null);
            fileCallback = null;
        }
        if (filesCallback != null) {
            filesCallback.onReceiveValue(null);
            filesCallback = null;
        }
    }

    private void showChooser() {
        MyWebView myWebView = (MyWebView) activity;
        // In this popup the cancel button opens the camera and the positive button opens the
        // gallery picker.
        PopupDialog.getInstance().show(activity).setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupDialog.getInstance().dismiss();
                openCamera();
            }
        }).setPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupDialog.getInstance().dismiss();
                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.setType("image/*");
                // Request code 36865 marks the gallery result for handleActivityResult; any other
                // code is treated as the camera result.
                activity.startActivityForResult(Intent.createChooser(i, "Choose"), 36865);
            }
        });
        View view = PopupDialog.getInstance().getView();
        if (view != null) {
            // Closing the popup with the close button or the outside area also has to answer the
            // pending callback, here with null.
            view.findViewById(R.id.closeButton).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    answerNull();
                    PopupDialog.getInstance().dismiss();
                }
            });
            view.findViewById(R.id.outsideLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    answerNull();
                    PopupDialog.getInstance().dismiss();
                }
            });
        }
    }

    /**
     * A RESULT_OK with code 36865 returns the picked Uri from the intent. A RESULT_OK with any
     * other code returns a Uri of photoFile. RESULT_CANCELED answers null.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent intent) {
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode != 36865) {
                AppUtils.logDebug("拍照图片路径>>>>"+photoFile);
                if (fileCallback != null) {
                    Uri results = Uri.fromFile(photoFile);
                    if (results != null) {
                        fileCallback.onReceiveValue(results);
                    }
                    fileCallback = null;
                }
                if (filesCallback != null) {
                    Uri results = Uri.fromFile(photoFile);
                    if (results != null) {
                        filesCallback.onReceiveValue(new Uri[]{results});
                    }
                    filesCallback = null;
                }
            } else {
                if (fileCallback != null) {
                    Uri results = null;
                    if (intent == null || resultCode != Activity.RESULT_OK) {
                        results = null;
                    } else {
                        results = intent.getData();
                    }
                    fileCallback.onReceiveValue(results);
                    fileCallback = null;
                }
                if (filesCallback != null) {
                    Uri results = null;
                    if (intent == null || resultCode != Activity.RESULT_OK) {
                        results = null;
                    } else {
                        results = intent.getData();
                    }
                    // The single picked Uri is wrapped in an array; missing data is answered with
                    // null instead of an empty array.
                    filesCallback.onReceiveValue(results == null ? null : new Uri[]{results});
                    filesCallback = null;
                }
            }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            answerNull();
        }
    }

    //打开相机，产生文件
    public void openCamera() {
        int sdkInt = Build.VERSION.SDK_INT;
        captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (isStorageMounted()) {
            String fileName = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss").format(new Date());
            photoFile = new File(Environment.getExternalStorageDirectory(), fileName + ".jpg");
            if(sdkInt < Build.VERSION_CODES.N){
                Uri photoUri = Uri.fromFile(photoFile);//临时文件
                captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                activity.startActivityForResult(captureIntent,1);
            }else{
                requestCameraPermission();
            }
        } else {
            answerNull();
        }
    }

    /*
     * 跳转到拍照界面拍照时，请求相机权限
     * */
    public void requestCameraPermission() {
        // Relies on openCamera having set photoFile and captureIntent. When permission is granted,
        // a MediaStore row whose DATA column holds photoFile's path is inserted. The returned
        // content Uri becomes the camera's output, and the capture starts with request code 1.
        AndPermission.with(MyApplication.getInstance())
                .permission(Permission.Group.CAMERA,Permission.Group.STORAGE)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        AppUtils.logDebug("获取相机权限onGranted");
                        // Android 7.0 以上通过MediaStore插入记录得到content类型的Uri
                        ContentValues contentValues = new ContentValues(1);
                        contentValues.put(MediaStore.Images.Media.DATA, photoFile.getAbsolutePath());
                        Uri photoUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
                        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                        activity.startActivityForResult(captureIntent, 1);
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // On denial a toast is shown and the pending callback is answered with
                        // null.
                        AppUtils.logDebug("获取相机权限onDenied"+permissions);
                        answerNull();
                        AppUtils.showToast(MyApplication.getInstance(),"缺少"+Permission.transformText(MyApplication.getInstance(), permissions)+"权限");
                    }
                }).start();
    }
    /**
     * Same as the three-argument constructor, plus a fixed title that overrides page titles.
     */
    public WebChromeHandler(@NonNull Activity activity, ProgressBar progressBar, TextView titleView,String customTitle) {
        this(activity, progressBar, titleView);
        this.customTitle = customTitle;
    }
}
