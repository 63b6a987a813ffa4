package unnamed;

/**
 * Restores a text value that was saved as its int, as TypeAdapter's kinds 5, 7, 13, 14 and 16 do
 * for the others; mode picks the value: 0 TextAlignment, 1 TextDirection, 2 Hyphens, 3 vq0 (font
 * weight), 4 tq0 (font style). Read from the TypeAdapters fields that TypeAdapter cases 10 and 11
 * restore through.
 */
public final class IntBoxRestorer implements Callback {
    public final byte mode;

    public IntBoxRestorer(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object input) {
        int value = (Integer) input;
        switch (mode) {
            case 0:
                return new TextAlignment(value);
            case 1:
                return new TextDirection(value);
            case 2:
                return new Hyphens(value);
            case 3:
                return new vq0(value);
            case 4:
                return new tq0(value);
            default:
                throw new UnsupportedOperationException("IntBoxRestorer mode " + mode + ": never created");
        }
    }
}
