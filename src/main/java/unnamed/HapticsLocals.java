package unnamed;

/** The composition local of the screen's Haptics, under the name the settings rows read it by. */
public final class HapticsLocals {
    private HapticsLocals() {
    }

    public static final gg2 LocalHaptics = ActivityLocals.local;
}
