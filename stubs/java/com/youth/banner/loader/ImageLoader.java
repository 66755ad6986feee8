// Stand-in for Banner 1.x's image loader (com.youth.banner.loader.ImageLoader, library not
// served): Banner hands each image (URL, file, resource ...) and the ImageView of its page to
// displayImage.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {
    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
