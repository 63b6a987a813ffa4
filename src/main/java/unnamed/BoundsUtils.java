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

    /** BackHandler(enabled, onBack) under the name the weather dialog calls it: see bk.a. */
    public static void backHandler(boolean enabled, ValueProvider2 onBack, Object composer, int changed, int defaults) {
        bk.a(enabled, (er0) onBack::invoke, composer, changed, defaults);
    }

    // drawer13: ModifierNode's name.
    /** Asks the host to draw node again (its layout node's view), as mk and GraphicsLayerNode do. */
    public static void invalidateDraw(LayoutNode node) {
        if (node.layoutNode != null) node.layoutNode.invalidateDraw();
    }
}
