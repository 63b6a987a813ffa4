/*
 * Turns one callback input into a call on a two-argument sink, with kind choosing both how the
 * input is read and what second argument is built. Kinds 0 and 1 take a pointer scope, pass a drag
 * offset (whole, or as a float taken from its low 32 bits) to the sink, and then call a() on the
 * scope. Kinds 2 to 26 unbox a Boolean, Integer or Float and wrap it in a FlagSetter, ItemOp or
 * FloatOp carrying a fixed per-kind code. Every other kind forwards an AnimationState5's current
 * value together with its converted animation.
 */
package unnamed;

public final class ActionDispatcher3 implements Callback {
    /**
     * Fixed at construction and read on every invoke; values outside 0..26 reach the default
     * branch, which expects an AnimationState5 input.
     */
    public final byte kind;
    /**
     * Receives every dispatched pair; invoke ignores whatever it returns.
     */
    public final TwoArgFunction sink;

    public ActionDispatcher3(TwoArgFunction sink, byte kind) {
        this.kind = kind;
        this.sink = sink;
    }

    /** The same, for a sink handed over as any two-argument function (the settings sections' update). */
    public ActionDispatcher3(tr0 sink, byte kind) {
        // A sink that already is a TwoArgFunction is used as is; any other sink is wrapped by a
        // method reference to its g, so calls reach g with the same two arguments.
        this(sink instanceof TwoArgFunction ? (TwoArgFunction) sink : sink::g, kind);
    }

    @Override
    public final Object invoke(Object input) {
        // The input's runtime type must match the kind: a wrong type fails with
        // ClassCastException, and a null Boolean, Integer or Float fails with NullPointerException
        // on unboxing.
        switch (this.kind) {
            case 0:
                je2 pointerScope = (je2) input;
                // The false argument goes to getDragOffset unchanged, and the packed long is
                // wrapped whole in a Distance.
                long offset = CanvasHelpersKt.getDragOffset(pointerScope, false);
                this.sink.invoke(pointerScope, new Distance(offset));
                // Runs only after the sink has returned, so the sink sees the scope before a() is
                // called on it.
                pointerScope.a();
                break;
            case 1:
                je2 pointerScope2 = (je2) input;
                long offset2 = CanvasHelpersKt.getDragOffset(pointerScope2, false);
                // Masking with 4294967295L keeps the low 32 bits of the offset, which
                // Float.intBitsToFloat reads back as a float; for example, low bits 0x3F800000
                // give 1.0f while the high 32 bits are dropped.
                this.sink.invoke(pointerScope2, Float.valueOf(Float.intBitsToFloat((int) (offset2 & 4294967295L))));
                pointerScope2.a();
                break;
            case 2:
                // Boolean kinds (2, 3, 11, 17, 18, 19, 21, 26) each send false as the first
                // argument and a FlagSetter whose code differs per kind, 7 here and 0 to 6 for the
                // others.
                boolean value = ((Boolean) input).booleanValue();
                TwoArgFunction twoArgFunction = this.sink;
                twoArgFunction.invoke(Boolean.FALSE, new FlagSetter((byte) 7, value));
                break;
            case 3:
                boolean value2 = ((Boolean) input).booleanValue();
                TwoArgFunction twoArgFunction2 = this.sink;
                twoArgFunction2.invoke(Boolean.FALSE, new FlagSetter((byte) 6, value2));
                break;
            case 4:
                // Integer kinds (4, 5, 6, 22) send false with an ItemOp built from the index and a
                // per-kind code; the index is passed on without any range check.
                int index = ((Integer) input).intValue();
                TwoArgFunction twoArgFunction3 = this.sink;
                twoArgFunction3.invoke(Boolean.FALSE, new ItemOp(index, (byte) 7));
                break;
            case 5:
                int index2 = ((Integer) input).intValue();
                TwoArgFunction twoArgFunction4 = this.sink;
                twoArgFunction4.invoke(Boolean.FALSE, new ItemOp(index2, (byte) 4));
                break;
            case 6:
                int index3 = ((Integer) input).intValue();
                TwoArgFunction twoArgFunction5 = this.sink;
                twoArgFunction5.invoke(Boolean.FALSE, new ItemOp(index3, (byte) 5));
                break;
            case 7:
                // Float kinds (7 to 10, 12 to 16, 20, 23 to 25) are the only kinds from 2 to 26
                // that send true as the first argument, each with a FloatOp carrying its own code.
                float value3 = ((Float) input).floatValue();
                TwoArgFunction twoArgFunction6 = this.sink;
                twoArgFunction6.invoke(Boolean.valueOf(true), new FloatOp(value3, (byte) 18));
                break;
            case 8:
                float value4 = ((Float) input).floatValue();
                TwoArgFunction twoArgFunction7 = this.sink;
                twoArgFunction7.invoke(Boolean.valueOf(true), new FloatOp(value4, (byte) 14));
                break;
            case 9:
                float value5 = ((Float) input).floatValue();
                TwoArgFunction twoArgFunction8 = this.sink;
                twoArgFunction8.invoke(Boolean.valueOf(true), new FloatOp(value5, (byte) 10));
                break;
            case 10:
                float value6 = ((Float) input).floatValue();
                TwoArgFunction twoArgFunction9 = this.sink;
                twoArgFunction9.invoke(Boolean.valueOf(true), new FloatOp(value6, (byte) 21));
                break;
            case 11:
                boolean value7 = ((Boolean) input).booleanValue();
                TwoArgFunction twoArgFunction10 = this.sink;
                twoArgFunction10.invoke(Boolean.FALSE, new FlagSetter((byte) 2, value7));
                break;
            case 12:
                float value8 = ((Float) input).floatValue();
                TwoArgFunction twoArgFunction11 = this.sink;
                twoArgFunction11.invoke(Boolean.valueOf(true), new FloatOp(value8, (byte) 12));
                break;
            case 13:
                float value9 = ((Float) input).floatValue();
                TwoArgFunction twoArgFunction12 = this.sink;
                twoArgFunction12.invoke(Boolean.valueOf(true), new FloatOp(value9, (byte) 15));
                break;
            case 14:
                float value10 = ((Float) input).floatValue();
                TwoArgFunction twoArgFunction13 = this.sink;
                twoArgFunction13.invoke(Boolean.valueOf(true), new FloatOp(value10, (byte) 13));
                break;
            case 15:
                float value11 = ((Float) input).floatValue();
                TwoArgFunction twoArgFunction14 = this.sink;
                twoArgFunction14.invoke(Boolean.valueOf(true), new FloatOp(value11, (byte) 19));
                break;
            case 16:
                float value12 = ((Float) input).floatValue();
                TwoArgFunction twoArgFunction15 = this.sink;
                twoArgFunction15.invoke(Boolean.valueOf(true), new FloatOp(value12, (byte) 9));
                break;
            case 17:
                boolean value13 = ((Boolean) input).booleanValue();
                TwoArgFunction twoArgFunction16 = this.sink;
                twoArgFunction16.invoke(Boolean.FALSE, new FlagSetter((byte) 1, value13));
                break;
            case 18:
                boolean value14 = ((Boolean) input).booleanValue();
                TwoArgFunction twoArgFunction17 = this.sink;
                twoArgFunction17.invoke(Boolean.FALSE, new FlagSetter((byte) 3, value14));
                break;
            case 19:
                boolean value15 = ((Boolean) input).booleanValue();
                TwoArgFunction twoArgFunction18 = this.sink;
                twoArgFunction18.invoke(Boolean.FALSE, new FlagSetter((byte) 4, value15));
                break;
            case 20:
                float value16 = ((Float) input).floatValue();
                TwoArgFunction twoArgFunction19 = this.sink;
                twoArgFunction19.invoke(Boolean.valueOf(true), new FloatOp(value16, (byte) 17));
                break;
            case 21:
                boolean value17 = ((Boolean) input).booleanValue();
                TwoArgFunction twoArgFunction20 = this.sink;
                twoArgFunction20.invoke(Boolean.FALSE, new FlagSetter((byte) 5, value17));
                break;
            case 22:
                int index4 = ((Integer) input).intValue();
                TwoArgFunction twoArgFunction21 = this.sink;
                twoArgFunction21.invoke(Boolean.FALSE, new ItemOp(index4, (byte) 3));
                break;
            case 23:
                float value18 = ((Float) input).floatValue();
                TwoArgFunction twoArgFunction22 = this.sink;
                twoArgFunction22.invoke(Boolean.valueOf(true), new FloatOp(value18, (byte) 20));
                break;
            case 24:
                float value19 = ((Float) input).floatValue();
                TwoArgFunction twoArgFunction23 = this.sink;
                twoArgFunction23.invoke(Boolean.valueOf(true), new FloatOp(value19, (byte) 16));
                break;
            case 25:
                float value20 = ((Float) input).floatValue();
                TwoArgFunction twoArgFunction24 = this.sink;
                twoArgFunction24.invoke(Boolean.valueOf(true), new FloatOp(value20, (byte) 11));
                break;
            case 26:
                boolean value21 = ((Boolean) input).booleanValue();
                TwoArgFunction twoArgFunction25 = this.sink;
                twoArgFunction25.invoke(Boolean.FALSE, new FlagSetter((byte) 0, value21));
                break;
            default:
                // Every kind above 26 lands here. It passes the animation's current value together
                // with the animation's vector turned back into a value by the state's own converter.
                AnimationState5 animationState = (AnimationState5) input;
                // Only the converter's second slot is used, to map the animation back to a value
                // before it reaches the sink.
                TwoSlotPair converter = animationState.converter;
                this.sink.invoke(animationState.valueState.getValue(), converter.second.invoke(animationState.animation));
                break;
        }
        // Every branch returns this same value, so a caller cannot tell from the result which kind
        // ran.
        return o73.a;
    }
}
