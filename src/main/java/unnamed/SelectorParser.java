package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Reads a color state list resource from its selector element, as the platform inflates one. */
public final class SelectorParser {
    /** Of a selector's item, in ascending id order: color 0, alpha 1. */
    static final int[] ITEM = {android.R.attr.color, android.R.attr.alpha};

    private SelectorParser() {
    }

    /**
     * The parser stands on the selector's start tag. Each direct item gives a color (its alpha
     * scaled by android:alpha) for the states its other boolean attributes name (false ones as
     * negative ids); the first item whose states hold is the color of a view in those states.
     */
    public static ColorStateList parseSelector(Resources r, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        String name = parser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        int innerDepth = parser.getDepth() + 1;
        List<int[]> stateSpecs = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        int type;
        int depth;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
            if (type != XmlPullParser.START_TAG || depth > innerDepth || !parser.getName().equals("item")) {
                continue;
            }
            TypedArray a = theme == null ? r.obtainAttributes(attrs, ITEM) : theme.obtainStyledAttributes(attrs, ITEM, 0, 0);
            int baseColor = a.getColor(0, 0xFFFF00FF);
            float alphaMod = a.getFloat(1, 1f);
            a.recycle();
            int count = attrs.getAttributeCount();
            int[] spec = new int[count];
            int used = 0;
            for (int i = 0; i < count; i++) {
                int attr = attrs.getAttributeNameResource(i);
                if (attr != 0 && attr != android.R.attr.color && attr != android.R.attr.alpha) {
                    spec[used++] = attrs.getAttributeBooleanValue(i, false) ? attr : -attr;
                }
            }
            int alpha = Math.max(0, Math.min(255, Math.round((baseColor >>> 24) * alphaMod)));
            colors.add((baseColor & 0xFFFFFF) | (alpha << 24));
            stateSpecs.add(Arrays.copyOf(spec, used));
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        return new ColorStateList(stateSpecs.toArray(new int[0][]), colorArray);
    }
}
