package unnamed;

import android.util.SparseArray;

/**
 * What owns a host view's semantics for translation: the current semantics nodes with their
 * bounds (NodePair), keyed by semantics id, that UiHelpers.applyTranslationResponses writes to.
 */
public interface TranslationHolder {
    SparseArray<?> currentNodes();
}
