package unnamed;

/**
 * The date format picked in the date settings' list (kind 12): the picked index goes to sink as
 * ItemOp 6, the update that sets the format at that index of ClockDefaults2.dateFormats (FALSE:
 * not a live change); the format the settings already hold sends nothing.
 */
public final class DateFormatSetter implements pr0 {
    public final AppSettings settings;
    public final tr0 sink;
    public final byte kind;

    public DateFormatSetter(AppSettings settings, tr0 sink, byte kind) {
        this.settings = settings;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object h(Object index) {
        int format = ClockDefaults2.dateFormats.get(((Number) index).intValue());
        if (format != settings.dateFormat) {
            sink.g(Boolean.FALSE, new ItemOp(((Number) index).intValue(), (byte) 6));
        }
        return o73.a;
    }
}
