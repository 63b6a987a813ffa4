package unnamed;

/** A handle on an effect's registration (SwitchLambda kind 8 releases it after its action): released once, it runs its release action. */
public final class EffectHandle {
    public final Object onRelease;
    public boolean released;

    public EffectHandle(Object onRelease) {
        this.onRelease = onRelease;
    }

    /** Releases the handle: the first call runs the release action, later ones do nothing. */
    public static void release(EffectHandle handle) {
        if (handle.released) {
            return;
        }
        handle.released = true;
        if (handle.onRelease != null) {
            Lambdas.invoke0(handle.onRelease);
        }
    }
}
