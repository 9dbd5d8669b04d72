/*
 * Robolectric tests of the start-up signature check. With the package's default signatures, no
 * task is left queued on the main looper. With a foreign signature and a second onCreate, a task
 * is queued 2 to 6 seconds ahead.
 */
package com.melrinia.ivd;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.Signature;
import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void unsignedAppKeepsRunning() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        assertEquals(0, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
    }

    @Test
    public void foreignSignatureQueuesExit() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Rewriting the shadow package info makes the package manager report this signature to the
        // next onCreate.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new Signature[] {new Signature("0102")};
        app.onCreate();
        // The scheduled time is absolute uptime, so subtracting the current uptime gives the
        // delay, e.g. a task at 5000 with uptime 1000 is 4000 ms ahead.
        long delay = shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
        assertTrue(delay >= 2000 && delay <= 6000);
    }
}
