package unnamed;

/**
 * Fourteen field-less instances with no equals override. Only reference identity distinguishes
 * them.
 */
public final class SharedPreset implements ModeEvent {
    public static final SharedPreset preset1 = new SharedPreset();
    public static final SharedPreset preset2 = new SharedPreset();
    public static final SharedPreset preset3 = new SharedPreset();
    public static final SharedPreset preset4 = new SharedPreset();
    public static final SharedPreset preset5 = new SharedPreset();
    public static final SharedPreset preset6 = new SharedPreset();
    public static final SharedPreset preset7 = new SharedPreset();
    public static final SharedPreset preset8 = new SharedPreset();
    public static final SharedPreset preset9 = new SharedPreset();
    public static final SharedPreset preset10 = new SharedPreset();
    public static final SharedPreset preset11 = new SharedPreset();
    public static final SharedPreset preset12 = new SharedPreset();
    public static final SharedPreset preset13 = new SharedPreset();
    public static final SharedPreset preset14 = new SharedPreset();
}
