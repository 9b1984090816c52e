/*
 * Runs the app's launch path once under Robolectric and prints what a user would see on each
 * screen. It starts StandInServer, builds SplashActivity from a launcher intent and dumps its
 * texts. If a dialog is showing, it dumps that dialog and clicks tvRight. It then lets three
 * seconds of main-looper time pass and builds and dumps whatever activity the splash started.
 * print and texts walk a window's view tree depth first, writing each visible text and each edit
 * field's hint.
 */
package com.talnoza.apply;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.talnoza.apply.ui.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StandInServer;

/**
 * The start command (README): starts the stand-in server, launches SplashActivity as the launcher
 * would, agrees to the agreement like a first-time user, and prints each screen reached with its
 * texts. Run with: mvn -B test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        System.out.println("stand-in server: " + StandInServer.startForTests());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Activity screen = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        print(screen);
        // getLatestDialog is null when no dialog was ever shown, and a dismissed one is not
        // showing, so either case skips the agreement step.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("  dialog:");
            texts(dialog.getWindow().getDecorView(), "    ");
            System.out.println("  -> 我同意");
            dialog.findViewById(R.id.tvRight).performClick();
        }
        // Advances the paused main looper's clock so that work posted with a delay of up to three
        // seconds runs; without this a delayed start would not be recorded yet.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Null when nothing was started; then only the first screen is printed.
        Intent next = shadowOf(screen).getNextStartedActivity();
        if (next != null) {
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            print(Robolectric.buildActivity(cls, next).setup().get());
        }
    }

    private static void print(Activity a) {
        System.out.println("screen: " + a.getClass().getSimpleName());
        texts(a.getWindow().getDecorView(), "  ");
    }

    private static void texts(View v, String indent) {
        // Returning here skips the whole subtree of a view that is not VISIBLE, not just the view
        // itself.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        // EditText is tested first because it is also a TextView: it prints its hint in brackets
        // instead of its content, while a TextView with empty text prints nothing.
        if (v instanceof EditText) {
            System.out.println(indent + "[" + ((EditText) v).getHint() + "]");
        } else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            System.out.println(indent + ((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // Children keep the parent's indent, so the output stays flat at the given depth.
                texts(((ViewGroup) v).getChildAt(i), indent);
            }
        }
    }
}
