/*
 * Static helpers the layouts' bindings call. setItems passes a list to a BaseBindingAdapter, and
 * loadImage downloads an image with one shared OkHttp client, setting it only if the view has not
 * since been asked for another url. The remaining helpers set typeface, visibility, selection and
 * activation. pendingUrls is the state loadImage's calls share: the latest url asked for each
 * view.
 */
package app.binding;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import StringHelpers.CursorQuery;
import app.ui.base.BaseBindingAdapter;
import image.ImageTransform;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** The binding adapters of the app's layouts: static helpers the binding classes call from executeBindings. */
public final class BindingAdapters {
    /**
     * One client for every download, so its connection pool and threads are shared.
     */
    private static final OkHttpClient client = new OkHttpClient();
    /**
     * Weak keys let a dropped ImageView leave the map; access is synchronized because the result
     * check runs in a posted task.
     */
    private static final Map<ImageView, String> pendingUrls = new WeakHashMap<>();

    private BindingAdapters() {
    }

    /** Hands the list to the RecyclerView's item adapter. */
    public static void setItems(RecyclerView view, List<?> items) {
        RecyclerView.Adapter<?> adapter = view.getAdapter();
        // Any other adapter, or none, leaves the view unchanged.
        if (adapter instanceof BaseBindingAdapter) {
            ((BaseBindingAdapter<?, ?>) adapter).setItems(items);
        }
    }

    /** Shows the placeholder, then the image at url once it is loaded (transformed if a transform is given). */
    public static void loadImage(ImageView view, String url, Drawable placeholder, ImageTransform transform) {
        // Recorded before the url check, so a null or empty url still replaces an older one: after
        // a load of A and then a call with null, A's result fails the equals test below and is
        // dropped.
        synchronized (pendingUrls) {
            pendingUrls.put(view, url);
        }
        view.setImageDrawable(placeholder);
        if (url == null || url.isEmpty()) {
            return;
        }
        CursorQuery.execute(() -> {
            Bitmap bitmap = null;
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    try (InputStream in = response.body().byteStream()) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A failed request or an undecodable body leaves the placeholder in place.
            if (bitmap == null) {
                return;
            }
            Bitmap image = transform != null ? transform.transform(bitmap) : bitmap;
            CursorQuery.post(() -> {
                synchronized (pendingUrls) {
                    // For example, the view is asked for A and then for B; when A's bitmap arrives
                    // the map holds B, so A's is dropped and only B's is set.
                    if (!url.equals(pendingUrls.get(view))) {
                        return;
                    }
                }
                view.setImageBitmap(image);
            });
        });
    }

    /** Sets the text's font family by name, keeping its style (bold, italic). */
    public static void setFontFamily(TextView view, String family) {
        Typeface current = view.getTypeface();
        // A view with no typeface yet gets the normal style.
        view.setTypeface(Typeface.create(family, current != null ? current.getStyle() : Typeface.NORMAL));
    }

    public static void setVisible(View view, boolean visible) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void setSelected(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setActivated(View view, boolean activated) {
        view.setActivated(activated);
    }
}
