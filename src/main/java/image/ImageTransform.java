package image;

import android.graphics.Bitmap;

/** A change applied to a loaded image before it is shown (e.g. a crop), passed to the image binding adapter. */
public interface ImageTransform {
    Bitmap transform(Bitmap source);
}
