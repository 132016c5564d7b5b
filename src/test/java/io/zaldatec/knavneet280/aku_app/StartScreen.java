/*
 * Lets a person start one screen by hand and watch it, and gives ScreensTest the helpers it shares
 * with this test. start reads the screen and tap system properties, launches the screen's
 * activity, prints each button's look, then replays the taps and reports what each one asked
 * Android to open. The helpers find buttons by walking the view tree under the content view, send
 * Back as a key press and release, and read started activities from Robolectric's shadow
 * application.
 */
package io.zaldatec.knavneet280.aku_app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts a screen as Android would (here Robolectric is the host), prints it, then performs each
 * tap in order and prints the screen that the app asked Android to open:
 * mvn -q test -Dtest=StartScreen -Dscreen=EEE -Dtap="3rd Semester,Back"
 */
@RunWith(RobolectricTestRunner.class)
public class StartScreen {
    @Test
    public void start() throws Exception {
        // With no screen property set, EEE is launched.
        String screen = System.getProperty("screen", "EEE");
        // The name is resolved in this class's package; an unknown name throws
        // ClassNotFoundException, and a class that is not an Activity throws ClassCastException
        // from asSubclass.
        Activity activity = launch(Class.forName(StartScreen.class.getPackage().getName() + "." + screen).asSubclass(Activity.class));
        System.out.println("Screen " + screen + ", title: " + activity.getTitle());
        for (Button button : buttons(activity)) {
            // %08X prints all four ARGB bytes; width and height are the sizes laid out during
            // setup, in pixels.
            System.out.printf("  [%s] background #%08X, font size %.0f%s, %d x %d px%n", button.getText(),
                    ((ColorDrawable) button.getBackground()).getColor(), button.getTextSize(),
                    (button.getTypeface().getStyle() & Typeface.BOLD) != 0 ? " bold" : "", button.getWidth(), button.getHeight());
        }
        // An unset property splits into one empty string, which the blank check skips; in "3rd
        // Semester, Back" the space before Back is trimmed away.
        for (String tap : System.getProperty("tap", "").split(",")) {
            if (tap.isBlank()) {
                continue;
            }
            tap = tap.trim();
            if (tap.equals("Back")) {
                pressBack(activity);
            } else if (button(activity, tap) != null) {
                button(activity, tap).performClick();
            } else {
                // The continue skips openedScreen, so an intent still pending is not taken by a
                // tap that did nothing.
                System.out.println("Tap " + tap + ": no button says " + tap);
                continue;
            }
            String opened = openedScreen();
            System.out.println("Tap " + tap + ": " + (opened == null ? "asks to open no screen" : "opens " + opened));
        }
    }

    static <T extends Activity> T launch(Class<T> screen) {
        // setup runs create, start and resume, so Form.onCreate has already built the screen with
        // $define when this returns.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The Back key, pressed and released. */
    static void pressBack(Activity activity) {
        // Android's Activity calls onBackPressed when the Back key is released after a tracked
        // press, so both events are needed to reach Form.onBackPressed.
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    /** The buttons on the screen, top to bottom. */
    static List<Button> buttons(Activity activity) {
        List<Button> found = new ArrayList<>();
        // The search starts at the content frame that holds the view passed to setContentView; a
        // depth-first walk of the vertical layout gives the buttons top to bottom.
        collect(activity.findViewById(android.R.id.content), found);
        return found;
    }

    private static void collect(View view, List<Button> found) {
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    static Button button(Activity activity, String text) {
        for (Button button : buttons(activity)) {
            // Only an exact, case-sensitive match counts, and the first one found is returned.
            if (button.getText().toString().equals(text)) {
                return button;
            }
        }
        return null;
    }

    /** The class of the next activity that the app asked Android to start, or null. */
    static String openedScreen() {
        // Each call takes the intent out of the shadow's queue, so a second call sees the next
        // intent, or null once the queue is empty.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }
}
