package com.talnoza.apply.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The login button is debounced: a second tap right after the first does nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RxViewTest {
    @Test
    public void secondQuickClickIsDropped() {
        View button = new View(RuntimeEnvironment.getApplication());
        int[] clicks = {0};
        RxView.setOnClickListeners(v -> clicks[0]++, button);
        button.performClick();
        button.performClick();
        assertEquals(1, clicks[0]);
    }
}
