package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/**
 * The body of a SparseLongSet's iterator, in the shape of a suspending block of a sequence
 * builder: it yields the set's values in ascending order, the overflow first, then the low
 * window (base + i) and the high window (base + 64 + i).
 */
public final class SparseLongIterator implements Function2 {
    public final SparseLongSet set;
    public final Continuation completion;

    public SparseLongIterator(SparseLongSet set, Continuation completion) {
        this.set = set;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ArrayList<Long> values = new ArrayList<>();
        if (set.overflow != null) {
            for (long value : set.overflow) values.add(value);
        }
        for (int i = 0; i < 64; i++) {
            if ((set.lowBits & (1L << i)) != 0) values.add(set.base + i);
        }
        for (int i = 0; i < 64; i++) {
            if ((set.highBits & (1L << i)) != 0) values.add(set.base + 64 + i);
        }
        return ((SequenceScope) scope).yieldAll(values.iterator(), (Continuation) continuation);
    }
}
