/*
 * Maps a numeric fraction to a PackedSize computed by SizeValues.lerp between the packed sizes
 * from and to.
 */
package unnamed;

public final class FractionToSizeMapper implements Callback {
    public final byte mode;
    public final long from;
    public final long to;

    public FractionToSizeMapper(long from, long to, byte b) {
        super();
        this.mode = b;
        this.from = from;
        this.to = to;
    }

    @Override
    public Object invoke(Object object) {
        // Both branches are identical. The argument must be a Number, otherwise the cast throws
        // ClassCastException.
        switch(this.mode) {
            case 0: {
                return new PackedSize(SizeValues.lerp(this.from, this.to, ((Number) object).floatValue()));
            }
            default: {
                return new PackedSize(SizeValues.lerp(this.from, this.to, ((Number) object).floatValue()));
            }
        }
    }
}
