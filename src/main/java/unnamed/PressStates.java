package unnamed;

/** The search pill's press state, remembered at its call site (see PressState). */
public final class PressStates {
    private PressStates() {
    }

    public static PressState remember(Object composer) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new PressState();
            c.updateRememberedValue(slot);
        }
        return (PressState) slot;
    }
}
