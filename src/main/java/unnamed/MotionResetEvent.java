package unnamed;

/**
 * The "Reset Animations" request: the settings activity's chromatic-change handler puts the
 * motion settings back to the default preset when it gets one (NoneInstanceHolder is the instance).
 */
public interface MotionResetEvent extends ChromaticState {
}
