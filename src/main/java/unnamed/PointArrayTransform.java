package unnamed;

public final class PointArrayTransform extends PathSegment {
    public PointArrayTransform(float[] fArr) {
        super(fArr);
    }

    /**
     * This overwrites the pair at i and i+1 in place. i+1 must lie inside points, or the access
     * throws.
     */
    public final void transformPoint(OffsetMapper offsetMapper, int i) {
        float[] fArr = this.points;
        long j = offsetMapper.map(fArr[i], fArr[i + 1]);
        // The mapped x and y come back packed as two float bit patterns in one long.
        fArr[i] = Float.intBitsToFloat((int) (j >> 32));
        fArr[i + 1] = Float.intBitsToFloat((int) (j & 4294967295L));
    }
}
