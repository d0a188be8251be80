/*
 * Reads the script's lines and runs each step against one MainActivity held in a local variable,
 * which restart and watchnext open replace with a new one. After every step the loop idles the
 * main looper, then prints a header naming the step, the shell's route and the focus owner's
 * printed tree. The start, printRoute and press helpers are shared by several steps. A step word
 * the switch does not know throws, which ends the run before host.stop is reached.
 */
package com.zaldarix.tv;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.PlaybackCallback;
import unnamed.PlaybackRequest;
import unnamed.PlaybackRequests;
import unnamed.StreamInfo;
import unnamed.NavHostController;

/**
 * Does the host's part only: starts the backend stand-in and points the app at it, starts the app's
 * launcher activity under Robolectric, feeds it the steps of the script named by -Dscript and prints
 * what the screen shows after each step. Steps, one a line (# starts a comment):
 * "key NAME" (a D-pad or media key by its KeyEvent name without KEYCODE_), "text WORDS", "back",
 * "wait MILLIS", "restart" (a new start of the activity), "config KEY JSON" (the server's config),
 * "login USER PASSWORD" (a sign-in through the app's AuthRepository, until the sign-in screen
 * prints itself), "open ROUTE" (navigates there), "play ID" (opens the title's details and presses
 * play there, as the user would); the other party's part: "sms PHONE" (types the last code that the stand-in sent to
 * that number), "device approve USER", "device deny", "device expire" (act on the TV code that the
 * stand-in has pending), "revoke USER" (the server forgets that user's sessions), "clock MILLIS" (the main thread's clock alone, for a long play), "voice WORDS" (the speech recognizer's answer to the pending request),
 * "watchnext" (prints the TV's Watch Next rows), "watchnext clear|init|open N" (the TV's provider
 * emptied, its initialize-programs broadcast, its home screen opening row N's intent as the package manager resolves it),
 * "recommendations" (prints the app's preview channels and programs on the TV's provider). Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void run() throws Exception {
        // Without -Dscript the step list is empty, so the run only starts the activity, prints its
        // first screen and stops the host.
        String script = System.getProperty("script");
        List<String> steps = script == null ? List.of() : Files.readAllLines(Path.of(script));
        AppHost host = new AppHost();
        System.out.println("== backend stand-in at " + host.getServer().getBaseUrl());
        MainActivity activity = start(host);
        for (String line : steps) {
            String step = line.strip();
            if (step.isEmpty() || step.startsWith("#")) {
                continue;
            }
            // Only the first space separates the word from its argument, so text and voice keep
            // their inner spaces; a bare word such as back gets an empty argument.
            String[] parts = step.split(" ", 2);
            String argument = parts.length > 1 ? parts[1] : "";
            switch (parts[0]) {
                // keyCodeFromString maps, for example, DPAD_DOWN to KEYCODE_DPAD_DOWN's code; a
                // name it does not know gives KEYCODE_UNKNOWN, which is still pressed.
                case "key" -> press(activity, KeyEvent.keyCodeFromString("KEYCODE_" + argument));
                case "back" -> press(activity, KeyEvent.KEYCODE_BACK);
                // This KeyEvent constructor makes one ACTION_MULTIPLE event carrying the whole
                // string, so the focused field receives the words at once, not key by key.
                case "text" -> activity.dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), argument,
                        KeyCharacterMap.VIRTUAL_KEYBOARD, 0));
                case "wait" -> {
                    // Real time for the network, and the same time on the main thread's clock, in
                    // slices, so that answers that arrive meanwhile are taken at their time.
                    for (long left = Long.parseLong(argument); left > 0; left -= 50) {
                        Thread.sleep(Math.min(50, left));
                        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(50, left)));
                    }
                }
                case "restart" -> {
                    // The new activity starts on the same host, so the server's state, such as its
                    // sessions and pending codes, carries over into it.
                    activity.finish();
                    activity = start(host);
                }
                case "config" -> {
                    String[] keyValue = argument.split(" ", 2);
                    host.getServer().setConfig(keyValue[0], Json.Default.parseToJsonElement(keyValue[1]));
                }
                case "voice" -> {
                    if (!host.voice(activity, argument)) {
                        System.out.println("no speech-recognizer request is pending");
                    }
                }
                case "login" -> {
                    String[] userPassword = argument.split(" ", 2);
                    // The lambda needs an effectively final variable, and activity is reassigned
                    // by restart and watchnext open, hence the copy.
                    MainActivity current = activity;
                    try {
                        // login is a suspend function: from Java it is called with the
                        // continuation that runBlocking supplies, on the IO dispatcher, and the
                        // test thread blocks until the sign-in returns or throws.
                        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) ->
                                current.graph.getAuthRepository().login(userPassword[0], userPassword[1], continuation));
                        System.out.println("signed in as " + userPassword[0]);
                    } catch (IllegalStateException e) {
                        System.out.println("sign-in refused: " + e.getMessage());
                    }
                }
                case "sms" -> {
                    // The code is null when nothing was sent to that number; then only the null is
                    // printed and nothing is typed.
                    String code = host.getServer().phoneCode(argument);
                    System.out.println("sms to " + argument + ": " + code);
                    if (code != null) {
                        activity.dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), code,
                                KeyCharacterMap.VIRTUAL_KEYBOARD, 0));
                    }
                }
                case "device" -> {
                    String[] actionUser = argument.split(" ", 2);
                    // Every device action acts on the one code the server has pending, not on a
                    // code named in the script. approve also takes the user after the action word.
                    // With no pending code, the action word is never looked at.
                    String userCode = host.getServer().pendingUserCode();
                    System.out.println("pending TV code: " + userCode);
                    if (userCode != null) {
                        switch (actionUser[0]) {
                            case "approve" -> host.getServer().approveDevice(userCode, actionUser[1]);
                            case "deny" -> host.getServer().denyDevice(userCode);
                            case "expire" -> host.getServer().expireDevice(userCode);
                            default -> throw new IllegalArgumentException("unknown step: " + step);
                        }
                    }
                }
                case "revoke" -> host.getServer().revokeSessions(argument);
                // Prints what host.scanQr reads from the screen's QR code, the activation address
                // with the pending code in it.
                case "scan" -> System.out.println("scanned: " + host.scanQr(activity));
                // Blocks until the screen shows the argument text.
                case "await" -> host.awaitScreen(activity, argument);
                // Unlike wait, no real time passes here, so only main-thread timers move on and
                // network answers are not waited for.
                case "clock" -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(argument)));
                case "open" -> host.open(argument);
                case "play" -> host.play(activity, argument);
                case "watchnext" -> {
                    // The TV's part: its Watch Next rows, a fresh (empty) provider, its initialize
                    // broadcast, or a row's intent opened from its home screen.
                    String[] action = argument.split(" ", 2);
                    switch (action[0]) {
                        // A bare watchnext changes nothing and only prints the rows.
                        case "" -> { }
                        case "clear" -> host.getTvProvider().getRows().clear();
                        case "init" -> host.initializePrograms();
                        case "open" -> {
                            // The activity that the row's intent starts replaces the current one,
                            // so the steps that follow drive it.
                            activity.finish();
                            activity = host.openRow(Integer.parseInt(action[1]));
                        }
                        default -> throw new IllegalArgumentException("unknown step: " + step);
                    }
                    System.out.print(host.watchNextRows());
                }
                case "recommendations" -> System.out.print(host.recommendations());
                default -> throw new IllegalArgumentException("unknown step: " + step);
            }
            // Idling after every step lets the work that the step posted settle before the screen
            // is printed.
            AppHost.Companion.idle();
            // The header shows when a step, such as Back on home answered yes, has finished the
            // activity; later steps still go to that same activity.
            System.out.println("== after " + step + (activity.isFinishing() ? " (activity finished)" : ""));
            printRoute(activity);
            System.out.print(activity.getFocusOwner().print());
        }
        host.stop();
    }

    /**
     * Used for the first start and for restart: prints the activity's class and start destination,
     * then idles and prints the first focused screen.
     */
    private static MainActivity start(AppHost host) {
        MainActivity activity = host.startActivity();
        System.out.println("== activity started: " + activity.getClass().getName());
        System.out.println("start destination: " + host.startDestination(activity));
        AppHost.Companion.idle();
        System.out.print(activity.getFocusOwner().print());
        return activity;
    }

    /** The shell's current route; for the player's, the request's title and the stream the player has open. */
    private static void printRoute(MainActivity activity) {
        // Before any NavHostController exists, the route prints as null and no player details are
        // looked up.
        String route = NavHostController.getLatest() == null ? null : NavHostController.getLatest().getCurrentRoute();
        // Only player routes carry a request: the text after "player/", which is seven characters
        // long, is the key PlaybackRequests.get looks it up by.
        PlaybackRequest request = route != null && route.startsWith("player/") ? PlaybackRequests.get(route.substring(7)) : null;
        // The PlaybackCallback view model comes from the activity's own ViewModelStore, where a
        // class always maps to the same instance, so its stream is the one the player has open.
        StreamInfo playing = request == null ? null : ViewModelProvider.create(activity, activity.getDefaultViewModelProviderFactory(),
                CreationExtras.Empty.INSTANCE).get(JvmClassMappingKt.getKotlinClass(PlaybackCallback.class)).getStream();
        // Until the player has opened a stream, the request's first stream URL is printed in its
        // place.
        System.out.println("route: " + route + (request == null ? "" : " (" + request.name + ": " + (playing == null ? request.allStreams().get(0) : playing).url + ")"));
    }

    /**
     * A full press is a down followed by an up, as a remote sends it; handlers acting on either
     * event see exactly one.
     */
    private static void press(MainActivity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }
}
