package unnamed;

/**
 * Layer effects by the type of effect (FadeDrawer, SwitchLambda and AnimatedIconDrawer name the same
 * call with their own effect types; each adds its overload when it comes in).
 */
public final class LayerEffects {
    private LayerEffects() {
    }

    /** LauncherContinuation2 kinds 19 and 28's effect: no LayerEffect is ever made (see there). */
    public static void apply(AnimationControl layer, LayerEffect effect, float strength) {
        throw new UnsupportedOperationException("LauncherContinuation2 kinds 19 and 28: never created");
    }

    // applal15: SwitchLambda kind 18 (FolderDragLayer.WidgetsSection's add button: the AnimationState its pointer
    // handler drives, with strength blurAmount / 0.15). Read as the glass layer effect PopupContainers.followDrag
    // gives a glass pill (home14/caseB: the one call under LayerEffects/GlassLayerEffects/applyTransform names):
    // the state's value is the drag offset (an Offset, as the z61 offset state beside it), reach the layer's half
    // shorter side.
    /**
     * The drag held in state (an Offset, px) moves the layer with a rubber band, never past half its shorter side,
     * and squashes it by strength: stretched along the drag, narrowed across it. No drag leaves the layer as it is.
     */
    public static void apply(GraphicsLayerScope layer, AnimationState state, float strength) {
        Object value = state.getValue();
        if (!(value instanceof LongPair)) {
            throw new UnsupportedOperationException("LayerEffects.apply of a " + value + " state: never created");
        }
        long packed = ((LongPair) value).value;
        float dx = Float.intBitsToFloat((int) (packed >> 32));
        float dy = Float.intBitsToFloat((int) packed);
        float distance = (float) Math.hypot(dx, dy);
        if (!(distance > 0.0F)) {
            return;
        }
        float width = Float.intBitsToFloat((int) (layer.size >> 32));
        float height = Float.intBitsToFloat((int) layer.size);
        float limit = Math.max(1.0F, Math.min(width, height) * 0.5F);
        float moved = limit * distance / (distance + limit);
        layer.setTranslationX(layer.translationX + dx / distance * moved);
        layer.setTranslationY(layer.translationY + dy / distance * moved);
        float squash = 0.15F / 1.35F * strength * Math.min(1.0F, distance / (limit * 4.0F));
        float sign = Math.abs(dx) >= Math.abs(dy) ? 1.0F : -1.0F;
        layer.setScaleX(layer.scaleX * (1.0F + squash * sign));
        layer.setScaleY(layer.scaleY * (1.0F - squash * sign));
    }
}
