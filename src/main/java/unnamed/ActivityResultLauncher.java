package unnamed;

/** Launches the activity of one registered result contract with an input (BaseActivity.registerForActivityResult). */
public abstract class ActivityResultLauncher<I> {
    public abstract void launch(I input);

    /** Drops the registration: later results for it are no longer delivered. */
    public abstract void unregister();
}
