package unnamed;

import android.view.View;

/**
 * The content hints a text field gets from its keyboard type: an email field (type 6) the email
 * address, a password field (7 or 8) the password, a phone field (4) the phone number.
 */
public final class ContentHints {
    private ContentHints() {
    }

    public static final ContentHint primaryHint = new ContentHint(View.AUTOFILL_HINT_EMAIL_ADDRESS);
    public static final ContentHint secondaryHint = new ContentHint(View.AUTOFILL_HINT_PASSWORD);
    public static final ContentHint fallbackHint = new ContentHint(View.AUTOFILL_HINT_PHONE);
}
