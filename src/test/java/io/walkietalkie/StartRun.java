/*
 * Boots the app under Robolectric with native graphics the way a launcher would: it follows each
 * activity the current one starts until none is started, then reports the screen it lands on.
 * describe walks the view tree depth first, printing texts and content descriptions, and on a
 * Compose root switches to its semantics tree, whose nodes hold text as AnnotatedString lists.
 * Last, the decor view is drawn into a bitmap and written as a PNG.
 */
package io.walkietalkie;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the program as a device would: the application, then the launcher activity, followed to
 * the first screen; prints which screen it is and what it shows, and writes target/start.png.
 * Run with: mvn -o -B test -Dtest=StartRun
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartRun {
    @Test
    public void start() throws Exception {
        // Robolectric has already created the Application named in the manifest, so this prints
        // its class.
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Application: " + app.getClass().getName());
        // The launcher activity named in the manifest, as a device's home screen starts it.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = null;
        while (next != null) {
            // setup takes each activity through create, start and resume; getNextStartedActivity
            // then gives the intent it started, if any, and the loop follows it.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            next = shadowOf(activity).getNextStartedActivity();
        }
        // Runs what is still posted to the main looper so the last screen has settled before it is
        // read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        System.out.println("First screen: " + activity.getClass().getName());
        StringBuilder shown = new StringBuilder();
        describe(root, shown);
        System.out.println("It shows:" + shown);
        // Bitmap.createBitmap rejects a zero width or height, so a root with no size still gets a
        // 1 by 1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        // With NATIVE graphics mode this draw produces real pixels.
        root.draw(new Canvas(bitmap));
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    private static void describe(SemanticsNode node, StringBuilder out) {
        // getOrElseNullable gives null when the node lacks the property, so nodes without text or
        // description add nothing.
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        List<String> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (text != null) for (AnnotatedString t : text) out.append("\n  text: ").append(t.getText());
        if (description != null) for (String d : description) out.append("\n  description: ").append(d);
        // A node's own text comes before its children's, so the output follows tree order.
        for (SemanticsNode child : node.getChildren()) describe(child, out);
    }

    private static void describe(View view, StringBuilder out) {
        CharSequence text = view instanceof TextView ? ((TextView) view).getText() : null;
        CharSequence description = view.getContentDescription();
        // Empty text is skipped, while any description is printed.
        if (text != null && text.length() > 0) out.append("\n  text: ").append(text);
        if (description != null) out.append("\n  description: ").append(description);
        // A Compose host holds its content in semantics rather than in child Views, so its texts
        // are read from the unmerged root, where every node is listed on its own.
        if (view instanceof RootForTest) {
            describe(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            // Ordinary view groups are walked child by child, depth first.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) describe(((ViewGroup) view).getChildAt(i), out);
        }
    }
}
