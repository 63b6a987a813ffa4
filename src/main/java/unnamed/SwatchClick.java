package unnamed;

/** A colour swatch's click in the clock settings (mode 0): hands the swatch's colour to onSelect. */
public final class SwatchClick implements er0 {
    public final pr0 onSelect;
    public final int colour;
    public final byte mode;

    public SwatchClick(pr0 onSelect, int colour, byte mode) {
        this.onSelect = onSelect;
        this.colour = colour;
        this.mode = mode;
    }

    @Override
    public Object b() {
        if (mode != 0) {
            throw new IllegalStateException("SwatchClick mode " + mode + " has no body");
        }
        onSelect.h(colour);
        return o73.a;
    }
}
