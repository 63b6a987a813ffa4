package unnamed;

/**
 * A launcher panel's state (nothing creates one): its title (the header row
 * SettingsPanels.panelHeader draws), its content slot (the body panelBody scrolls), whether it is hidden
 * (PulseAnimationTask skips a hidden panel) and the body's scroll position (ActivityCallback names this
 * state scrollState). Panels.panel, ActivityEffect and the bounds animation carry it as it is.
 */
public final class PanelState {
    public final String title;
    public final TwoArgFunction content;
    public final SnapshotMutableState<Boolean> hidden = new SnapshotMutableState<>(false);
    public final mm2 scroll = new mm2(0);

    public PanelState(String title, TwoArgFunction content) {
        this.title = title;
        this.content = content;
    }

    public boolean isHidden() {
        return this.hidden.getValue();
    }
}
