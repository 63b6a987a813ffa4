/*
 * One mutable pair, data and size, is reused for three unrelated jobs, and each method
 * reinterprets it. The static inflate reads an XML color resource and returns an instance whose
 * data holds a built gradient Shader, or whose size holds a selector's default color. add,
 * contains and remove treat data as a long[] and size as the count of used slots, forming a small
 * duplicate-free set. The parse methods treat data as the expression String and size as a read
 * cursor: parseSum calls parseProduct, then parsePower, then parseUnary, which recurses back into
 * parseSum for parentheses. An instance must be used only in the role that matches what data
 * holds, or the casts throw ClassCastException.
 */
package unnamed;

import java.util.ArrayList;

public final class ColorInflater {
    public Object data;
    public int size;

    public ColorInflater(int defaultColor, Object value) {
        this.data = value;
        this.size = defaultColor;
    }

    public static ColorInflater inflate(
            android.content.res.Resources r, 
            int resId,
            android.content.res.Resources.Theme theme) 
            throws java.io.IOException, 
            org.xmlpull.v1.XmlPullParserException {
        
        var res = r;
        // The parser is opened here and closed in the finally block, so it is released on every
        // path, including each thrown exception.
        var parser = res.getXml(resId);
        try {
            var attrs = android.util.Xml.asAttributeSet(parser);

            int type;
            // Skips leading events until the root element opens; reaching the end of the document
            // first means the resource has no element at all.
            do {
                type = parser.next();
            } while (type != org.xmlpull.v1.XmlPullParser.START_TAG && type != org.xmlpull.v1.XmlPullParser.END_DOCUMENT);

            if (type != org.xmlpull.v1.XmlPullParser.START_TAG) {
                throw new org.xmlpull.v1.XmlPullParserException("No start tag found");
            }

            String name = parser.getName();

            // The root tag picks the result kind: gradient builds a shader, selector yields only a
            // default color, and any other tag is rejected.
            switch (name) {
                case "gradient": {
                    String tagName = parser.getName();
                    if (!tagName.equals("gradient")) {
                        throw new org.xmlpull.v1.XmlPullParserException(
                                parser.getPositionDescription() + ": invalid gradient color tag " + tagName);
                    }

                    // With a theme, attributes that refer to theme values are resolved against it;
                    // without one, only plain resource values are read.
                    android.content.res.TypedArray a = (theme == null)
                        ? res.obtainAttributes(attrs, GradientAttrs.GRADIENT)
                        : theme.obtainStyledAttributes(attrs, GradientAttrs.GRADIENT, 0, 0);

                    // Each value is read from the TypedArray at the index paired with it here, and
                    // only when the raw attribute is present in the android namespace. An absent
                    // attribute gives 0, so an omitted type means linear and an omitted radius
                    // means 0.
                    float startX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startX") != null
                                ? a.getFloat(8, 0f) : 0f;
                    float startY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startY") != null
                                ? a.getFloat(9, 0f) : 0f;
                    float endX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endX") != null
                                ? a.getFloat(10, 0f) : 0f;
                    float endY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endY") != null
                                ? a.getFloat(11, 0f) : 0f;
                    float centerX = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerX") != null
                                ? a.getFloat(3, 0f) : 0f;
                    float centerY = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerY") != null
                                ? a.getFloat(4, 0f) : 0f;
                    int type2 = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "type") != null
                                ? a.getInt(2, 0) : 0;
                    int startColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "startColor") != null
                                ? a.getColor(0, 0) : 0;
                    // The presence of centerColor, not its value, decides below between three and
                    // two fallback stops, so a center color of 0 still adds a middle stop.
                    boolean hasCenterColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null;
                    int centerColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "centerColor") != null
                                ? a.getColor(7, 0) : 0;
                    int endColor = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "endColor") != null
                                ? a.getColor(1, 0) : 0;
                    int tileMode = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tileMode") != null
                                ? a.getInt(6, 0) : 0;
                    float gradientRadius = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "gradientRadius") != null
                                ? a.getFloat(5, 0f) : 0f;

                    // The TypedArray is recycled before the child items are read, and no value
                    // from it is used afterwards.
                    a.recycle();

                    // Parse sub-elements (items)
                    int innerDepth = parser.getDepth() + 1;
                    var positionList = new ArrayList<Float>(20);
                    var colorList = new ArrayList<Integer>(20);

                    // Walks the children. With the gradient element at depth 1, innerDepth is 2
                    // and item tags report depth 2. The closing gradient tag reports depth 1,
                    // which ends the loop.
                    while (true) {
                        type = parser.next();
                        int depth = parser.getDepth();
                        if (type == org.xmlpull.v1.XmlPullParser.END_DOCUMENT || 
                           (depth < innerDepth && type == org.xmlpull.v1.XmlPullParser.END_TAG)) {
                            break;
                        }

                        // Only direct children are examined; tags nested deeper, and children with
                        // any other name, are skipped without error.
                        if (type == org.xmlpull.v1.XmlPullParser.START_TAG && depth <= innerDepth) {
                            if (parser.getName().equals("item")) {
                                android.content.res.TypedArray itemAttrs = (theme == null)
                                    ? res.obtainAttributes(attrs, GradientAttrs.ITEM)
                                    : theme.obtainStyledAttributes(attrs, GradientAttrs.ITEM, 0, 0);

                                boolean hasColor = itemAttrs.hasValue(0);
                                boolean hasOffset = itemAttrs.hasValue(1);

                                // An item lacking either a color or an offset aborts inflation
                                // instead of getting a default stop.
                                if (!hasColor || !hasOffset) {
                                    throw new org.xmlpull.v1.XmlPullParserException(
                                        parser.getPositionDescription() + 
                                        ": <item> tag requires a 'color' attribute and a 'offset' attribute!");
                                }

                                int itemColor = itemAttrs.getColor(0, 0);
                                float itemOffset = itemAttrs.getFloat(1, 0f);
                                itemAttrs.recycle();

                                // Colors and offsets are appended together, so index i in one list
                                // always pairs with index i in the other.
                                colorList.add(itemColor);
                                positionList.add(itemOffset);
                            }
                        }
                    }

                    GradientStops colorInfo = null;
                    // Any item children replace the start, center and end colors entirely; for
                    // example, two items give exactly two stops even if startColor and endColor
                    // were set.
                    if (colorList.size() > 0) {
                        colorInfo = new GradientStops(colorList, positionList);
                    }

                    GradientStops finalColorInfo = colorInfo != null 
                        ? colorInfo 
                        : ((hasCenterColor) 
                            ? new GradientStops(startColor, centerColor, endColor) 
                            : new GradientStops(startColor, endColor));

                    android.graphics.Shader gradient;

                    // Type 1 builds a radial gradient, 2 a sweep gradient, and 0 or any other
                    // value a linear one.
                    switch (type2) {
                        case 1: { // Radial gradient
                            // A missing gradientRadius reads as 0, so a radial gradient without it
                            // fails here.
                            if (gradientRadius <= 0f) {
                                throw new org.xmlpull.v1.XmlPullParserException(
                                    "<gradient> tag requires 'gradientRadius' attribute with radial type");
                            }

                            // tileMode 1 repeats and 2 mirrors; 0 or any other value clamps to the
                            // edge colors.
                            android.graphics.Shader.TileMode mode = switch (tileMode) {
                                case 1 -> android.graphics.Shader.TileMode.REPEAT;
                                case 2 -> android.graphics.Shader.TileMode.MIRROR;
                                default -> android.graphics.Shader.TileMode.CLAMP;
                            };

                            gradient = new android.graphics.RadialGradient(
                                    centerX,
                                    centerY,
                                    gradientRadius,
                                    (int[]) finalColorInfo.colors,
                                    (float[]) finalColorInfo.positions,
                                    mode);
                            break;
                        }
                        case 2: { // Sweep gradient
                            // SweepGradient takes no tile mode, so tileMode has no effect for this
                            // type.
                            gradient = new android.graphics.SweepGradient(
                                    centerX,
                                    centerY,
                                    (int[]) finalColorInfo.colors,
                                    (float[]) finalColorInfo.positions);
                            break;
                        }
                        default: { // Linear gradient
                            android.graphics.Shader.TileMode mode = switch (tileMode) {
                                case 1 -> android.graphics.Shader.TileMode.REPEAT;
                                case 2 -> android.graphics.Shader.TileMode.MIRROR;
                                default -> android.graphics.Shader.TileMode.CLAMP;
                            };
                            gradient = new android.graphics.LinearGradient(
                                    startX, startY,
                                    endX, endY,
                                    (int[]) finalColorInfo.colors,
                                    (float[]) finalColorInfo.positions,
                                    mode);
                            break;
                        }
                    }

                    // The shader goes into data with size 0, so a gradient result carries no
                    // usable color in size.
                    return new ColorInflater(0, gradient);
                }
                case "selector": {
                    // Selector parsing is delegated, and only its default color is kept, in size,
                    // with data left null.
                    var csl = SelectorParser.parseSelector(r, parser, attrs, theme);
                    return new ColorInflater(csl.getDefaultColor(), null);
                }
                default: {
                    // Unsupported roots throw with the parser position, so the failing resource
                    // location is reported.
                    throw new org.xmlpull.v1.XmlPullParserException(
                        parser.getPositionDescription() + ": unsupported complex color tag " + name);
                }
            }
        } finally {
            parser.close();
        }
    }

    /**
     * Appends key unless it is already present, keeping the set free of duplicates. When the array
     * is full it grows to max(size + 1, twice its length); for example, a full length-4 array
     * becomes length 8 and a length-0 array becomes length 1.
     */
    public final void add(long key) {
        if (!contains(key)) {
            long[] arr = (long[]) data;
            if (size >= arr.length) {
                arr = java.util.Arrays.copyOf(arr, Math.max(size + 1, arr.length << 1));
                data = arr;
            }
            arr[size] = key;
            // The new key sits at index size and size then grows by one, so the used slots stay
            // contiguous from 0.
            if (size >= this.size) this.size++;
        }
    }

    /**
     * Scans only the first size slots, so values left beyond size by remove are never matched.
     */
    public final boolean contains(long key) {
        int sz = size;
        for (int i = 0; i < sz; i++) {
            if (((long[]) data)[i] == key) return true;
        }
        return false;
    }

    /**
     * Adds and subtracts left to right, so 8-3-2 gives (8-3)-2 = 3. It stops at the first
     * character that is not + or -, leaving size there, and does not check that the whole string
     * was consumed.
     */
    public final double parseSum() {
        double value = parseProduct();
        while (true) {
            Character c = peekChar();
            if (c != null && c == '+') {
                size++;
                value += parseProduct();
            } else if (c != null && c == '-') {
                size++;
                value -= parseProduct();
            } else {
                break;
            }
        }
        return value;
    }

    /**
     * Skips spaces, then returns the character at the cursor without consuming it, or null at the
     * end. Only the space character is skipped, not tabs or newlines.
     */
    public final Character peekChar() {
        skipSpaces();
        String dStr = (String) data;
        return (size < 0 || size >= dStr.length()) ? null : dStr.charAt(size);
    }

    /**
     * Recursing into parsePower for the exponent makes ^ right-associative: 2^3^2 is 2^9 = 512.
     * Unary signs bind tighter, so -2^2 is (-2)^2 = 4.
     */
    public final double parsePower() {
        double base = parseUnary();
        Character c = peekChar();
        if (c != null && c == '^') {
            size++;
            base = Math.pow(base, parsePower());
        }
        return base;
    }

    /**
     * Shifts every later element one slot left over the first match and shrinks size; a missing
     * key changes nothing. The old last slot keeps its value but lies beyond size.
     */
    public final void remove(long key) {
        int sz = size;
        for (int i = 0; i < sz; i++) {
            if (key == ((long[]) data)[i]) {
                int szMinus = size - 1;
                for (int j = i; j < szMinus; j++) {
                    ((long[]) data)[j] = ((long[]) data)[j + 1];
                }
                size--;
                return;
            }
        }
    }

    /**
     * Advances size past spaces only; at the end of the string it stops with size equal to the
     * length.
     */
    public final void skipSpaces() {
        String str = (String) data;
        while (size < str.length() && str.charAt(size) == ' ') {
            size++;
        }
    }

    /**
     * Multiplies and divides left to right, so 12/3*2 gives 8.
     */
    public final double parseProduct() {
        double value = parsePower();
        while (true) {
            Character c = peekChar();
            if (c != null && c == '*') {
                size++;
                value *= parsePower();
            } else if (c != null && c == '/') {
                size++;
                double d = parsePower();
                // Only an exact zero divisor throws ArithmeticException; a tiny nonzero divisor
                // yields a huge or infinite result.
                if (d == 0.0) throw new ArithmeticException();
                value /= d;
            } else {
                break;
            }
        }
        return value;
    }

    /**
     * Handles any run of leading signs recursively (--3 is 3), then a parenthesized sum or an
     * unsigned number, then an optional % suffix.
     */
    public final double parseUnary() {
        Character c = peekChar();
        if (c != null && c == '-') {
            size++;
            return -parseUnary();
        } else if (c != null && c == '+') {
            size++;
            return parseUnary();
        } else {
            String str = (String) data;
            Character firstChar = peekChar();
            double value;
            // A parenthesis restarts at the lowest precedence level, and a missing closing
            // parenthesis throws IllegalArgumentException.
            if (firstChar != null && firstChar == '(') {
                size++;
                value = parseSum();
                Character closeChar = peekChar();
                if (closeChar == null || closeChar != ')') throw new IllegalArgumentException();
                size++;
            } else {
                skipSpaces();
                int start = size;
                // Accepts digits and dots only, so 1e5 reads just the 1, and a run like 1.2.3
                // makes Double.parseDouble throw NumberFormatException.
                while (size < str.length() && 
                      (Character.isDigit(str.charAt(size)) || str.charAt(size) == '.')) {
                    size++;
                }
                // No digits at the cursor, as with an empty string or an operator where a number
                // should be, throws IllegalArgumentException.
                if (start == size) throw new IllegalArgumentException();
                String numStr = str.substring(start, size);
                value = Double.parseDouble(numStr);
            }

            Character percentChar = peekChar();
            // A percent sign divides the preceding value by 100, including a parenthesized one:
            // 50% is 0.5 and (20+30)% is 0.5.
            if (percentChar != null && percentChar == '%') {
                size++;
                value /= 100.0;
            }
            return value;
        }
    }

    /**
     * Leaves data null and size 0; data must be set before any instance method is called.
     */
    public ColorInflater() {}
}
