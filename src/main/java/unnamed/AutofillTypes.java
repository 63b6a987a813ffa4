package unnamed;

import android.view.View;

/** The autofill data types the fields use. */
public final class AutofillTypes {
    private AutofillTypes() {
    }

    /** Text data (View.AUTOFILL_TYPE_TEXT). */
    public static final AutofillType text = new AutofillType(View.AUTOFILL_TYPE_TEXT);
}
