package unnamed;

import java.io.Closeable;

/** Helpers the files share under this name. */
public final class BoundsUtils {
    private BoundsUtils() {
    }

    /**
     * Closes the resource after its block failed with cause: a failure to close is added to cause
     * as suppressed, so the first error is the one that propagates. A null resource is skipped.
     */
    public static void closeFinally(Closeable resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            try {
                resource.close();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    /** backHandler(enabled, onBack): see BackDispatcher.handle; defaults bit 0 leaves enabled at true. */
    public static void backHandler(boolean enabled, ValueProvider2 onBack, Object composer, int changed, int defaults) {
        BackDispatcher.handle((defaults & 1) != 0 || enabled, onBack, (UiComposer) composer);
    }
}
