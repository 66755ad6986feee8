// Stand-in for TakePhoto's TakePhoto (org.devio.takephoto, library not served), under the short
// name callers use: a(Uri) has the camera app take a picture into that file, a() has the user
// pick one from the album. The picture's file, made to fit the CompressConfig given by
// a(CompressConfig, boolean), goes to the activity's takeSuccess; a cancelled pick goes to
// takeCancel and a failure to takeFail.
package org.devio.takephoto.app;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.TImage;
import org.devio.takephoto.model.TResult;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class a_2 {

    private static final int CAMERA = 0x3001;
    private static final int ALBUM = 0x3002;

    private final TakePhotoFragmentActivity activity;
    private CompressConfig config;
    private Uri cameraUri;
    private int pending;

    a_2(TakePhotoFragmentActivity activity) {
        this.activity = activity;
    }

    /** Pictures are made to fit this config before they are handed over. */
    public void a(CompressConfig config, boolean showProgress) {
        this.config = config;
    }

    /** Camera: the picture is written to outUri. */
    public void a(Uri outUri) {
        cameraUri = outUri;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, outUri);
        // Given as ClipData too, with the grants, so the platform passes the Uri on as it is.
        intent.setClipData(ClipData.newRawUri("", outUri));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        start(intent, CAMERA);
    }

    /** Album. */
    public void a() {
        start(new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"), ALBUM);
    }

    private void start(Intent intent, int requestCode) {
        try {
            pending = requestCode;
            activity.startActivityForResult(intent, requestCode);
        } catch (RuntimeException e) {
            pending = 0;
            activity.takeFail(new TResult(null), "无法打开" + (requestCode == CAMERA ? "相机" : "相册") + ": " + e.getMessage());
        }
    }

    void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0 || requestCode != pending) return;
        pending = 0;
        if (resultCode != Activity.RESULT_OK) {
            activity.takeCancel();
            return;
        }
        try {
            File file;
            boolean own;
            if (requestCode == CAMERA) {
                file = new File(cameraUri.getPath());
                own = true;
            } else {
                Uri uri = data == null ? null : data.getData();
                if (uri == null) throw new IOException("没有选中图片");
                own = !"file".equals(uri.getScheme());
                file = own ? copy(uri) : new File(uri.getPath());
            }
            if (!file.isFile()) throw new IOException("找不到图片 " + file);
            activity.takeSuccess(new TResult(new TImage(compress(file, own).getPath())));
        } catch (IOException e) {
            activity.takeFail(new TResult(null), e.getMessage());
        }
    }

    private File copy(Uri uri) throws IOException {
        File file = new File(activity.getCacheDir(), "take_" + System.currentTimeMillis() + ".jpg");
        InputStream in = activity.getContentResolver().openInputStream(uri);
        if (in == null) throw new IOException("读不到图片 " + uri);
        try (InputStream input = in; OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = input.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
        return file;
    }

    /**
     * A picture larger than the config's pixels or bytes is scaled down and saved again as JPEG;
     * a file the stand-in made itself (camera, album copy) is then dropped unless the config keeps
     * raw pictures. A picture that can't be decoded is handed over as it is.
     */
    private File compress(File file, boolean own) throws IOException {
        if (config == null) return file;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        int longest = Math.max(bounds.outWidth, bounds.outHeight);
        if (longest <= 0 || (longest <= config.getMaxPixel() && file.length() <= config.getMaxSize())) return file;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longest / options.inSampleSize > config.getMaxPixel()) options.inSampleSize *= 2;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) return file;
        ByteArrayOutputStream bytes;
        int quality = 90;
        do {
            bytes = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bytes);
            quality -= 10;
        } while (bytes.size() > config.getMaxSize() && quality > 10);
        bitmap.recycle();
        File compressed = new File(activity.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(compressed)) {
            bytes.writeTo(out);
        }
        if (own && !config.isReserveRaw()) file.delete();
        return compressed;
    }
}
