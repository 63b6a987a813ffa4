/*
 * er0 factory whose b() builds a fresh u53 from source.e() and the current value of first, cast to
 * eh2. Kind 0 adds second's value as a float; any other kind adds it as a Boolean, and a null
 * there throws a NullPointerException from Objects.requireNonNull.
 */
package unnamed;

import java.util.Objects;

public final class LazyValueFactory implements er0 {
    public final byte kind;
    public final uc source;
    public final d12 first;
    public final d12 second;

    public LazyValueFactory(final uc source, final d12 first, final d12 second, final byte kind) {
        super();
        this.kind = kind;
        this.source = source;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        final byte kind = this.kind;
        final vv2 second = this.second;
        final vv2 first = this.first;
        final uc source = this.source;
        switch (kind) {
            case 0:
                return new u53(source.e(), (eh2)first.getValue(), ((Number)second.getValue()).floatValue());
            default:
                return new u53(source.e(), (eh2)first.getValue(), Objects.requireNonNull((Boolean)second.getValue()));
        }
    }
}
