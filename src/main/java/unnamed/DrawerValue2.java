package unnamed;

/**
 * The App Library column sliders' reset (ColumnsFunction kind 2): sends the column count it was
 * made with to the settings callback as the IntValueBox event, mode 1 for portrait and mode 2 for
 * landscape (the same event and flag as the sliders' own change handlers, TextStyleState 22 / 23).
 */
public final class DrawerValue2 implements ValueProvider2 {
    public final Callback callback;
    public final int value;
    public final byte mode;

    public DrawerValue2(Callback callback, int value, byte mode) {
        this.callback = callback;
        this.value = value;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (this.mode != 1 && this.mode != 2) {
            throw new UnsupportedOperationException("DrawerValue2 mode " + this.mode + ": never created");
        }
        this.callback.invoke(new IntValueBox(this.value, this.mode == 2));
        return o73.a;
    }
}
