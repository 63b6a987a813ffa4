package unnamed;

/** The composition local that hands the settings search's SearchHost to the overlay's content (SettingsSearchOverlay provides it). */
public final class SearchHostLocal {
    private SearchHostLocal() {
    }

    /** No default: read only under SettingsSearchOverlay, which provides it. */
    public static final TypedNodeFactory LOCAL = new TypedNodeFactory(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            throw new IllegalStateException("SearchHostLocal: no SearchHost provided");
        }
    }, (byte) 1);
}
