package unnamed;

import android.util.Log;

/**
 * Reports of conditions the code can carry on from: the message goes to the error log. Made with a
 * kind, it is also a small lambda class of compiled code (as Errors is): kind 1 is the start
 * alignment SpacedArrangement shifts leftover space by (an Errors of kind 1), kind 19 the ease-in
 * curve EaseCurves.CURVE_IN. MotionTokens makes kind 13 (shapeCurve), which nothing reads.
 */
public final class Logger extends Errors implements FloatTransform {
    private static final String TAG = "Logger";

    public Logger(byte kind) {
        super(kind);
    }

    /** Writes message to the error log (a restored state with a policy code no one knows). */
    public static void error(String message) {
        Log.e(TAG, message);
    }

    /** A when-branch the compiler proved exhaustive fell through (Kotlin's unreachable code): fails. */
    public static void logUnreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Kind 19: the quadratic ease-in, fraction squared (its pair in EaseCurves, CURVE_OUT,
     * is the quadratic ease-out, the bezier 0.25, 0.46, 0.45, 0.94).
     */
    @Override
    public float map(float fraction) {
        if (this.kind == 19) {
            return fraction * fraction;
        }
        throw new UnsupportedOperationException("Logger kind " + this.kind + ": no curve is read from it");
    }

    /** A `when` with no matching branch (GridSettingsPanel's margin sides): Errors.noBranchMatched. */
    public static void noWhenBranch() {
        Errors.noBranchMatched();
    }

    /**
     * A state the caller holds impossible was met (FolderDragLayer's home items: a pending request
     * with no drag, drop, menu or widget state): fails, as logUnreachable does. Its caller
     * returns right after it without closing its restart group, so the call cannot return.
     */
    public static void reportUnexpectedState() {
        throw new IllegalStateException("Unexpected state: a pending request with no drag, drop, menu or widget state");
    }

    // the logged fall-through of LauncherItemAction's removal message.
    /**
     * A value no branch expects was met where the caller goes on (LauncherItemAction's removal of an
     * item type with no message: "logs and returns null"): written to the error log only.
     */
    public static void logUnexpected() {
        Log.e(TAG, "Unexpected value: no branch for it");
    }
}
