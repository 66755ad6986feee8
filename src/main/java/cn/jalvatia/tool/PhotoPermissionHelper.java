/*
 * Prepares a capture target and requests runtime permissions before the camera or photo album
 * opens. takePhoto builds a file Uri named by the current time, passes compression settings to the
 * takePhoto object, and then calls one of the two request methods. Each request goes through
 * AndPermission with the application context. Granted callbacks call back into the takePhoto
 * object, and denied callbacks show a toast naming the missing permissions.
 */
package cn.jalvatia.tool;

import android.net.Uri;
import android.os.Environment;

import cn.jalvatia.core.MyApplication;

import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.Permission;

import java.io.File;
import java.util.List;

import org.devio.takephoto.app.a_2;
import org.devio.takephoto.compress.CompressConfig;

/**
 * Description : 打开相机或相册前申请权限
 */

public class PhotoPermissionHelper {
    //相机权限或者相册权限
    public static void takePhoto(a_2 takePhoto, Boolean type) {
        // The current time in milliseconds names the file, so captures taken in different
        // milliseconds get distinct names.
        File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
        if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
        Uri imageUri = Uri.fromFile(file);
        CompressConfig.b_2 builder = new CompressConfig.b_2();
        builder.b(102400);
        builder.a(800);
        builder.a(false);
        takePhoto.a(builder.a(), false);
        // type is unboxed, so it must not be null. True requests storage for the album, and false
        // requests camera and storage for a capture into imageUri.
        if (type){
            requestStoragePermission(takePhoto);//相册
        }else {
            requestCameraPermission(takePhoto,imageUri);//相机
        }
    }

    public static void requestCameraPermission(final a_2 takePhoto, final Uri imageUri) {
        // The camera and storage groups are requested together, and the callbacks run once the
        // request completes.
        AndPermission.with(MyApplication.getInstance())
                .permission(Permission.Group.CAMERA,Permission.Group.STORAGE)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        AppUtils.logDebug("获取相机权限onGranted");
                        File dir = new File(imageUri.getPath()).getParentFile();
                        // The folder is checked again when permission is granted, before imageUri
                        // is handed to takePhoto.
                        if (!dir.exists()) dir.mkdirs();
                        takePhoto.a(imageUri);
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        AppUtils.logDebug("获取相机权限onDenied"+permissions);
                        AppUtils.showToast(MyApplication.getInstance(), "缺少" + Permission.transformText(MyApplication.getInstance(), permissions) + "权限");
                    }
                })
                .start();

    }
    public static void requestStoragePermission(final a_2 takePhoto){
        AndPermission.with(MyApplication.getInstance())
                .permission(Permission.Group.STORAGE)
                .onGranted(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        AppUtils.logDebug("获取相册权限onGranted");
                        takePhoto.a();
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(List<String> permissions) {
                        AppUtils.logDebug("获取相册权限onDenied"+permissions);
                        AppUtils.showToast(MyApplication.getInstance(),"缺少" + Permission.transformText(MyApplication.getInstance(), permissions) + "权限");
                    }
                })
                .start();

    }
}
