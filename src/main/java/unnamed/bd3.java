package unnamed;

/**
 * Window insets as the short-named files see them: every bd3 is a {@link WindowInsetsCompat},
 * whose implementation, chosen by SDK level, answers the queries.
 */
public abstract class bd3 {
    public WindowInsetsCompat2 impl;

    bd3() {
    }

    /** The platform insets behind these, or null when there are none. */
    public abstract android.view.WindowInsets toWindowInsets();
}
