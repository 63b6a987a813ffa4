package unnamed;

/**
 * Layer effects by the type of effect (FadeDrawer, SwitchLambda and AnimatedIconDrawer name the same
 * call with their own effect types).
 */
public final class LayerEffects {
    private LayerEffects() {
    }

    /** LauncherContinuation2 kinds 19 and 28's effect: no LayerEffect is ever made (see there). */
    public static void apply(AnimationControl layer, LayerEffect effect, float strength) {
        throw new UnsupportedOperationException("LauncherContinuation2 kinds 19 and 28: never created");
    }

    // SwitchLambda 18's effect.
    /**
     * The widgets page's add row (SwitchLambda 18, FolderDragLayer.WidgetsSection), its glass press in
     * a DragState (PointerHandler 2 runs animation to 1 while pressed and keeps pointerOffset at the
     * finger; WidgetsPointerHandler puts it at the centre): the glass swells with the press and leans
     * toward the finger, by strength (the preview's intensity over 0.15, 1 at the default); a drag of
     * the state (dragX/dragY) is followed as the glass containers follow theirs (PopupContainers.followDrag,
     * a reach of half the row's height). The 6% swell and the lean of a tenth of the finger's offset
     * from the centre are at full press, strength 1.
     */
    public static void apply(GraphicsLayerScope layer, DragState press, float strength) {
        float width = Math.max(1.0F, Float.intBitsToFloat((int) (layer.size >> 32)));
        float height = Math.max(1.0F, Float.intBitsToFloat((int) layer.size));
        float p = Math.max(0.0F, Math.min(1.0F, ((Number) press.animation.getCurrentValue()).floatValue()));
        if (p > 0.0F) {
            float grow = 0.06F * p * strength;
            layer.setScaleX(layer.scaleX * (1.0F + grow));
            layer.setScaleY(layer.scaleY * (1.0F + grow));
            Object at = press.pointerOffset.getValue();
            if (at instanceof Distance) {
                long offset = ((Distance) at).packed;
                float lean = 0.1F * p * strength;
                layer.setTranslationX(layer.translationX + (Distance.x(offset) - width / 2.0F) * lean);
                layer.setTranslationY(layer.translationY + (Distance.y(offset) - height / 2.0F) * lean);
            }
        }
        PopupContainers.followDrag(layer, press, height / 2.0F, strength);
    }
}
