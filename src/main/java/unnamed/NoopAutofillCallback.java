package unnamed;

import android.view.autofill.AutofillManager;

/**
 * Autofill callback that keeps the default empty behavior for every event.
 */
public final class NoopAutofillCallback extends AutofillManager.AutofillCallback {
    /**
     * Holds no state, so this single shared instance serves every use.
     */
    public static final NoopAutofillCallback INSTANCE = new NoopAutofillCallback();
}
