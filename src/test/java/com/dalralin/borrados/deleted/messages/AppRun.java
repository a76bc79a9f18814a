/*
 * Walks the app the way a launch does. It resolves this package's launcher activity, builds it
 * with Robolectric, saves a PNG of its decor view and prints every text it shows. It then follows
 * the activity that screen started, up to screen number ten. run walks once; if no screen failed
 * and the walk did not end on MainActivity, it starts the launcher again, numbering on from where
 * the first walk stopped. collectTexts gathers texts from both TextViews and Compose semantics
 * trees, and OldViewsTest reuses it.
 */
package com.dalralin.borrados.deleted.messages;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app the way the launcher does: the manifest's launcher activity first, then each
 * activity it starts, writing target/screens/N-Activity.png of every screen and printing its texts.
 * Run with: mvn -B -o test -Dtest=AppRun
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppRun {

    @Test
    public void run() throws Exception {
        File dir = new File("target/screens");
        dir.mkdirs();
        // The first start shows the intro, once; the next start of the launcher goes on to the main screen.
        int screen = start(dir, 1);
        // start returns 0 when a screen failed; lastShown holds the simple class name of the last
        // screen drawn.
        if (screen > 0 && !"MainActivity".equals(lastShown)) {
            System.out.println("== the launcher again (the next start)");
            start(dir, screen);
        }
    }

    private String lastShown;

    /** Starts the launcher activity and each activity it leads to from screen number first on; the next number, or 0 if a screen failed. */
    private int start(File dir, int first) throws Exception {
        // setPackage limits the query to this app's own activities.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launch, 0);
        // The first resolved launcher activity is used, and setClassName makes the launch intent
        // explicit for buildActivity; an empty result makes get(0) throw.
        Intent next = launch.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
        int screen = first;
        // Screen numbers go on from first, and the walk stops after number 10 even if screens keep
        // starting others.
        for (; next != null && screen <= 10; screen++) {
            String name = next.getComponent().getClassName();
            System.out.println("== screen " + screen + ": " + name);
            Activity activity;
            try {
                Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(type, next).setup().get();
                ShadowLooper.idleMainLooper();
            } catch (Throwable e) {
                System.out.println("   does not start: " + e);
                return 0;
            }
            View root = activity.getWindow().getDecorView();
            // Width and height are at least 1 because createBitmap rejects a zero size, which a
            // view never laid out has.
            Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // Files are named by number and class, for example 1-MainActivity.png.
            File png = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("   screenshot: " + png);
            List<String> texts = new ArrayList<>();
            collectTexts(root, texts);
            for (String text : texts) {
                System.out.println("   text: " + text);
            }
            lastShown = activity.getClass().getSimpleName();
            // The next intent is the activity this one asked to start; null ends the loop.
            next = shadowOf(activity).getNextStartedActivity();
        }
        // screen is one past the last number used, which is where the second walk begins.
        return screen;
    }

    /** The texts a view tree shows, Compose semantics included. */
    public static void collectTexts(View view, List<String> texts) {
        // Only TextViews that are shown and have non-empty text are counted.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Compose hosts implement RootForTest; their texts sit in the semantics tree, not in child
        // views.
        if (view instanceof RootForTest) {
            collectTexts(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private static void collectTexts(SemanticsNode node, List<String> texts) {
        // Each Text entry is a list of annotated strings, and toString of each part gives its
        // plain text.
        List<?> text = (List<?>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (Object part : text) {
                texts.add(part.toString());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTexts(child, texts);
        }
    }
}
