/*
 * A two-argument function whose kind byte selects one of fifteen branches. Kinds 0 to 9 and 11
 * take a SaverScope and turn a value into a saveable form. That form is a single field, or a list
 * built by nk.o or nk.M from raw fields and results of ml2.a with a matching saver. Kind 10 takes
 * a composer and change bits. Kind 12, kind 13 and any higher value take an accumulator and an e50
 * element and count, find or record ThreadContextElements.
 */
package unnamed;

import android.os.Trace;

public final class SwitchMapper implements tr0 {
    public final byte kind;

    public SwitchMapper(byte b) {
        this.kind = b;
    }

    /**
     * The b10 argument is not stored; this constructor always selects kind 10.
     */
    public SwitchMapper(b10 b) {
        this.kind = (byte) 10;
    }

    @Override // unnamed.tr0
    public final Object g(Object obj, Object obj2) {
        Object result = obj;
        o73 unit = o73.a;
        switch (this.kind) {
            case 0: {
                SaverScope scope = (SaverScope) obj;
                return ((x73) obj2).a;
            }
            case 1: {
                Object[] values = new Object[14];
                SaverScope scope = (SaverScope) obj;
                SpanStyle style = (SpanStyle) obj2;
                // The fourteen entries are positional: both colors go through ml2.p, font size and
                // letter spacing both go through ml2.v, index 5 always holds -1, and index 6 holds
                // the font feature settings string unconverted.
                long color = style.a.a();
                ez colorValue = new ez(color);
                ll2 colorSaver = ml2.p;
                Object savedColor = ml2.a(colorValue, colorSaver, scope);
                long fontSize = style.b;
                b33 fontSizeValue = new b33(fontSize);
                ll2 unitSaver = ml2.v;
                Object savedFontSize = ml2.a(fontSizeValue, unitSaver, scope);
                vq0 fontWeight = style.c;
                vq0 unusedWeight = vq0.e;
                Object savedFontWeight = ml2.a(fontWeight, ml2.m, scope);
                Object savedFontStyle = ml2.a(style.d, ml2.t, scope);
                Object savedFontSynthesis = ml2.a(style.e, ml2.u, scope);
                Integer noValue = -1;
                String fontFeatureSettings = style.g;
                long letterSpacing = style.h;
                Object savedLetterSpacing = ml2.a(new b33(letterSpacing), unitSaver, scope);
                Object savedBaselineShift = ml2.a(style.i, ml2.n, scope);
                Object savedGeometricTransform = ml2.a(style.j, ml2.k, scope);
                gs1 localeList = style.k;
                gs1 unusedLocales = gs1.f;
                Object savedLocaleList = ml2.a(localeList, ml2.y, scope);
                long background = style.l;
                Object savedBackground = ml2.a(new ez(background), colorSaver, scope);
                Object savedTextDecoration = ml2.a(style.m, ml2.j, scope);
                mq2 shadow = style.n;
                mq2 unusedShadow = mq2.d;
                Object savedShadow = ml2.a(shadow, ml2.o, scope);
                values[0] = savedColor;
                values[1] = savedFontSize;
                values[2] = savedFontWeight;
                values[3] = savedFontStyle;
                values[4] = savedFontSynthesis;
                values[5] = noValue;
                values[6] = fontFeatureSettings;
                values[7] = savedLetterSpacing;
                values[8] = savedBaselineShift;
                values[9] = savedGeometricTransform;
                values[10] = savedLocaleList;
                values[11] = savedBackground;
                values[12] = savedTextDecoration;
                values[13] = savedShadow;
                return nk.o(values);
            }
            case 2: {
                Object[] values = new Object[4];
                SaverScope scope = (SaverScope) obj;
                SpanStyleHolder quad = (SpanStyleHolder) obj2;
                // The four styles share the saver ml2.h and are stored in this order: base,
                // focused, hovered, pressed.
                SpanStyle first = quad.style;
                w51 saver = ml2.h;
                values[0] = ml2.a(first, saver, scope);
                values[1] = ml2.a(quad.focusedStyle, saver, scope);
                values[2] = ml2.a(quad.hoveredStyle, saver, scope);
                values[3] = ml2.a(quad.pressedStyle, saver, scope);
                return nk.o(values);
            }
            case 3: {
                Object[] values = new Object[2];
                SaverScope scope = (SaverScope) obj;
                md2 md2Var = (md2) obj2;
                // The first entry is md2.a as it stands, and the int b is wrapped in ek0 and saved
                // with w2.W; kind 6 uses the reverse layout, with the saved number first.
                values[0] = md2Var.a;
                w51 unusedSaver = ml2.a;
                int number = md2Var.b;
                values[1] = ml2.a(new ek0(number), w2.W, scope);
                return nk.o(values);
            }
            case 4: {
                SaverScope scope = (SaverScope) obj;
                return ((ek0) obj2).a;
            }
            case 5: {
                SaverScope scope = (SaverScope) obj;
                return ((mp1) obj2).a;
            }
            case 6: {
                Object[] values = new Object[2];
                SaverScope scope = (SaverScope) obj;
                o23 o23Var = (o23) obj2;
                int number = o23Var.a;
                values[0] = ml2.a(new n23(number), w2.Z, scope);
                values[1] = o23Var.b;
                return nk.o(values);
            }
            case 7: {
                SaverScope scope = (SaverScope) obj;
                return ((n23) obj2).a;
            }
            case 8: {
                SaverScope scope = (SaverScope) obj;
                return ((mm2) obj2).a.g();
            }
            case 9: {
                SaverScope scope = (SaverScope) obj;
                return ((SheetState) obj2).getCurrentValue();
            }
            case 10: {
                qs0 composer = (qs0) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    throw null;
                }
                composer.X();
                return unit;
            }
            case 11: {
                SaverScope scope = (SaverScope) obj;
                TextFieldScrollerPosition position = (TextFieldScrollerPosition) obj2;
                // Saves a two-element list: position.a.g() and a flag that is true only when the
                // stored orientation is b72.Vertical.
                return nk.M(position.a.g(), (b72) position.f.getValue() == b72.Vertical);
            }
            case 12: {
                // Counts matching elements; a zero count yields the element itself.
                e50 element = (e50) obj2;
                if (element instanceof ThreadContextElement) {
                    // A missing or non-Integer accumulator counts as 1, so the first ThreadContextElement returns
                    // 2; a count of 0 returns the element, and a non-ThreadContextElement element passes the
                    // accumulator through unchanged.
                    Integer count = obj instanceof Integer ? (Integer) obj : null;
                    int intCount = count != null ? count : 1;
                    result = intCount == 0 ? element : Integer.valueOf(intCount + 1);
                }
                return result;
            }
            case 13: {
                ThreadContextElement found = (ThreadContextElement) obj;
                e50 element = (e50) obj2;
                // An earlier find is kept; until there is one, the result is the current element if it is a
                // ThreadContextElement, else null.
                return found != null ? found : element instanceof ThreadContextElement ? (ThreadContextElement) element : null;
            }
            default: {
                // Stores the element at the state's next slot and advances the index.
                ThreadContextState state = (ThreadContextState) obj;
                e50 element = (e50) obj2;
                if (element instanceof ThreadContextElement) {
                    ThreadContextElement threadElement = (ThreadContextElement) element;
                    g50 context = state.a;
                    // ComposeRunner.exitContext ends this section when the coroutine leaves the context.
                    Trace.beginSection("SwitchMapper");
                    // Unit goes into state.b and the element into state.c at the same index, so
                    // the two arrays stay aligned. Each ThreadContextElement opens its own trace
                    // section. More elements than the arrays hold raise
                    // ArrayIndexOutOfBoundsException.
                    Object[] stateValues = state.b;
                    int index = state.d;
                    stateValues[index] = unit;
                    ThreadContextElement[] elements = state.c;
                    state.d = index + 1;
                    elements[index] = threadElement;
                }
                return state;
            }
        }
    }
}
