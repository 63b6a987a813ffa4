package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * A reference to a no-argument method of the launcher activity, one class for several: mode 4 is
 * LauncherActivity::closeHomeFolder (LauncherActivityLambda hands it to the home folder's screen
 * as its close action).
 */
public final class LauncherActionReference extends es0 implements er0 {
    public final byte mode;

    public LauncherActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public Object b() {
        if (this.mode == 4) {
            ((LauncherActivity) this.e).closeHomeFolder();
            return o73.a;
        }
        throw new UnsupportedOperationException("LauncherActionReference mode " + this.mode + ": never created");
    }

    @Override
    public Object invoke() {
        return b();
    }
}
