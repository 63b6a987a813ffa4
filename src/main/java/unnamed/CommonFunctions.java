package unnamed;

/**
 * Composables as their reruns call them. render: RenderCall's arguments
 * are Composables.slotContent's list (the same twelve, in the same order) plus a defaults mask.
 */
public final class CommonFunctions {
    private CommonFunctions() {
    }

    /**
     * slotContent in its own restart group, with the default modifier where the defaults mask says
     * so (bit 4: the third argument, by the mask's place in RenderCall); a rerun repeats it.
     */
    public static void render(ValueProvider2 onClick, Action trailingIcon, Modifier2 modifier, Action primaryIcon,
            Action secondaryIcon, Action leadingIcon, BrushFactory shape, long defaultColor, long color, long bold,
            long warning, TextFlags slotUpdater, Composer composer, int changed, int changed1, int defaults) {
        Composer group = composer.startRestartGroup(-867616356);
        Modifier2 resolved = (defaults & 4) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        Composables.slotContent(onClick, trailingIcon, resolved, primaryIcon, secondaryIcon, leadingIcon, shape,
                defaultColor, color, bold, warning, slotUpdater, group, changed, changed1);
        AnimationHandle scope = group.endRestartGroup();
        if (scope != null) {
            scope.d = new RenderCall(onClick, trailingIcon, modifier, primaryIcon, secondaryIcon, leadingIcon, shape,
                    defaultColor, color, bold, warning, slotUpdater, changed, changed1, defaults);
        }
    }
}
