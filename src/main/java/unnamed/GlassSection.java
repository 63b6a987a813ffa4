package unnamed;

/**
 * The glass settings' sections (SettingsScreenContent hands one to its glass rows, GlassContent
 * kind 0, on the glass page). Names from that one user; order as it names them (chosen).
 */
public enum GlassSection {
    VISUAL,
    RESET
}
