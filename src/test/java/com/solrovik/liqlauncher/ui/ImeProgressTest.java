/*
 * Checks that setImeControllerProgress turns a progress value into the keyboard's bottom inset,
 * placed between the controller's hidden and shown insets, and that it passes the same progress on
 * as the fraction. The nested Controller stands in for the system's insets animation controller.
 * It reports fixed hidden and shown insets and records whatever insets and fraction it is given,
 * so the assertions read only what the call wrote.
 */
package com.solrovik.liqlauncher.ui;

import static org.junit.Assert.assertEquals;

import android.graphics.Insets;
import android.view.WindowInsetsAnimationController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImeProgressTest {
    /** A controller that keeps what it is told. */
    static final class Controller implements WindowInsetsAnimationController {
        /**
         * Starts at Insets.NONE, so any bottom value the test reads was set through
         * setInsetsAndAlpha.
         */
        Insets current = Insets.NONE;
        float fraction;

        /**
         * A hidden bottom of 40 against a shown bottom of 840 gives a span of 800 to interpolate
         * over.
         */
        public Insets getHiddenStateInsets() { return Insets.of(0, 0, 0, 40); }
        public Insets getShownStateInsets() { return Insets.of(0, 0, 0, 840); }
        public Insets getCurrentInsets() { return current; }
        public float getCurrentFraction() { return fraction; }
        public float getCurrentAlpha() { return 1f; }
        public int getTypes() { return android.view.WindowInsets.Type.ime(); }
        /**
         * Records the insets and the fraction and drops the alpha, which no assertion checks.
         */
        public void setInsetsAndAlpha(Insets insets, float alpha, float fraction) { current = insets; this.fraction = fraction; }
        public void finish(boolean shown) { }
        public boolean isFinished() { return false; }
        public boolean isCancelled() { return false; }
        public boolean hasZeroInsetsIme() { return false; }
    }

    /** Progress moves the keyboard's bottom inset that far from its hidden to its shown state. */
    @Test
    public void progressSetsInsetBetweenHiddenAndShown() {
        Controller controller = new Controller();
        LauncherActivity.setImeControllerProgress(controller, 0.25f);
        // 40 + 0.25 * (840 - 40) = 240, a quarter of the way from hidden to shown.
        assertEquals(240, controller.current.bottom);
        assertEquals(0.25f, controller.fraction, 0f);
        LauncherActivity.setImeControllerProgress(controller, 1f);
        // Progress 1 lands exactly on the shown state's 840.
        assertEquals(840, controller.current.bottom);
    }
}
