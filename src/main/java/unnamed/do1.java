package unnamed;

import java.util.Map;

/** A key's registry built from the restored map (DispatchingFunction 22); f is its holder (DispatchingFunction 21 drops the key there). */
public final class do1 {
    public final sk2 f;
    public final Map restored;
    public final qk2 entry;

    public do1(sk2 f, Map restored, qk2 entry) {
        this.f = f;
        this.restored = restored;
        this.entry = entry;
    }
}
