package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The index -> value table DispatchingFunction 12 maps a chosen index through (nothing creates that kind; nothing fills it). */
public final class tx0 {
    public static final List g = new ArrayList();

    private tx0() {
    }
}
