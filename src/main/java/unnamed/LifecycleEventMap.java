/*
 * Maps each LifecycleEvent ordinal to a fixed case number from 1 to 7, for use by switch
 * statements over events.
 */
package unnamed;

public abstract class LifecycleEventMap {
    // Switch index for each lifecycle event, looked up by ordinal.
    public static final int[] LIFECYCLE_EVENT_MAP;

    static {
        // The array is sized by the enum's current constants, so every ordinal has a slot, and any
        // slot not assigned below stays 0.
        int[] indices = new int[LifecycleEvent.values().length];
        try {
            // Each store is guarded, so a constant that is missing from LifecycleEvent skips only
            // its own mapping instead of failing class initialization.
            indices[LifecycleEvent.ON_CREATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[LifecycleEvent.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[LifecycleEvent.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            indices[LifecycleEvent.ON_DESTROY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            indices[LifecycleEvent.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            indices[LifecycleEvent.ON_RESUME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            indices[LifecycleEvent.ON_ANY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        LIFECYCLE_EVENT_MAP = indices;
    }
}
