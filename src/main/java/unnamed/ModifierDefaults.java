package unnamed;

/** Modifiers a component puts before its own (SwitchComponents.SwitchThumb). */
public final class ModifierDefaults {
    private ModifierDefaults() {
    }

    /**
     * The minimum touch size a clickable thumb keeps (SwitchThumb puts it before its
     * click handling): the toolkit enforces no minimum size, so it adds nothing to the chain.
     */
    public static final Modifier2 EMPTY = NoOpModifier.INSTANCE;
}
