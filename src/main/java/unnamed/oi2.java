package unnamed;

import java.io.Serializable;

/**
 * A failed result as compiled code holds it (Kotlin's Result.Failure under its short name): d is
 * the exception. et1.G rethrows it; a k40 relay hands it to Kotlin as Kotlin's own failure.
 */
public final class oi2 implements Serializable {
    public final Throwable d;

    public oi2(Throwable exception) {
        this.d = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oi2 && java.util.Objects.equals(d, ((oi2) other).d);
    }

    @Override
    public int hashCode() {
        return d.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + d + ")";
    }
}
