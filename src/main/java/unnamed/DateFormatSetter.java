package unnamed;

/**
 * The date format picked in the date settings' list (kind 12): the format at the picked index of
 * ClockDefaults2.dateFormats goes to sink as an update of the date format (FALSE: not a live
 * change); the format settings already holds sends nothing.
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
            sink.g(Boolean.FALSE, (pr0) target -> {
                ((AppSettings) target).dateFormat = format;
                return o73.a;
            });
        }
        return o73.a;
    }
}
