/*
 * Two shared one-argument mappers. ToNull accepts a number and returns null; ToColor turns false
 * into the unspecified color and an Integer into a color.
 */
package unnamed;

public final class ValueMapper implements Callback {
    public static final ValueMapper ToNull = new ValueMapper((byte) 0);

    public static final ValueMapper ToColor = new ValueMapper((byte) 1);

    public final byte kind;

    public ValueMapper(byte b) {
        kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ((Number) obj).intValue();
                return null;
            default:
                // Boolean false maps to the unspecified color.
                if (Intrinsics.areEqual(obj, Boolean.FALSE)) {
                    return new ColorUtils(ColorUtils.unspecified);
                } else {
                    // A null value throws NullPointerException here, and a value that is not an
                    // Integer throws ClassCastException on the next line.
                    obj.getClass();
                    int j = (Integer) obj;
                    return new ColorUtils(ColorConversions.fromInt(j));
                }
        }
    }
}
