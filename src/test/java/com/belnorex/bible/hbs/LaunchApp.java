/*
 * Prints and captures the launcher screen: builds the activity that answers MAIN/LAUNCHER, prints
 * its visible view tree and renders it to a PNG. launch() resolves the launcher class from the
 * manifest's launch intent, builds it through Robolectric and hands the decor view to dump().
 * dump() walks the tree depth first. NATIVE graphics mode makes drawing onto the Canvas produce
 * real pixels.
 */
package com.belnorex.bible.hbs;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start program (README: mvn -q test -Dtest=LaunchApp): Robolectric creates the manifest's Application,
 * then this starts the activity that answers MAIN/LAUNCHER, prints its view tree with the texts shown and
 * writes target/launch-screen.png. Not part of the default test run (its name does not end in Test).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {

    @Test
    public void launch() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        System.out.println("Application: " + app.getClass().getName());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // With no launcher declared, the run only prints a note and returns, so it passes without
        // a screenshot.
        if (launch == null) {
            System.out.println("No launcher activity in the manifest.");
            return;
        }
        // The class comes from the intent's component. asSubclass throws ClassCastException if
        // that class is not an Activity.
        Class<? extends Activity> cls =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, launch).setup().get();
        View root = activity.getWindow().getDecorView();
        System.out.println("Launcher: " + cls.getName());
        // The tree is printed before the explicit measure below, so the sizes shown are those from
        // setup's own layout.
        dump(root, "");
        // Exact 1080 by 1920 specs give the image a fixed size whatever display Robolectric
        // emulates.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory. FileOutputStream throws if target/ does
        // not exist there.
        File png = new File("target/launch-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void dump(View view, String indent) {
        // A view that is invisible or gone is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            // getResourceEntryName gives the bare id name, without package or type.
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        line.append(' ').append(view.getWidth()).append('x').append(view.getHeight());
        // Only text views with non-empty text get their text quoted, so layout containers print as
        // class, id and size.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each level of depth adds two spaces of indent.
                dump(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
