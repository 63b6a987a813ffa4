/*
 * Adapts TextSegmentFinder to Android's SegmentFinder by forwarding each boundary query to layout:
 * next end to g, next start to l, previous end to m, previous start to f.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextLayoutSegmentFinder extends SegmentFinder {

    public final TextSegmentFinder layout;

    public TextLayoutSegmentFinder(TextSegmentFinder textLayout) {
        this.layout = textLayout;
    }

    public final int nextEndBoundary(int i) {
        return this.layout.g(i);
    }

    public final int nextStartBoundary(int i) {
        return this.layout.l(i);
    }

    public final int previousEndBoundary(int i) {
        return this.layout.m(i);
    }

    public final int previousStartBoundary(int i) {
        return this.layout.f(i);
    }
}
