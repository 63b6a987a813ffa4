package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The reference LauncherActivity::onLibraryAzMotion (progress, drag offset, fling offset), as
 * LauncherActivityLambda hands it to the library screen (its layer block reports the library's
 * motion through it).
 */
// also ur0, the three-argument function the library screen is handed it as (LauncherActivityLambda's cast).
public final class LauncherMotionReference extends es0 implements Action3, ur0 {
    public LauncherMotionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object progress, Object drag, Object fling) {
        ((LauncherActivity) this.e).onLibraryAzMotion(((Number) progress).floatValue(),
                ((Number) drag).floatValue(), ((Number) fling).floatValue());
        return o73.a;
    }

    /** ur0's call: the same as invoke. */
    @Override
    public Object d(Object progress, Object drag, Object fling) {
        return invoke(progress, drag, fling);
    }
}
