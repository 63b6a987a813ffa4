/*
 * Runs a deferred glass capture step for LauncherActivity. Only when its requestId still equals
 * the activity's glassCaptureRequestId does it ask the glass controller to render and then invoke
 * the stored captureOpening provider, in that order. Both kind values take identical steps.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;
import kotlin.jvm.internal.Ref;

public final class GlassCaptureTask implements Runnable {
  public final byte kind;
  public final int requestId;
  public final LauncherActivity activity;
  public final Ref.ObjectRef captureOpening;

  public GlassCaptureTask(int requestId, LauncherActivity activity, Ref.ObjectRef captureOpening, byte kind) {
    this.kind = kind;
    this.requestId = requestId;
    this.activity = activity;
    this.captureOpening = captureOpening;
  }

  @Override
  public void run() {
    switch (this.kind) {
      case 0: {
        // A mismatched id means another request is now current, so the task ends without effect.
        if (this.requestId == this.activity.glassCaptureRequestId) {
          ImageRenderController glass = this.activity.glass;
          if (glass != null) {
            glass.requestRender();
            Object opening = this.captureOpening.element;
            if (opening == null) {
              // A null glass or an unset captureOpening raises
              // UninitializedPropertyAccessException naming that property; the throw null after it
              // is never reached.
              Intrinsics.throwUninitializedPropertyAccessException("captureOpening");
              throw null;
            }
            ((ValueProvider2) opening).invoke();
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("glass");
            throw null;
          }
        }
        break;
      }
      default: {
        if (this.requestId == this.activity.glassCaptureRequestId) {
          ImageRenderController glass = this.activity.glass;
          if (glass != null) {
            glass.requestRender();
            Object opening = this.captureOpening.element;
            if (opening == null) {
              Intrinsics.throwUninitializedPropertyAccessException("captureOpening");
              throw null;
            }
            ((ValueProvider2) opening).invoke();
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("glass");
            throw null;
          }
        }
        break;
      }
    }
  }
}
