package unnamed;

import java.io.Serializable;

/** A mutable object box, as FloatBox is for floats: the home swipe keeps its velocity sampler in one. */
public final class ObjectBox implements Serializable {
    /** Starts as null; callers read and write value directly. */
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}
