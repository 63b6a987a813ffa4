package unnamed;

import java.util.Iterator;

/** The items of a sequence for which predicate gives sendWhen (Kotlin's filter and filterNot). */
public final class tm0 implements Iterable<Object> {
    public final Iterable<?> a;
    public final boolean b;
    public final pr0 c;

    public tm0(Iterable<?> sequence, boolean sendWhen, pr0 predicate) {
        this.a = sequence;
        this.b = sendWhen;
        this.c = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        return new sm0(this);
    }
}
