/*
 * Shared motion constants: three Color2 values built from four floats each, and a Logger created
 * with the code 13.
 */
package unnamed;

public abstract class MotionTokens {
    public static final Color2 emphasizedCurve = new Color2(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Color2 standardCurve = new Color2(0.0f, 0.0f, 0.2f, 1.0f);
    public static final Color2 decelerateCurve = new Color2(0.4f, 0.0f, 1.0f, 1.0f);
    public static final Logger shapeCurve = new Logger((byte) 13);
}
