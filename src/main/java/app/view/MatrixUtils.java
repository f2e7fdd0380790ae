/*
 * Builds the mapping from a view's local coordinates to an ancestor's coordinates by recursing up
 * the parent chain into a matrix the caller supplies. It also declares thread-local holders for a
 * Matrix and a RectF.
 */
package app.view;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

public final class MatrixUtils {
    public static final ThreadLocal<Matrix> matrixPool = new ThreadLocal();
    public static final ThreadLocal<RectF> rectPool = new ThreadLocal();

    // Accumulates into the matrix the transform from the view's coordinates to those of viewParent.
    public static void transformToAncestor(ViewParent viewParent, View view, Matrix matrix) {
        ViewParent parent = view.getParent();
        // Recursion stops at viewParent or at the first parent that is not a View, so the
        // ancestor's own position and scroll are never applied.
        if ((parent instanceof View) && parent != viewParent) {
            View parentView = (View) parent;
            transformToAncestor(viewParent, parentView, matrix);
            matrix.preTranslate((float) (-parentView.getScrollX()), (float) (-parentView.getScrollY()));
        }
        matrix.preTranslate((float) view.getLeft(), (float) view.getTop());
        if (!view.getMatrix().isIdentity()) {
            matrix.preConcat(view.getMatrix());
        }
    }
}
