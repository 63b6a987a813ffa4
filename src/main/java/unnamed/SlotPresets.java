package unnamed;

/**
 * The slot preset in force (LauncherActivity.presets): loadSlotPreview drops a preview made for a preset that is no
 * longer current(); LauncherActivity.applyPreset selects one.
 */
public final class SlotPresets {
    private SlotPreset current;

    public final SlotPreset current() {
        return this.current;
    }

    public final void select(SlotPreset preset) {
        this.current = preset;
    }
}
