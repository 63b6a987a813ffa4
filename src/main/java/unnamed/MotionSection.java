package unnamed;

/**
 * The motion and performance settings' sections (SettingsScreenContent hands one to its motion
 * rows, GlassContent kind 1, on the motion and quality pages). Names from that one user; order as
 * it names them (chosen).
 */
public enum MotionSection {
    ANIMATIONS,
    ADVANCED,
    RESET,
    PERFORMANCE,
    PERFORMANCE_ADVANCED
}
