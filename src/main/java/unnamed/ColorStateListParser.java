/*
 * Builds an Android ColorStateList from selector XML. parseColorStateList skips to the first start
 * tag and hands the parser to parseSelector, which turns each item child into one colour and one
 * state spec. An item's colour comes from its colour attribute, or from the default colour of a
 * nested colour state list it references. An alpha multiplier and an optional lStar target in
 * 0..100 can then change that colour. Items collect in two growing parallel arrays that are
 * trimmed to size at the end, and each thread reuses one TypedValue for resource lookups.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.TypedValue;
import android.util.Xml;

import com.solrovik.liqlauncher.R;

import java.io.IOException;
import java.lang.reflect.Array;

import org.xmlpull.v1.XmlPullParserException;

public abstract class ColorStateListParser {
    /**
     * Holds one TypedValue per thread, so parseSelector reuses it for every referenced colour
     * instead of allocating one per item; it is created lazily on first use.
     */
    public static final ThreadLocal typedValueCache = new ThreadLocal();

    /**
     * Advances past everything before the first START_TAG (2); reaching END_DOCUMENT (1) first
     * throws. The attribute set wraps this same parser, so it reflects whichever tag the parser is
     * on when parseSelector reads it.
     */
    public static ColorStateList parseColorStateList(Resources resources, XmlResourceParser xmlResourceParser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet attributeSet = Xml.asAttributeSet(xmlResourceParser);
        while (true) {
            int next = xmlResourceParser.next();
            if (next == 2) {
                break;
            }
            if (next == 1) {
                throw new XmlPullParserException("No start tag found");
            }
        }
        return parseSelector(resources, xmlResourceParser, attributeSet, theme);
    }

    /**
     * Precondition: the parser sits on the root start tag and attributeSet reads from that same
     * parser. Any root other than selector throws before anything is read.
     */
    public static ColorStateList parseSelector(Resources resources, XmlResourceParser xmlResourceParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        int depth;
        String name = xmlResourceParser.getName();
        if (!name.equals("selector")) {
            throw new XmlPullParserException(xmlResourceParser.getPositionDescription() + ": invalid color state list tag " + name);
        }
        // Items count only at this depth or shallower. The loop ends at END_DOCUMENT or at an
        // END_TAG above this depth, which is the selector's own closing tag; deeper item tags are
        // ignored.
        int innerDepth = xmlResourceParser.getDepth() + 1;
        // Parallel arrays with room for 20 items, where count is the number of filled slots.
        int[][] stateSpecs = new int[20][];
        int[] colors = new int[20];
        int count = 0;
        while (true) {
            int next = xmlResourceParser.next();
            if (next == 1 || ((depth = xmlResourceParser.getDepth()) < innerDepth && next == 3)) {
                break;
            }
            if (next == 2 && depth <= innerDepth && xmlResourceParser.getName().equals("item")) {
                int[] itemAttrs = lg2.a;
                TypedArray typedArray;
                if (theme == null) {
                    typedArray = resources.obtainAttributes(attributeSet, itemAttrs);
                } else {
                    typedArray = theme.obtainStyledAttributes(attributeSet, itemAttrs, 0, 0);
                }
                // A resource reference (an id other than -1) is resolved first, so that a nested
                // colour state list can be told apart from a plain colour.
                int resourceId = typedArray.getResourceId(0, -1);
                int color;
                if (resourceId != -1) {
                    ThreadLocal threadLocal = typedValueCache;
                    TypedValue typedValue = (TypedValue) threadLocal.get();
                    if (typedValue == null) {
                        typedValue = new TypedValue();
                        threadLocal.set(typedValue);
                    }
                    // With resolveRefs true, chains of references are followed to the final value
                    // before its type is checked.
                    resources.getValue(resourceId, typedValue, true);
                    // Types 28 to 31 are TypedValue's colour-int range (TYPE_FIRST_COLOR_INT to
                    // TYPE_LAST_COLOR_INT), and those are read directly from the typed array.
                    int type = typedValue.type;
                    // Not a plain color value: read it as a nested color state list
                    if (type < 28 || type > 31) {
                        try {
                            // Recursive parse of the referenced XML in which only the default
                            // colour is kept; the nested parser is closed even when parsing
                            // throws.
                            XmlResourceParser nestedParser = resources.getXml(resourceId);
                            try {
                                color = parseColorStateList(resources, nestedParser, theme).getDefaultColor();
                            } finally {
                                nestedParser.close();
                            }
                        } catch (Exception e) {
                            // Any failure in the nested parse falls back to the attribute's own
                            // colour, or to -65281 when that cannot be read.
                            color = typedArray.getColor(0, -65281);
                        }
                    } else {
                        color = typedArray.getColor(0, -65281);
                    }
                } else {
                    color = typedArray.getColor(0, -65281);
                }
                float alphaMod;
                // Alpha multiplier: index 1 wins over index 3, and with neither present 1.0 leaves
                // the alpha untouched.
                if (typedArray.hasValue(1)) {
                    alphaMod = typedArray.getFloat(1, 1.0f);
                } else if (typedArray.hasValue(3)) {
                    alphaMod = typedArray.getFloat(3, 1.0f);
                } else {
                    alphaMod = 1.0f;
                }
                float lStar;
                // lStar is read from index 2, else from index 4. It is -1 when both are missing,
                // which lies outside 0..100 and so turns the lStar step off.
                if (typedArray.hasValue(2)) {
                    lStar = typedArray.getFloat(2, -1.0f);
                } else {
                    lStar = typedArray.getFloat(4, -1.0f);
                }
                typedArray.recycle();
                // Every attribute other than the colour, alpha and lStar ones is taken as a state.
                // A true value keeps the resource id, and any other value stores the negated id,
                // which StateSet reads as "not in this state". Example: state_pressed="false"
                // stores -android.R.attr.state_pressed.
                int attributeCount = attributeSet.getAttributeCount();
                int[] stateList = new int[attributeCount];
                int stateCount = 0;
                for (int index = 0; index < attributeCount; index++) {
                    int stateResource = attributeSet.getAttributeNameResource(index);
                    if (stateResource != android.R.attr.color && stateResource != android.R.attr.alpha && stateResource != R.attr.alpha && stateResource != R.attr.lStar) {
                        int nextStateCount = stateCount + 1;
                        if (!attributeSet.getAttributeBooleanValue(index, false)) {
                            stateResource = -stateResource;
                        }
                        stateList[stateCount] = stateResource;
                        stateCount = nextStateCount;
                    }
                }
                // Keeps only the first stateCount entries, dropping the unused tail of stateList.
                int[] stateSpec = StateSet.trimStateSet(stateList, stateCount);
                float chromaLow = 0.0f;
                int useLStar;
                if (lStar >= 0.0f && lStar <= 100.0f) {
                    useLStar = 1;
                } else {
                    useLStar = 0;
                }
                // The colour is rebuilt only when the alpha multiplier or lStar applies; otherwise
                // the item keeps the colour as read.
                if (alphaMod != 1.0f || useLStar != 0) {
                    // The rounded product is clamped to 0..255. Example: alpha 255 with alphaMod
                    // 0.5 gives (int)(127.5 + 0.5) = 128.
                    int alpha = (int) ((Color.alpha(color) * alphaMod) + 0.5f);
                    if (alpha < 0) {
                        alpha = 0;
                    } else if (alpha > 255) {
                        alpha = 255;
                    }
                    // Breaking out of this block skips the rest of the lStar search but still
                    // reapplies the computed alpha below.
                    resolveLStar:
                    {
                        if (useLStar != 0) {
                            fr appearance = fr.a(color);
                            float hue = appearance.a;
                            float chromaHigh = appearance.b;
                            x93 viewingConditions = x93.k;
                            // The search runs only when chroma (field b) is at least 1 and lStar
                            // rounds to strictly between 0 and 100; otherwise o60.F(lStar)
                            // supplies the colour. Example: lStar 99.6 rounds to 100 and skips the
                            // search.
                            if (!(chromaHigh < 1.0d) && !(Math.round(lStar) <= 0.0d) && !(Math.round(lStar) >= 100.0d)) {
                                float clampedHue;
                                if (hue < 0.0f) {
                                    clampedHue = 0.0f;
                                } else {
                                    clampedHue = Math.min(360.0f, hue);
                                }
                                float chroma = chromaHigh;
                                int firstPass = 1;
                                ColorHolder unusedHolder = null;
                                fr best = null;
                                // Narrow the chroma range while searching for a color with the requested lStar
                                while (Math.abs(chromaLow - chromaHigh) >= 0.4f) {
                                    // Each chroma pass restarts lightness at 0..100, and found
                                    // holds only this pass's last accepted candidate.
                                    float bestLStarDiff = 1000.0f;
                                    float lightnessLow = 0.0f;
                                    float lightnessHigh = 100.0f;
                                    float bestDistance = 1000.0f;
                                    fr found = null;
                                    // Lightness steps toward the target until its range is at most
                                    // 0.01 wide, or until an exact hit (difference and distance
                                    // both 0) ends the pass early.
                                    while (Math.abs(lightnessLow - lightnessHigh) > 0.01f) {
                                        float lightness = c4.y(lightnessHigh, lightnessLow, 2.0f, lightnessLow);
                                        int argb = fr.b(lightness, chroma, clampedHue).d(x93.k);
                                        float red = o60.G(Color.red(argb));
                                        float green = o60.G(Color.green(argb));
                                        float blue = o60.G(Color.blue(argb));
                                        float[] weights = o60.h[1];
                                        float weightedRed = red * weights[0];
                                        float weightedRedGreen = green * weights[1] + weightedRed;
                                        float luminance = (blue * weights[2] + weightedRedGreen) / 100.0f;
                                        float candidateLStar;
                                        // This is the CIE L* curve, linear below the 0.008856452
                                        // threshold and cube-root above it. Example: a weighted
                                        // sum of 18.4 gives 0.184, whose cube root is 0.569, for
                                        // an L* of about 50.
                                        if (luminance <= 0.008856452f) {
                                            candidateLStar = luminance * 903.2963f;
                                        } else {
                                            candidateLStar = (float) Math.cbrt(luminance) * 116.0f - 16.0f;
                                        }
                                        float lStarDiff = Math.abs(lStar - candidateLStar);
                                        // A candidate is accepted only when its L* is within 0.2
                                        // of the target and its distance to a reference is at most
                                        // 1. The reference is built from the candidate's fields c
                                        // and b at the clamped hue, and a later accepted candidate
                                        // replaces an earlier one.
                                        if (lStarDiff < 0.2f) {
                                            fr candidate = fr.a(argb);
                                            fr reference = fr.b(candidate.c, candidate.b, clampedHue);
                                            float deltaFirst = candidate.d - reference.d;
                                            float deltaSecond = candidate.e - reference.e;
                                            float deltaThird = candidate.f - reference.f;
                                            // The distance is 1.41 times the 0.63 power of the
                                            // Euclidean distance over fields d, e and f. Example:
                                            // a raw distance of 0.5 gives about 0.91 and is
                                            // accepted, while 1 gives 1.41 and is rejected.
                                            float distance = (float) (Math.pow(Math.sqrt((deltaThird * deltaThird) + ((deltaSecond * deltaSecond) + (deltaFirst * deltaFirst))), 0.63d) * 1.41d);
                                            if (distance <= 1.0f) {
                                                found = candidate;
                                                bestDistance = distance;
                                                bestLStarDiff = lStarDiff;
                                            }
                                        }
                                        if (bestLStarDiff == 0.0f && bestDistance == 0.0f) {
                                            break;
                                        }
                                        // A result below the target raises the lower bound, and
                                        // any other result lowers the upper bound, so the range
                                        // closes in on lStar.
                                        if (candidateLStar < lStar) {
                                            lightnessLow = lightness;
                                        } else {
                                            lightnessHigh = lightness;
                                        }
                                    }
                                    // The first pass tries the full starting chroma, and a match
                                    // there is used as it is.
                                    if (firstPass != 0) {
                                        if (found != null) {
                                            color = found.d(viewingConditions);
                                            break resolveLStar;
                                        }
                                        chroma = c4.y(chromaHigh, chromaLow, 2.0f, chromaLow);
                                        firstPass = 0;
                                    } else {
                                        // Later passes narrow the chroma range. No match moves
                                        // chromaHigh down to the chroma just tried, while a match
                                        // is kept as best and moves chromaLow up; the loop stops
                                        // once the range is under 0.4.
                                        if (found == null) {
                                            chromaHigh = chroma;
                                        } else {
                                            best = found;
                                            chromaLow = chroma;
                                        }
                                        chroma = c4.y(chromaHigh, chromaLow, 2.0f, chromaLow);
                                    }
                                }
                                // When no tried chroma produced a match, o60.F(lStar) supplies the
                                // colour.
                                if (best == null) {
                                    color = o60.F(lStar);
                                } else {
                                    color = best.d(viewingConditions);
                                }
                            } else {
                                color = o60.F(lStar);
                            }
                        }
                    }
                    // Keeps the RGB bits (mask 16777215 = 0xFFFFFF) and puts the computed alpha in
                    // the top byte, including when only lStar changed the colour.
                    color = (color & 16777215) | (alpha << 24);
                }
                int newCount = count + 1;
                int length = colors.length;
                int newSpecSize = 8;
                // When the array is full it grows to 8 slots if count is at most 4, else to twice
                // count. With the initial 20 slots this first happens at the 21st item, which
                // grows the array to 40.
                if (newCount > length) {
                    int[] grownColors = new int[count <= 4 ? 8 : count << 1];
                    System.arraycopy(colors, 0, grownColors, 0, count);
                    colors = grownColors;
                }
                colors[count] = color;
                if (newCount > stateSpecs.length) {
                    // The spec array grows by the same rule, and its new array is created by
                    // reflection from the component type.
                    Class<?> componentType = stateSpecs.getClass().getComponentType();
                    if (count > 4) {
                        newSpecSize = count << 1;
                    }
                    int[][] grownSpecs = (int[][]) Array.newInstance(componentType, newSpecSize);
                    System.arraycopy(stateSpecs, 0, grownSpecs, 0, count);
                    stateSpecs = grownSpecs;
                }
                stateSpecs[count] = stateSpec;
                count = newCount;
            }
        }
        // Copies only the filled slots, so the ColorStateList gets arrays of exactly count
        // entries; a selector with no items gives two empty arrays.
        int[] resultColors = new int[count];
        int[][] resultSpecs = new int[count][];
        System.arraycopy(colors, 0, resultColors, 0, count);
        System.arraycopy(stateSpecs, 0, resultSpecs, 0, count);
        return new ColorStateList(resultSpecs, resultColors);
    }
}
