/*
 * A boxed result: any value that is not an oi2 counts as success, and an oi2 counts as failure,
 * whose throwable exceptionOrNull returns. Equality and hash follow the boxed value, and null
 * hashes to 0.
 */
package unnamed;

import java.io.Serializable;

public final class Result3 implements Serializable {
    public final Object value;

    public Result3(Object value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // A non-Result3 argument, including null, gives false.
        if (obj instanceof Result3) {
            Object value = ((Result3) obj).value;
            if (r71.j(this.value, value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof oi2) {
            return ((oi2) obj).toString();
        }
        // Example: value 5 prints "Success(5)"; a failure uses oi2's own text instead.
        return "Success(" + obj + ")";
    }

    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof oi2) {
            return ((oi2) obj).d;
        }
        return null;
    }
}
