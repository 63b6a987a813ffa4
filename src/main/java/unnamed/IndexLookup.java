/*
 * Turns a packed position into a list index. The two floats in the position are passed to the
 * GridLayout's indexAt, and any result at or past the size of the list held in the MutableState
 * becomes -1. All three tag branches run the same code, so the byte given at construction does not
 * change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class IndexLookup implements Function1 {

    public final byte caseIndex;
    public final GridLayout gesture;
    public final MutableState state;

    public IndexLookup(GridLayout gestureInfo, MutableState mutableState, byte b) {
        this.caseIndex = b;
        this.gesture = gestureInfo;
        this.state = mutableState;
    }

    // Returns the index under the position, or -1 when it is past the end of the list
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The long holds x as float bits in its high 32 bits and y in its low 32 bits; the
                // shift and the mask recover each one.
                long j = ((Distance) obj).packedValue;
                int d = this.gesture.indexAt(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
                Integer index = d;
                // The list size is read on every call, so a list that shrinks turns former indices
                // into -1; for example indexAt 5 on a five-element list gives -1. Only the upper
                // bound is checked, so a negative indexAt result passes through unchanged.
                if (d >= ((List) this.state.getValue()).size()) {
                    index = null;
                }
                return Integer.valueOf(index != null ? index.intValue() : -1);
            case 1:
                long j2 = ((Distance) obj).packedValue;
                int d2 = this.gesture.indexAt(Float.intBitsToFloat((int) (j2 >> 32)), Float.intBitsToFloat((int) (j2 & 4294967295L)));
                Integer index2 = d2;
                if (d2 >= ((List) this.state.getValue()).size()) {
                    index2 = null;
                }
                return Integer.valueOf(index2 != null ? index2.intValue() : -1);
            default:
                long j3 = ((Distance) obj).packedValue;
                int d3 = this.gesture.indexAt(Float.intBitsToFloat((int) (j3 >> 32)), Float.intBitsToFloat((int) (j3 & 4294967295L)));
                Integer index3 = d3;
                if (d3 >= ((List) this.state.getValue()).size()) {
                    index3 = null;
                }
                return Integer.valueOf(index3 != null ? index3.intValue() : -1);
        }
    }
}
