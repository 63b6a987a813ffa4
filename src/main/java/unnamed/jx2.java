package unnamed;

import android.content.ContextWrapper;

/** Measures a window: a gives the current window metrics of context. */
public interface jx2 {
    id3 a(ContextWrapper context, x2 source);
}
