/*
 * Checks LauncherActivity.stepSpring on a spring released at 100 with no velocity. Each call takes
 * one 1/240 s step and returns whether the spring is still moving, and once it returns false the
 * spring must rest exactly at 0.
 */
package com.solrovik.liqlauncher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.SpringState;

/** The item spring of LauncherFrameCallback kind 1: it moves toward its target and settles there exactly. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public final class SpringStepTest {
    @Test
    public void springMovesTowardTargetThenSnapsAndStops() {
        SpringState spring = new SpringState(100.0f, 0.0f);
        float stiffness = 420.0f;
        // Damping follows the square root of stiffness: sqrt(420) ≈ 20.49, times 1.24 ≈ 25.4.
        float damping = (float) Math.sqrt(stiffness) * 1.24f;
        assertTrue(LauncherActivity.stepSpring(stiffness, damping, 1.0f / 240.0f, spring));
        assertTrue(spring.value < 100.0f);
        int steps = 1;
        while (LauncherActivity.stepSpring(stiffness, damping, 1.0f / 240.0f, spring)) {
            steps++;
            // 10000 steps of 1/240 s is about 42 s of motion; past that the test fails instead of
            // looping forever.
            assertTrue("spring never settles", steps < 10000);
        }
        assertEquals(0.0f, spring.value, 0.0f);
        assertEquals(0.0f, spring.velocity, 0.0f);
        assertFalse(LauncherActivity.stepSpring(stiffness, damping, 1.0f / 240.0f, spring));
    }
}
