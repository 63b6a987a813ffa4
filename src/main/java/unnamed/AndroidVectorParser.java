/*
 * Wraps an XML resource parser so typed attributes can be read from a TypedArray while the
 * configuration-change mask of every array read is collected. Each read helper first asks
 * ActivityLauncher.hasAttribute whether the parser's current element has the named attribute, and
 * falls back to a default when it does not. On every path it ORs the array's changing
 * configurations into config. Equality and hashing use both the parser and the collected config,
 * so two wrappers of one parser compare unequal once their reads differ.
 */
package unnamed;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

public final class AndroidVectorParser {
    /**
     * Bitwise union of getChangingConfigurations from every TypedArray passed to the read methods;
     * starts at 0 and bits are only ever added.
     */
    public int config;
    public final XmlResourceParser xmlParser;
    public final ScratchBuffer tempBuffer;

    public AndroidVectorParser(XmlResourceParser xmlResourceParser) {
        this.xmlParser = xmlResourceParser;
        this.config = 0;
        ScratchBuffer scratchBuffer = new ScratchBuffer();
        scratchBuffer.data = new float[64];
        this.tempBuffer = scratchBuffer;
    }

    /**
     * Never returns null: a missing attribute or a failed inflation both give the ColorInflater(0,
     * null) fallback, and the config mask is merged on all four paths.
     */
    public final ColorInflater getComplexColor(
            TypedArray typedArray, Resources.Theme theme, String str, int i) {
        ColorInflater colorInflaterInflate = null;
        if (!ActivityLauncher.hasAttribute(this.xmlParser, str)) {
            ColorInflater fallback = new ColorInflater(0, null);
            addConfigChanges(typedArray.getChangingConfigurations());
            return fallback;
        }
        TypedValue typedValue = new TypedValue();
        typedArray.getValue(i, typedValue);
        int i2 = typedValue.type;
        // Color literal types are used directly without inflating a resource
        if (i2 >= 28 && i2 <= 31) {
            // TypedValue types 28 to 31 are the color-int range (ARGB8, RGB8, ARGB4, RGB4), so
            // data already holds the packed color value.
            ColorInflater colorLiteral = new ColorInflater(typedValue.data, null);
            addConfigChanges(typedArray.getChangingConfigurations());
            return colorLiteral;
        }
        Resources resources = typedArray.getResources();
        int resourceId = typedArray.getResourceId(i, 0);
        try {
            colorInflaterInflate = ColorInflater.inflate(resources, resourceId, theme);
        } catch (Exception e) {
            Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
        }
        if (colorInflaterInflate != null) {
            addConfigChanges(typedArray.getChangingConfigurations());
            return colorInflaterInflate;
        }
        ColorInflater colorInflater = new ColorInflater(0, null);
        addConfigChanges(typedArray.getChangingConfigurations());
        return colorInflater;
    }

    /**
     * Reads a float attribute but returns f unchanged when the element lacks the named attribute;
     * for example, a default of 1.0 stays 1.0.
     */
    public final float readFloat(
            TypedArray typedArray, String str, int i, float f) {
        float f2 =
                ActivityLauncher.hasAttribute(this.xmlParser, str)
                        ? typedArray.getFloat(i, f)
                        : f;
        addConfigChanges(typedArray.getChangingConfigurations());
        return f2;
    }

    public final void addConfigChanges(int i) {
        this.config |= i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof AndroidVectorParser)
                    && r71.j(
                            this.xmlParser, ((AndroidVectorParser) obj).xmlParser)
                    && this.config == ((AndroidVectorParser) obj).config;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Parser hash times 31 plus the config hash, covering the same two fields that equals
        // compares.
        return Integer.hashCode(this.config)
                + (this.xmlParser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return Interpolator.appendAndClose(
                new StringBuilder("AndroidVectorParser(xmlParser=")
                        .append(this.xmlParser)
                        .append(", config="),
                this.config,
                ')');
    }
}
