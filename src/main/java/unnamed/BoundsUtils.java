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

    // ModifierNode's name.
    /** Asks the host to draw node again (its layout node's view), as AbstractShadowNode and GraphicsLayerNode do. */
    public static void invalidateDraw(LayoutNode node) {
        if (node.layoutNode != null) node.layoutNode.invalidateDraw();
    }

    // the connected button groups' buttons (ActionBinder, ComposeEffectAction).
    /**
     * A button of a connected group: the outlined button (OutlinedButtons.outlinedButton, the same
     * call shape SettingsScreenLambda kind 9 uses in such a group) in the group position's shape.
     * Presses reach interactionSource when it is an InteractionTracker (what the group's press
     * effect reads); content is a row composable (an Action of a ButtonLabel).
     * Bits of defaults: 2 modifier, 4 enabled (true).
     */
    public static void button(ValueProvider2 onClick, Modifier2 modifier, boolean enabled, CornerShape shape, ColorSet2 colors,
                              Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        InteractionTracker interactions = interactionSource instanceof InteractionTracker ? (InteractionTracker) interactionSource : null;
        ComposeContentFunction2 row = content == null || content instanceof ComposeContentFunction2 ? (ComposeContentFunction2) content
                : (scope, c, flags) -> ((kotlin.jvm.functions.Function3) content).invoke(scope, c, flags);
        OutlinedButtons.outlinedButton(onClick, modifier, enabled, shape, colors, interactions, row, composer, changed, defaults);
    }
}
