package unnamed;

/**
 * Mode 0: the alphabet rail's size callback (onSizeChanged): keeps the rail's measured height
 * (px) in height, which the letters' layers and the drag read to place the finger on a letter.
 */
public final class HeightTracker implements Callback {
    public final FloatStateHolder height;
    public final byte mode;

    public HeightTracker(FloatStateHolder height, byte mode) {
        this.height = height;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object size) {
        if (mode != 0) {
            throw new IllegalStateException("HeightTracker mode " + mode);
        }
        height.setFloatValue((float) (int) (((z61) size).packedValue & 0xFFFFFFFFL));
        return o73.a;
    }

    /** Half the last positive measured height (written by LauncherContinuation2 case 20). */
    public float halfHeight;
}
