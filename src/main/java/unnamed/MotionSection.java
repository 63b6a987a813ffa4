package unnamed;

/**
 * The motion and performance settings' sections (SettingsScreenContent hands one to its motion
 * rows, GlassContent kind 1, on the motion and quality pages). Listed in the order
 * that user names them.
 */
public enum MotionSection {
    ANIMATIONS,
    ADVANCED,
    RESET,
    PERFORMANCE,
    PERFORMANCE_ADVANCED
}
