package unnamed;

import java.util.List;

/** The shared empty list (kk0.d) under the names the files also give it. */
public final class EmptyList {
    public static final List INSTANCE = kk0.d;
    public static final List d = kk0.d;

    private EmptyList() {
    }
}
