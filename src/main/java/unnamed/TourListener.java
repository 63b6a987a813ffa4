package unnamed;

/**
 * The platform side of text input (the soft keyboard's connection): onLayoutChanged starts input
 * for a value with the keyboard options, handing it what applies the IME's edit commands and what
 * runs its IME action; onResize tells it that the value changed from oldValue (null when unknown)
 * to newValue.
 */
public interface TourListener {
    void onLayoutChanged(TextFieldValue value, InputOptions options, TourLayoutData onEditCommand, Callback onImeAction);

    void onResize(TextFieldValue oldValue, TextFieldValue newValue);

    // e80 (the software keyboard controller over the text input service) calls these:
    // start only while a session is current (Compose's showSoftwareKeyboard), stop always (hide).
    /** Shows the software keyboard for the current input session. */
    void start();

    /** Hides the software keyboard. */
    void stop();
}
