package unnamed;


/** The API 30 insets builder; all its work is done by PlatformInsetsBuilder through WindowInsets.Builder. */
public class pc3 extends PlatformInsetsBuilder {
    public pc3() {
        super();
    }

    public pc3(bd3 insetsCompat) {
        super(insetsCompat);
    }
}
