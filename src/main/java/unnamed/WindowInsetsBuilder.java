package unnamed;

/** The insets builder that the API 34 builders extend. */
public class WindowInsetsBuilder extends pc3 {
    public WindowInsetsBuilder() {
        super();
    }

    public WindowInsetsBuilder(bd3 insetsCompat) {
        super(insetsCompat);
    }
}
