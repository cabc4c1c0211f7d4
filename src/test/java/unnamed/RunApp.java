package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start command (mvn -q test -Dtest=RunApp): runs the app under Robolectric, prints its texts and writes target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class RunApp {
    @Test
    public void run() throws Exception {
        ServerStandIn.start();
        MainActivity activity = start();
        View screen = activity.getWindow().getDecorView();
        for (String text : texts(screen)) {
            System.out.println(text);
        }
        // The bitmap matches the decor view, laid out at the configured 360 by 720 dp, which is
        // 720 by 1440 pixels at xhdpi.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // target must exist, or opening the file throws.
        try (FileOutputStream out = new FileOutputStream(new File("target", "screen.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Launches MainActivity and runs its first passes. */
    static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Runs what the main looper has waiting, such as the pass that a state change asked for. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts on the screen, in order: those of text views, and the hints of empty fields. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // An empty field gives its hint, and String.valueOf turns a missing hint into "null".
        if (view instanceof EditText && ((EditText) view).getText().length() == 0) {
            texts.add(String.valueOf(((EditText) view).getHint()));
        } else if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Taps the text view showing text (or the view with that description), through its nearest clickable ancestor, then idles. */
    static void click(View screen, String text) {
        View view = find(screen, text);
        // This climbs to the nearest ancestor with a listener. Text that no view shows fails with
        // an exception.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    /** The view showing text, as its text, an empty field's hint or its description. */
    static View find(View view, String text) {
        // && binds before ||. A non-group view matches when its only text equals text, and any
        // view matches by description. Groups never match by text, so the innermost view wins.
        if (texts(view).equals(List.of(text)) && !(view instanceof ViewGroup) || text.equals(view.getContentDescription())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        // Returns null when neither this view nor any descendant matches.
        return null;
    }
}
