package unnamed;

/**
 * A back press on home as its back chain (LauncherActionHandler opcode 9) receives it: home's
 * first back handler runs this, which hands itself to the chain, so each press closes one layer
 * and the activity stays.
 */
public final class BackGesture implements er0 {
    public final pr0 onBack;

    public BackGesture(pr0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public Object b() {
        return onBack.h(this);
    }
}
