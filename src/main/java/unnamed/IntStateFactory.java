package unnamed;

/** An int state made and remembered in the slot the caller just found empty (NamedTooltipProvider's counters). */
public final class IntStateFactory {
    private IntStateFactory() {
    }

    public static Counter create(int value, Object composer) {
        return ComposeRuntime.storeNewState(value, composer);
    }
}
