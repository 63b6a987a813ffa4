package unnamed;

/**
 * The font choice of the clock (target 0) or date (target 1) settings: (uri, key), the font file
 * chosen or else the family key (FontSelection and the font file actions hand them over), goes to
 * sink as an update of those two settings (not a live change, so FALSE, as ActionDispatcher3 sends
 * its choices).
 */
public final class FontSetter implements FontChoiceHandler {
    public final tr0 sink;
    public final byte target;

    public FontSetter(tr0 sink, byte target) {
        this.sink = sink;
        this.target = target;
    }

    @Override
    public Object g(Object uri, Object key) {
        String fontUri = (String) uri;
        String fontKey = (String) key;
        byte which = target;
        pr0 update = settings -> {
            AppSettings s = (AppSettings) settings;
            if (which == 0) {
                s.clockFontUri = fontUri;
                s.clockFontFamily = fontKey;
            } else {
                s.dateFontUri = fontUri;
                s.dateFontFamily = fontKey;
            }
            return o73.a;
        };
        sink.g(Boolean.FALSE, update);
        return o73.a;
    }
}
