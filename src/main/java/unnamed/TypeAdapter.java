/*
 * Converts saved values back into locale, text style, paragraph, range and offset objects, plus a
 * few drawing and flag callbacks, with the branch picked by the kind byte fixed at construction.
 * List inputs are read by position, and each nested entry is handed to an adapter held in
 * TypeAdapters, so a saved tree is rebuilt by a chain of invoke calls. Many nested reads treat an
 * entry that is null, or that r71.j matches against Boolean.FALSE, as absent; a following
 * getClass() then rejects that null where the result needs the value. Kinds 17 to 19 act on their
 * input and return o73.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class TypeAdapter implements Callback {
    /**
     * Selects the branch in invoke; 0 to 28 each have their own case.
     */
    public final byte kind;

    public TypeAdapter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input) {
        byte kind = this.kind;
        // Returned by kinds 17, 18 and 19, whose work is the effect on their input.
        final o73 unit = o73.a;
        switch (kind) {
            case 0: {
                // getClass() here and below only forces a NullPointerException, so a null input or
                // null required field fails at once.
                input.getClass();
                List list = (List) input;
                // The result list keeps the input's order and length.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj = list.get(i);
                    // A null or Boolean.FALSE element becomes null and is then rejected by
                    // getClass(), so every element must convert to a LocaleWrapper.
                    LocaleWrapper locale = !r71.j(obj, Boolean.FALSE) && obj != null ? (LocaleWrapper) ((Callback) TypeAdapters.localeAdapter.adapter).invoke(obj) : null;
                    locale.getClass();
                    arrayList.add(locale);
                }
                // gs1 is also the type that case 11 casts its index 10 entry to.
                return new gs1(arrayList);
            }
            case 1: {
                input.getClass();
                String str = (String) input;
                // An ill-formed tag that resolves to und only prints a warning to System.err; the
                // Locale is still wrapped and returned.
                Locale forLanguageTag = Locale.forLanguageTag(str);
                if (forLanguageTag.toLanguageTag().equals("und")) {
                    System.err.println("The language tag " + str + " is not well-formed. Locale is resolved to Undetermined. Note that underscore '_' is not a valid subtag delimiter and must be replaced with '-'.");
                }
                return new LocaleWrapper(forLanguageTag);
            }
            case 2: {
                input.getClass();
                List list = (List) input;
                Object tagObj = list.get(0);
                // Index 0 holds the required tag string and index 1 the optional styles, which
                // stay null when absent.
                String tag = (String) tagObj;
                tag.getClass();
                Object stylesObj = list.get(1);
                QuadKey styles = !r71.j(stylesObj, Boolean.FALSE) && stylesObj != null ? (QuadKey) ((Callback) TypeAdapters.quadKeyAdapter.adapter).invoke(stylesObj) : null;
                return new ClickableAnnotation(tag, styles);
            }
            case 3: {
                input.getClass();
                List list = (List) input;
                Object sizeObj = list.get(0);
                // Positions 0, 1 and 2 are all required and use only a null check, so a
                // Boolean.FALSE entry would reach its adapter.
                FontSizeValue fontSizeValue = (FontSizeValue) (sizeObj == null ? null : TypeAdapters.fontSizeAdapter.adapter.invoke(sizeObj));
                fontSizeValue.getClass();
                float f = fontSizeValue.value;
                Object weightObj = list.get(1);
                FontWeightValue fontWeightValue = (FontWeightValue) (weightObj == null ? null : TypeAdapters.fontWeightAdapter.adapter.invoke(weightObj));
                fontWeightValue.getClass();
                int intValue = fontWeightValue.value;
                Object styleObj = list.get(2);
                FontStyleValue fontStyleValue = (FontStyleValue) (styleObj == null ? null : TypeAdapters.fontStyleValueAdapter.adapter.invoke(styleObj));
                fontStyleValue.getClass();
                // LineHeightStyle receives the size float, weight int and style value in list
                // order.
                return new LineHeightStyle(f, intValue, fontStyleValue.value);
            }
            case 4: {
                input.getClass();
                float floatValue = (Float) input;
                FontSizeValue.validate(floatValue);
                return new FontSizeValue(floatValue);
            }
            case 5: {
                input.getClass();
                // Kinds 5, 7, 13, 14 and 16 each wrap one required Integer; any other type fails
                // the cast.
                return new FontWeightValue((Integer) input);
            }
            case 6: {
                input.getClass();
                List list = (List) input;
                // Layout: 0 annotation type, 1 payload, 2 start, 3 end, 4 tag; each is required,
                // and the payload is read only after the type's ordinal picks its adapter.
                Object typeObj = list.get(0);
                qe annotationType = (qe) typeObj;
                annotationType.getClass();
                Object startObj = list.get(2);
                Integer startNumber = (Integer) startObj;
                startNumber.getClass();
                int start = startNumber.intValue();
                Object endObj = list.get(3);
                Integer endNumber = (Integer) endObj;
                endNumber.getClass();
                int end = endNumber.intValue();
                Object tagObj = list.get(4);
                String tag = (String) tagObj;
                tag.getClass();
                // For example, ordinal 1 with [type, span data, 3, 8, "t"] gives a Range from 3 to
                // 8 holding the SpanStyle that spanStyleAdapter restores, tagged "t".
                switch (annotationType.ordinal()) {
                    case 0: {
                        Object item = list.get(1);
                        ParagraphStyle paragraphStyle = !r71.j(item, Boolean.FALSE) && item != null ? (ParagraphStyle) ((Callback) TypeAdapters.paragraphStyleAdapter.adapter).invoke(item) : null;
                        paragraphStyle.getClass();
                        return new Range(start, end, paragraphStyle, tag);
                    }
                    case 1: {
                        Object item = list.get(1);
                        SpanStyle spanStyle = !r71.j(item, Boolean.FALSE) && item != null ? (SpanStyle) ((Callback) TypeAdapters.spanStyleAdapter.adapter).invoke(item) : null;
                        spanStyle.getClass();
                        return new Range(start, end, spanStyle, tag);
                    }
                    case 2: {
                        Object item = list.get(1);
                        FontFamilyValue fontFamily = !r71.j(item, Boolean.FALSE) && item != null ? (FontFamilyValue) ((Callback) TypeAdapters.fontFamilyAdapter.adapter).invoke(item) : null;
                        fontFamily.getClass();
                        return new Range(start, end, fontFamily, tag);
                    }
                    case 3: {
                        Object item = list.get(1);
                        FontFeatureValue fontFeature = !r71.j(item, Boolean.FALSE) && item != null ? (FontFeatureValue) ((Callback) TypeAdapters.fontFeatureAdapter.adapter).invoke(item) : null;
                        fontFeature.getClass();
                        return new Range(start, end, fontFeature, tag);
                    }
                    case 4: {
                        Object item = list.get(1);
                        ActivityOverlayProvider textShadow = !r71.j(item, Boolean.FALSE) && item != null ? (ActivityOverlayProvider) ((Callback) TypeAdapters.textShadowAdapter.adapter).invoke(item) : null;
                        textShadow.getClass();
                        return new Range(start, end, textShadow, tag);
                    }
                    case 5: {
                        Object item = list.get(1);
                        ClickableAnnotation clickable = !r71.j(item, Boolean.FALSE) && item != null ? (ClickableAnnotation) ((Callback) TypeAdapters.clickableAdapter.adapter).invoke(item) : null;
                        clickable.getClass();
                        return new Range(start, end, clickable, tag);
                    }
                    case 6: {
                        Object item = list.get(1);
                        // Ordinal 6 stores the payload as a plain String and wraps it in nw2
                        // instead of calling an adapter.
                        String text = (String) item;
                        text.getClass();
                        return new Range(start, end, new nw2(text), tag);
                    }
                    default:
                        // Any ordinal above 6 reaches Errors.unreachable; the null return runs
                        // only if that call returns.
                        Errors.unreachable();
                        return null;
                }
            }
            case 7: {
                input.getClass();
                return new FontStyleValue((Integer) input);
            }
            case 8: {
                // Kinds 8 and 9 reject null through requireNonNull and a non-String through the
                // cast.
                String str = input != null ? (String) input : null;
                return new FontFamilyValue(Objects.requireNonNull(str));
            }
            case 9: {
                String str = input != null ? (String) input : null;
                return new FontFeatureValue(Objects.requireNonNull(str));
            }
            case 10: {
                input.getClass();
                List list = (List) input;
                // Nine positions: 0 align, 1 direction, 2 line height, 6 line break and 7 hyphens
                // are required; 3 indent, 4 platform style, 5 variation and 8 motion may be absent
                // and then stay null.
                Object alignObj = list.get(0);
                TextAlignment textAlignment = (TextAlignment) (alignObj == null ? null : TypeAdapters.textAlignAdapter.adapter.invoke(alignObj));
                textAlignment.getClass();
                int align = textAlignment.value;
                Object directionObj = list.get(1);
                TextDirection textDirectionValue = (TextDirection) (directionObj == null ? null : TypeAdapters.textDirectionAdapter.adapter.invoke(directionObj));
                textDirectionValue.getClass();
                int direction = textDirectionValue.value;
                // Positions 0, 1, 2 and 7 test only for null, while the others also treat
                // Boolean.FALSE as absent.
                Object lineHeightObj = list.get(2);
                LineHeightValue lineHeightValue = (LineHeightValue) (lineHeightObj == null ? null : TypeAdapters.lineHeightAdapter.adapter.invoke(lineHeightObj));
                lineHeightValue.getClass();
                long lineHeight = lineHeightValue.value;
                Object indentObj = list.get(3);
                TextIndent textIndent = !r71.j(indentObj, Boolean.FALSE) && indentObj != null ? (TextIndent) ((Callback) TypeAdapters.textIndentAdapter.adapter).invoke(indentObj) : null;
                Object platformObj = list.get(4);
                md2 platformStyle = !r71.j(platformObj, Boolean.FALSE) && platformObj != null ? (md2) ((Callback) TypeAdapters.platformStyleAdapter.adapter).invoke(platformObj) : null;
                Object variationObj = list.get(5);
                LineHeightStyle fontVariationValue = !r71.j(variationObj, Boolean.FALSE) && variationObj != null ? (LineHeightStyle) ((Callback) TypeAdapters.fontVariationAdapter.adapter).invoke(variationObj) : null;
                Object lineBreakObj = list.get(6);
                LineBreak lineBreakValue = !r71.j(lineBreakObj, Boolean.FALSE) && lineBreakObj != null ? (LineBreak) ((Callback) TypeAdapters.lineBreakAdapter.adapter).invoke(lineBreakObj) : null;
                lineBreakValue.getClass();
                int lineBreak = lineBreakValue.value;
                Object hyphensObj = list.get(7);
                Hyphens hyphensValue = (Hyphens) (hyphensObj == null ? null : TypeAdapters.hyphensAdapter.adapter.invoke(hyphensObj));
                hyphensValue.getClass();
                int hyphens = hyphensValue.value;
                Object motionObj = list.get(8);
                TextMotion textMotion = !r71.j(motionObj, Boolean.FALSE) && motionObj != null ? (TextMotion) ((Callback) TypeAdapters.textMotionAdapter.adapter).invoke(motionObj) : null;
                // ParagraphStyle receives the values in list order, with each required wrapper
                // unwrapped to its primitive field.
                return new ParagraphStyle(align, direction, lineHeight, textIndent, platformStyle, fontVariationValue, lineBreak, hyphens, textMotion);
            }
            case 11: {
                input.getClass();
                List list = (List) input;
                // A null color is rejected by the getClass() below. An entry that the
                // Boolean.FALSE test matches becomes ez.g, and anything else must be an Integer
                // ARGB value converted by ColorConversions.fromArgb. The background at index 11 follows
                // the same rule.
                Object colorObj = list.get(0);
                ez color;
                if (colorObj != null) {
                    if (r71.j(colorObj, Boolean.FALSE)) {
                        color = new ez(ez.g);
                    } else {
                        color = new ez(ColorConversions.fromArgb((Integer) colorObj));
                    }
                } else {
                    color = null;
                }
                color.getClass();
                long colorValue = color.a;
                // Font size at index 1 and letter spacing at index 7 both go through
                // lineHeightAdapter, and both are required.
                Object fontSizeObj = list.get(1);
                Callback lineHeightRestorer = TypeAdapters.lineHeightAdapter.adapter;
                LineHeightValue fontSize = fontSizeObj != null ? (LineHeightValue) lineHeightRestorer.invoke(fontSizeObj) : null;
                fontSize.getClass();
                long fontSizeValue = fontSize.value;
                Object fontStyleObj = list.get(2);
                // Indexes 2, 3, 4, 8, 9, 10, 12 and 13 are optional and stay null when absent.
                vq0 fontStyle2 = !r71.j(fontStyleObj, Boolean.FALSE) && fontStyleObj != null ? (vq0) ((Callback) TypeAdapters.rangeAdapter.adapter).invoke(fontStyleObj) : null;
                Object synthesisObj = list.get(3);
                tq0 fontSynthesisValue = !r71.j(synthesisObj, Boolean.FALSE) && synthesisObj != null ? (tq0) ((Callback) TypeAdapters.fontStyle2Adapter.adapter).invoke(synthesisObj) : null;
                Object synthesisOptionObj = list.get(4);
                uq0 fontSynthesisOption = !r71.j(synthesisOptionObj, Boolean.FALSE) && synthesisOptionObj != null ? (uq0) ((Callback) TypeAdapters.fontSynthesisAdapter.adapter).invoke(synthesisOptionObj) : null;
                // Index 5 is never read; the SpanStyle constructor gets null in that slot, and the
                // name at index 6 may be null.
                Object nameObj = list.get(6);
                String name = nameObj != null ? (String) nameObj : null;
                Object letterSpacingObj = list.get(7);
                LineHeightValue letterSpacing = letterSpacingObj != null ? (LineHeightValue) lineHeightRestorer.invoke(letterSpacingObj) : null;
                letterSpacing.getClass();
                long letterSpacingValue = letterSpacing.value;
                Object shadowObj = list.get(8);
                ok shadowValue = !r71.j(shadowObj, Boolean.FALSE) && shadowObj != null ? (ok) ((Callback) TypeAdapters.shadowAdapter.adapter).invoke(shadowObj) : null;
                Object decorationObj = list.get(9);
                u13 textDecoration = !r71.j(decorationObj, Boolean.FALSE) && decorationObj != null ? (u13) ((Callback) TypeAdapters.textDecorationAdapter.adapter).invoke(decorationObj) : null;
                Object localesObj = list.get(10);
                gs1 locales = !r71.j(localesObj, Boolean.FALSE) && localesObj != null ? (gs1) ((Callback) TypeAdapters.colorUtilAdapter.adapter).invoke(localesObj) : null;
                Object backgroundObj = list.get(11);
                ez background;
                if (backgroundObj != null) {
                    if (r71.j(backgroundObj, Boolean.FALSE)) {
                        background = new ez(ez.g);
                    } else {
                        background = new ez(ColorConversions.fromArgb((Integer) backgroundObj));
                    }
                } else {
                    background = null;
                }
                background.getClass();
                long backgroundValue = background.a;
                Object drawStyleObj = list.get(12);
                e03 drawStyleValue = !r71.j(drawStyleObj, Boolean.FALSE) && drawStyleObj != null ? (e03) ((Callback) TypeAdapters.drawStyleAdapter.adapter).invoke(drawStyleObj) : null;
                Object effectObj = list.get(13);
                mq2 spanEffect = !r71.j(effectObj, Boolean.FALSE) && effectObj != null ? (mq2) ((Callback) TypeAdapters.spanEffectAdapter.adapter).invoke(effectObj) : null;
                return new SpanStyle(colorValue, fontSizeValue, fontStyle2, fontSynthesisValue, fontSynthesisOption, null, name, letterSpacingValue, shadowValue, textDecoration, locales, backgroundValue, drawStyleValue, spanEffect, 49184);
            }
            case 12: {
                input.getClass();
                List list = (List) input;
                Object flagObj = list.get(0);
                Boolean flag = (Boolean) flagObj;
                flag.getClass();
                // Index 0 is a required Boolean and index 1 a required emoji support value; md2
                // receives them in the opposite order, emoji value first.
                boolean booleanValue = flag.booleanValue();
                Object emojiObj = list.get(1);
                EmojiSupportMatch emojiSupport = !r71.j(emojiObj, Boolean.FALSE) && emojiObj != null ? (EmojiSupportMatch) ((Callback) TypeAdapters.emojiSupportAdapter.adapter).invoke(emojiObj) : null;
                emojiSupport.getClass();
                return new md2(emojiSupport.value, booleanValue);
            }
            case 13: {
                input.getClass();
                return new EmojiSupportMatch((Integer) input);
            }
            case 14: {
                input.getClass();
                return new LineBreak((Integer) input);
            }
            case 15: {
                input.getClass();
                List list = (List) input;
                Object motionObj = list.get(0);
                // Index 0, the motion int, and index 1, the Boolean flag, are both required.
                TextMotionInt textMotionInt = !r71.j(motionObj, Boolean.FALSE) && motionObj != null ? (TextMotionInt) ((Callback) TypeAdapters.textMotionIntAdapter.adapter).invoke(motionObj) : null;
                textMotionInt.getClass();
                int motion = textMotionInt.value;
                Object flagObj = list.get(1);
                Boolean flag = (Boolean) flagObj;
                flag.getClass();
                return new TextMotion(motion, flag.booleanValue());
            }
            case 16: {
                input.getClass();
                return new TextMotionInt((Integer) input);
            }
            // Kinds 17 and 18 behave the same: they set layer 1 on the AnimationControl and read
            // nothing else.
            case 17: {
                ((AnimationControl) input).setLayer(1);
                return unit;
            }
            case 18: {
                ((AnimationControl) input).setLayer(1);
                return unit;
            }
            case 19: {
                DrawScopeWrapper scope = (DrawScopeWrapper) input;
                scope.drawContent2();
                lc0 drawScope = scope.drawScope;
                // inset is half the width left over beyond toPx(108), clamped at 0; a width of 300
                // with toPx(108) giving 108 yields 96, so the stops fall at 0, 0.32, 0.68 and 1.
                float inset = (Float.intBitsToFloat((int) (drawScope.a() >> 32)) - scope.toPx(108.0f)) / 2.0f;
                if (inset < 0.0f) {
                    // When the width is at most toPx(108), inset is 0 and the two inner stops
                    // collapse onto 0 and 1.
                    inset = 0.0f;
                }
                Pair2[] stops = new Pair2[4];
                stops[0] = new Pair2(Float.valueOf(0.0f), new ez(ez.f));
                // Each inner offset divides inset by the full width read again from a(), so the
                // two inner stops mirror each other around 0.5.
                stops[1] = new Pair2(Float.valueOf(inset / Float.intBitsToFloat((int) (drawScope.a() >> 32))), new ez(ez.b));
                stops[2] = new Pair2(Float.valueOf(1.0f - inset / Float.intBitsToFloat((int) (drawScope.a() >> 32))), new ez(ez.b));
                stops[3] = new Pair2(Float.valueOf(1.0f), new ez(ez.f));
                // colors and offsets are split from the same pairs in the same order, so entry i
                // of each list belongs together.
                Pair2[] stopsCopy = Arrays.copyOf(stops, 4);
                int count = stopsCopy.length;
                ArrayList colors = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    colors.add((ez) stopsCopy[i].second);
                }
                int offsetCount = stopsCopy.length;
                ArrayList offsets = new ArrayList(offsetCount);
                for (int i = 0; i < offsetCount; i++) {
                    offsets.add(Float.valueOf(((Number) stopsCopy[i].first).floatValue()));
                }
                // Only the colors and offsets come from this code; the other brush and call
                // arguments are fixed constants.
                lc0.C0(scope, new LinearGradientBrush(colors, offsets, 0L, 9187343239835811840L), 0L, 0L, 0.0f, null, 6, 62);
                return unit;
            }
            case 20: {
                // The scroll state restored from its saved position (SelectionState = mm2, rememberScrollState's state).
                return new mm2((Integer) input);
            }
            case 21: {
                Status status = (Status) input;
                // A null status counts as true; only a non-null status with code 2 gives false.
                return !(status != null && status.code == 2);
            }
            case 22: {
                Distance distance = (Distance) input;
                long packed = distance.value;
                AnimationVector2D offset;
                // The mask clears the sign bit of each half, so the comparison ignores both signs;
                // a match maps to OffsetConstants.UNSPECIFIED instead of a new vector.
                if ((0x7fffffff7fffffffL & packed) != 9205357640488583168L) {
                    // The high 32 bits hold x and the low 32 bits hold y, the same layout case 23
                    // writes.
                    float x = Float.intBitsToFloat((int) (packed >> 32));
                    float y = Float.intBitsToFloat((int) (distance.value & 0xffffffffL));
                    offset = new AnimationVector2D(x, y);
                } else {
                    offset = OffsetConstants.UNSPECIFIED;
                }
                return offset;
            }
            case 23: {
                AnimationVector2D offsetValue = (AnimationVector2D) input;
                float x = offsetValue.getV1();
                float y = offsetValue.getV2();
                // Masking y to its low 32 bits stops sign extension: -2.0f has bits 0xC0000000,
                // which unmasked would widen to 0xFFFFFFFFC0000000 and overwrite all of x.
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                return new Distance(packed);
            }
            case 24: {
                input.getClass();
                // The input is not passed on; it is only checked for null.
                return og2.d.e(2147418112) + 65536;
            }
            case 25: {
                // True exactly when the input is null.
                return input == null;
            }
            case 26: {
                // Kinds 26 to 28 and default read flags from a RenderConfig: 26 and 28 pass layout
                // flags through, and 27 and default negate options flags.
                return ((RenderConfig) input).layout.shouldRender;
            }
            case 27: {
                return !((RenderConfig) input).options.useCache;
            }
            case 28: {
                return ((RenderConfig) input).layout.clipped;
            }
            default: {
                // Any kind outside 0 to 28 lands here, so the input must be a RenderConfig or the
                // cast fails.
                return !((RenderConfig) input).options.frozen;
            }
        }
    }
}
