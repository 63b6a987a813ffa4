package unnamed;

/** Small composable helpers: render, ContentBoxLayer's backdrop. */
public abstract class CommonUtils {
    /**
     * Emits a composable lambda in place: ContentBoxLayer renders its backdrop through it inside
     * the root box, before the glass outline and the panel.
     */
    public static void render(TwoArgFunction content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(changed));
    }
}
