package unnamed;

import java.util.List;

/**
 * Restores the text values of a saved span or paragraph style that TypeAdapter's kinds do not:
 * the savers TypeAdapters hands TypeAdapter's cases 2, 6, 10 and 11. mode picks the value, each
 * from the form the value is kept in (a boxed primitive, or a list of the parts in the order the
 * value's constructor takes them, false for an absent part, as TypeAdapter's own kinds read theirs):
 * 0 a text unit (LineHeightValue: false unspecified, else [value, unit kind]), 1 TextIndent
 * ([first line, rest lines], text units), 2 font synthesis uq0 (int), 3 baseline shift ok (float),
 * 4 geometric transform u13 ([scaleX, skewX]), 5 text decoration e03 (int mask), 6 shadow mq2
 * ([colour: false unspecified or ARGB int, offset: false unspecified or [x, y], blur radius]),
 * 7 link styles QuadKey ([style, focused, hovered, pressed], span styles or false), 8 a link URL
 * ActivityOverlayProvider ([url, link styles or false]). Read from the types TypeAdapter casts each
 * restored value to and the index it takes it from.
 */
public final class TextValueRestorer implements Callback {
    public final byte mode;

    public TextValueRestorer(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object input) {
        switch (mode) {
            case 0: {
                if (Boolean.FALSE.equals(input)) {
                    return new LineHeightValue(TextUnitOps.UNSPECIFIED_UNIT);
                }
                List list = (List) input;
                float value = (Float) list.get(0);
                TextUnitKind kind = (TextUnitKind) list.get(1);
                return new LineHeightValue(kind.bits | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL));
            }
            case 1: {
                List list = (List) input;
                LineHeightValue firstLine = (LineHeightValue) unit(list.get(0));
                LineHeightValue restLine = (LineHeightValue) unit(list.get(1));
                return new TextIndent(firstLine.value, restLine.value);
            }
            case 2:
                return new uq0((Integer) input);
            case 3:
                return new ok((Float) input);
            case 4: {
                List list = (List) input;
                return new u13((Float) list.get(0), (Float) list.get(1));
            }
            case 5:
                return new e03((Integer) input);
            case 6: {
                List list = (List) input;
                Object colorObj = list.get(0);
                long color = Boolean.FALSE.equals(colorObj) ? ez.g : ColorConversions.fromArgb((Integer) colorObj);
                Object offsetObj = list.get(1);
                long offset;
                if (Boolean.FALSE.equals(offsetObj)) {
                    offset = 0x7FC000007FC00000L;
                } else {
                    List xy = (List) offsetObj;
                    offset = (long) Float.floatToRawIntBits((Float) xy.get(0)) << 32
                            | (Float.floatToRawIntBits((Float) xy.get(1)) & 0xFFFFFFFFL);
                }
                return new mq2(color, offset, (Float) list.get(2));
            }
            case 7: {
                List list = (List) input;
                return new QuadKey(span(list.get(0)), span(list.get(1)), span(list.get(2)), span(list.get(3)));
            }
            case 8: {
                List list = (List) input;
                String url = (String) list.get(0);
                url.getClass();
                Object stylesObj = list.get(1);
                QuadKey styles = stylesObj == null || Boolean.FALSE.equals(stylesObj) ? null
                        : (QuadKey) TypeAdapters.quadKeyAdapter.adapter.invoke(stylesObj);
                // The request a tap launches is an Intent (ActionDispatcher4 kind 12): the URL's VIEW intent.
                return new ActivityOverlayProvider(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                        android.net.Uri.parse(url)), styles, null);
            }
            default:
                throw new UnsupportedOperationException("TextValueRestorer mode " + mode + ": never created");
        }
    }

    private static Object unit(Object saved) {
        return TypeAdapters.lineHeightAdapter.adapter.invoke(saved);
    }

    /** A saved span style, or null where none was kept (null or false). */
    private static SpanStyle span(Object saved) {
        if (saved == null || Boolean.FALSE.equals(saved)) {
            return null;
        }
        return (SpanStyle) TypeAdapters.spanStyleAdapter.adapter.invoke(saved);
    }
}
