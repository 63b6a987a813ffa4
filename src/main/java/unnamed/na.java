package unnamed;

/** The popup host (Popup with a position provider) under its short name. */
public final class na {
    private na() {
    }

    /** DialogComposables.ComposeDialogHost: content in a popup window placed by positionProvider. */
    public static void a(LongSelector positionProvider, ValueProvider2 onDismissRequest,
            PopupWindowProperties properties, Action content, qs0 composer, int changed, int defaults) {
        DialogComposables.ComposeDialogHost(positionProvider, onDismissRequest, properties, content, composer,
                changed, defaults);
    }
}
