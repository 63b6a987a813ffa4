package unnamed;

import java.util.UUID;

/**
 * The lambdas the popup composables keep in statics (DialogComposables): the defaults of its two
 * locals and the factory of a popup's saved id.
 */
public final class StaticLambdas {
    private StaticLambdas() {
    }

    /** The popup test tag where none is provided (Compose's LocalPopupTestTag default). */
    public static final er0 defaultTag = () -> "DEFAULT_TEST_TAG";

    /** insetsLocalB's default: off (OverlayView.flag false). */
    public static final er0 defaultFlag = () -> Boolean.FALSE;

    /** A new popup id, saved with the popup's state (rememberSaveable's init). */
    public static final ValueProvider2 newUuid = () -> UUID.randomUUID();
}
