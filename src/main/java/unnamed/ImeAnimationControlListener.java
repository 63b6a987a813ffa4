/*
 * Takes control of the IME insets animation for LauncherActivity and writes the results into the
 * activity's ime fields. onReady accepts the controller only for the current request while control
 * is active. It derives the visible keyboard height from the shown insets and a calibration kept
 * in the liq_search_ime_v2 preferences, then reapplies the activity's current progress. onFinished
 * and onCancelled release the controller only if it is still the one the activity holds.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.view.WindowInsetsAnimationControlListener;
import android.view.WindowInsetsAnimationController;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class ImeAnimationControlListener implements WindowInsetsAnimationControlListener {

  public final LauncherActivity activity;

  public final boolean isShowing;

  public final int activityId;

  public ImeAnimationControlListener(int activityId, LauncherActivity activity, boolean isShowing) {
    this.activityId = activityId;
    this.activity = activity;
    this.isShowing = isShowing;
  }

  // the show flag handed in as an int (InsetsAnimationRunnable kind 1's value: nonzero = showing).
  public ImeAnimationControlListener(int activityId, LauncherActivity activity, int isShowing) {
    this(activityId, activity, isShowing != 0);
  }

  @Override
  public void onReady(WindowInsetsAnimationController controller, int types) {
    LauncherActivity owner = activity;
    int token = owner.imeRequestId;
    boolean isInputVisible = isShowing;
    // A stale request id or inactive control finishes the animation at once in the state opposite
    // to isShowing, so a showing request ends hidden.
    if (activityId != token || !owner.imeControlActive) {
      controller.finish(!isInputVisible);
      return;
    } else {
      owner.imeController = controller;
      float maxInset = controller.getShownStateInsets().bottom;
      owner.imeShownInset = maxInset;
      float safeInset;
      // The stored calibration is read lazily the first time
      if (owner.imeCalibrationRaw < 0) {
        SharedPreferences prefs = owner.getSharedPreferences("liq_search_ime_v2", Context.MODE_PRIVATE);

        owner.imeCalibrationRaw = prefs.getInt("raw", 0);
        owner.imeCalibrationDelta = prefs.getFloat("delta", 0f);
      }
      // The delta applies only when the stored raw height matches this inset after rounding.
      // Example: with raw 840, an inset of 839.6 rounds to 840, so the delta is subtracted; an
      // inset of 900 uses 0.
      safeInset = owner.imeCalibrationRaw == Rounding.roundToInt(maxInset) ? owner.imeCalibrationDelta : 0.0f;

      owner.imeAppliedDelta = safeInset;
      owner.imeVisibleHeight = maxInset - safeInset;

      // Only a change greater than 1.0 is written back under the shown key, so small differences
      // cause no preferences write.
      if (Math.abs(owner.imeSavedShownHeight - owner.imeVisibleHeight) > 1.0f) {
        owner.imeSavedShownHeight = owner.imeVisibleHeight;
        owner.getSharedPreferences("liq_search_ime_v2", Context.MODE_PRIVATE)
                .edit()
                .putFloat("shown", owner.imeSavedShownHeight)
                .apply();
      }
      // Showing targets 0 and hiding targets 1. Example: progress 0.5 while showing is more than
      // 0.02 from 0, so an offset of 0.5 and the current uptime are recorded.
      float target = isInputVisible ? 0 : 1;
      if (Math.abs(owner.imeProgress - target) > 0.02f) {
        owner.imeProgressOffset = owner.imeProgress - target;
        owner.imeProgressOffsetTime = SystemClock.uptimeMillis();
      }
      owner.applyImeProgress(owner.imeProgress);
      return;
    }
  }

  @Override
  public void onFinished(WindowInsetsAnimationController controller) {
    LauncherActivity owner = activity;
    if (owner.imeController == controller) {
      owner.imeController = null;
      // The pending fraction is reset to NaN before onImeControlEnded runs.
      owner.imePendingFraction = Float.NaN;
      owner.onImeControlEnded();
    }
  }

  @Override
  public void onCancelled(WindowInsetsAnimationController controller) {
    // Unlike onFinished, this method returns early for a null controller.
    if (controller == null) return;
    LauncherActivity owner = activity;
    if (owner.imeController == controller) {
      owner.imeController = null;
      owner.imePendingFraction = Float.NaN;
      owner.onImeControlEnded();
    }
  }
}
