package unnamed;

/** The same thing as WindowInsetsCallback, by the name the insets holder's callback uses. */
public interface InsetsListener extends WindowInsetsCallback {
}
