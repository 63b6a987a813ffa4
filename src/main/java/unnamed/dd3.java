package unnamed;

import java.util.WeakHashMap;

/** The window insets holders (up2) of the views content is composed in, one per view. */
public final class dd3 {
    private dd3() {
    }

    /** View to its up2; weak, so a view that goes away takes its holder with it. */
    public static final WeakHashMap w = new WeakHashMap();
}
