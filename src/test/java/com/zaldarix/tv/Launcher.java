package com.zaldarix.tv;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the host's part only: starts the app's launcher activity under Robolectric, feeds it the
 * steps of the script named by -Dscript (one a line: "key NAME" for a D-pad or media key by its
 * KeyEvent name without KEYCODE_, "text WORDS", "back", "wait MILLIS"; # starts a comment), and
 * prints what the screen shows after each step. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void run() throws Exception {
        String script = System.getProperty("script");
        List<String> steps = script == null ? List.of() : Files.readAllLines(Path.of(script));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        System.out.println("== activity started: " + activity.getClass().getName());
        for (String line : steps) {
            String step = line.strip();
            if (step.isEmpty() || step.startsWith("#")) {
                continue;
            }
            String[] parts = step.split(" ", 2);
            String argument = parts.length > 1 ? parts[1] : "";
            switch (parts[0]) {
                case "key" -> press(activity, KeyEvent.keyCodeFromString("KEYCODE_" + argument));
                case "back" -> press(activity, KeyEvent.KEYCODE_BACK);
                case "text" -> activity.dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), argument,
                        KeyCharacterMap.VIRTUAL_KEYBOARD, 0));
                case "wait" -> SystemClock.sleep(Long.parseLong(argument));
                default -> throw new IllegalArgumentException("unknown step: " + step);
            }
            idle();
            System.out.println("== after " + step + (activity.isFinishing() ? " (activity finished)" : ""));
        }
    }

    private static void press(MainActivity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
