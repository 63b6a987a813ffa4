package unnamed;

/**
 * The glass settings' sections (SettingsScreenContent hands one to its glass rows, GlassContent
 * kind 0, on the glass page). Listed in the order that user names them.
 */
public enum GlassSection {
    VISUAL,
    RESET
}
