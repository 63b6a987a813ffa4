/*
 * Single shared operation built with counts 0, 2 and 1. apply reads stack slot 0 as a value and
 * slot 1 as a Function2 and passes both to writer.apply, function first.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueAssignment extends SemanticsAction {
    public static final ValueAssignment INSTANCE = new ValueAssignment(0, 2, 1);

    public ValueAssignment(int registers, int inputs, int outputs) {
        super(registers, inputs, outputs);
    }

    @Override
    public final void apply(Selection stack, SlotWriter writer, FrameInfo frames, TimingInfo timing, ItemLookup errors) {
        Object init = stack.get(0);
        Function2 content = (Function2) stack.get(1);
        writer.apply(content, init);
    }
}
