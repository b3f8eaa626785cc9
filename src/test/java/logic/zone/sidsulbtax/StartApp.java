/*
 * Runs once as a test and leaves the screen that results: MainActivity, the screen it handed over
 * to after finishing itself, or home after signing in when the role property is set. print walks
 * the decor view depth-first and skips hidden subtrees. The same decor view is drawn into an ARGB
 * bitmap for the PNG, and native graphics mode at the configured 360 by 740 dp xhdpi size makes
 * that drawing produce real pixels.
 */
package logic.zone.sidsulbtax;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (see README): the backend stand-in, then the launcher pointed at it; with -Drole,
 * -Duser and -Dpass it signs in. Prints the visible text and saves target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        Ui.backend();
        Activity shown = Ui.open(MainActivity.class, null);
        // A launcher that finishes at once has started another screen, which becomes the one
        // shown.
        if (shown.isFinishing()) {
            shown = Ui.follow(shown);
            Ui.waitFor("roles", () -> true);
        }
        if (System.getProperty("role") != null) {
            shown = Ui.signIn(System.getProperty("role"), System.getProperty("user"), System.getProperty("pass"));
        }
        // The pause and the wait come before the screen is read, so that loads started on opening
        // have time to appear.
        Thread.sleep(300);
        Ui.waitFor("screen", () -> true);
        System.out.println("=== " + shown.getClass().getSimpleName() + " ===");
        print(shown.getWindow().getDecorView());
        View root = shown.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so this needs the window to have been
        // laid out.
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream("target/start.png")) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("screenshot: target/start.png");
    }

    static void print(View v) {
        // A view that is not visible is skipped along with all its children.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            CharSequence h = ((TextView) v).getHint();
            // Non-empty text is printed as it is; otherwise the hint is printed in brackets, so an
            // empty field with hint Username prints [Username]. A view with neither prints
            // nothing.
            if (t.length() > 0 || h != null) {
                System.out.println(t.length() > 0 ? t : "[" + h + "]");
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                print(((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
