package unnamed;

/**
 * One finger that TouchMotionModel follows: where it went down and where it is, its gain per
 * axis, its fling velocity and the phase of the spring that plays out after release. The model
 * keeps eight of these and reuses them (obtainPointer, removePointer).
 */
public final class TouchPointer {
    /** The pointer id, as the model looks it up. */
    public long id;
    /** 0 held, 1 flinging, anything else released (the spring plays out). */
    public byte state;
    public boolean hasFling;
    public boolean linearPhase;
    public boolean underdamped;
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    public float gainX;
    public float gainY;
    public float velX;
    public float velY;
    /** Where the release offset points and how far, when the spring starts. */
    public float offsetX;
    public float offsetY;
    public float amplitude;
    public float springFrequency;
    /** System.nanoTime of the fling's start, of the last velocity sample and of the release. */
    public long flingStart;
    public long flingTime;
    public long phaseStart;
}
