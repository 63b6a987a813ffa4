/*
 * Publishes the connected accessibility service in a static field so other code can reach it.
 * Unbind or destroy clears the field only while it still points at this instance, so a newer
 * connection is not wiped by an older one. Events and interrupts are ignored.
 */
package com.solrovik.liqlauncher;

import android.accessibilityservice.AccessibilityService;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;

public final class LockAccessibilityService extends AccessibilityService {

    /**
     * Volatile, so a write made in a service callback is seen by threads that read it later.
     */
    public static volatile LockAccessibilityService instance;

    @Override
    public final void onServiceConnected() {
        instance = this;
    }

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
    }

    @Override
    public final void onInterrupt() {
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        if (instance == this) instance = null;
        return super.onUnbind(intent);
    }

    @Override
    public final void onDestroy() {
        if (instance == this) instance = null;
        super.onDestroy();
    }
}
