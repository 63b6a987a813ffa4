/*
 * Checks that the static instance field follows the most recently connected service, and that an
 * unbind clears it only when the unbinding service is the one stored.
 */
package com.solrovik.liqlauncher;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LockAccessibilityServiceTest {
    @Test
    public void unbindClearsOnlyTheCurrentInstance() {
        LockAccessibilityService first = Robolectric.buildService(LockAccessibilityService.class).create().get();
        LockAccessibilityService second = Robolectric.buildService(LockAccessibilityService.class).create().get();
        first.onServiceConnected();
        assertSame(first, LockAccessibilityService.instance);
        // The second connection replaces the first as the stored instance.
        second.onServiceConnected();
        // The first service is no longer stored, so its unbind must leave the second in place.
        first.onUnbind(new Intent());
        assertSame(second, LockAccessibilityService.instance);
        second.onUnbind(new Intent());
        assertNull(LockAccessibilityService.instance);
    }
}
