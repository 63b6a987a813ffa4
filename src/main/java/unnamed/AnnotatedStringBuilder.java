package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds text plus style ranges. Appended ranges are shifted by the text length before the append.
 */
public final class AnnotatedStringBuilder implements Appendable {

    public final StringBuilder text;

    public final ArrayList openSpans;

    public final ArrayList spans;

    public AnnotatedStringBuilder() {
        this.text = new StringBuilder(16);
        this.openSpans = new ArrayList();
        this.spans = new ArrayList();
    }

    public AnnotatedStringBuilder(le annotatedString) {
        this();
        appendAnnotated(annotatedString);
    }

    public final void appendAnnotated(le annotatedString) {
        int length = text.length();
        text.append(annotatedString.e);
        List itemAnnotations = annotatedString.d;
        if (itemAnnotations != null) {
            int size = itemAnnotations.size();
            for (int i = 0; i < size; i++) {
                Range range = (Range) itemAnnotations.get(i);
                // For example, a range 2..5 appended when the text has length 10 becomes 12..15.
                spans.add(new MutableRange(range.start + length, range.end + length, range.item, range.tag));
            }
        }
    }

    public final Appendable append(char c) {
        text.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence c) {
        if (c instanceof le) {
            appendAnnotated((le) c);
        } else {
            text.append(c);
        }
        return this;
    }

    public final Appendable append(CharSequence c, int i2, int i3) {
        if (c instanceof le) {
            le annotatedString = (le) c;
            int length = text.length();
            text.append(annotatedString.e, i2, i3);
            // Ranges come from filterRanges for the i2..i3 slice, then are shifted by the prior
            // length.
            List itemAnnotations = AnnotatedStringFilter.filterRanges(annotatedString, i2, i3, null);
            if (itemAnnotations != null) {
                int size = itemAnnotations.size();
                for (int i4 = 0; i4 < size; i4++) {
                    Range range = (Range) itemAnnotations.get(i4);
                    spans.add(new MutableRange(range.start + length, range.end + length, range.item, range.tag));
                }
            }
        } else {
            text.append(c, i2, i3);
        }
        return this;
    }

    /**
     * Closes open spans from index i upward, ending each at the current text length. An i not
     * below the open count is reported through p51.b.
     */
    public final void popTo(int i) {
        ArrayList arrayList = openSpans;
        if (i >= arrayList.size()) {
            p51.b(i + " should be less than " + arrayList.size());
        }
        while (arrayList.size() - 1 >= i) {
            if (arrayList.isEmpty()) {
                p51.b("Nothing to pop.");
            }
            ((MutableRange) arrayList.remove(arrayList.size() - 1)).end = text.length();
        }
    }

    public final int pushStyle(yp1 spanStyle) {
        MutableRange h;
        // The span starts at the current length; popTo sets its end. The returned index is the
        // value popTo expects.
        h = new MutableRange(spanStyle, text.length(), 0, 12);
        ArrayList arrayList = openSpans;
        arrayList.add(h);
        spans.add(h);
        return arrayList.size() - 1;
    }

    public final le build() {
        String s2 = text.toString();
        ArrayList i = new ArrayList(spans.size());
        int size = spans.size();
        for (int i2 = 0; i2 < size; i2++) {
            // Each span is converted with the final text length passed in.
            i.add(((MutableRange) spans.get(i2)).toImmutableRange(text.length()));
        }
        return new le(s2, i);
    }
}
