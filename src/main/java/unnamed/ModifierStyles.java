package unnamed;

/**
 * The layer backdrop of PageGridContent's page editor: rememberStyle keeps a ShapeRenderer, styled
 * has a node record its content there, and the editor's glass buttons (SettingsHolder2.GlassPanel)
 * show that content blurred behind them.
 */
public final class ModifierStyles {
    private ModifierStyles() {
    }

    /** A ShapeRenderer recording through onDraw (given the renderer: drawContent draws the content), kept in the next slot. */
    public static ShapeRenderer rememberStyle(Object onDraw, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new ShapeRenderer(onDraw);
            c.updateRememberedValue(slot);
        }
        ShapeRenderer renderer = (ShapeRenderer) slot;
        renderer.onDraw = onDraw;
        return renderer;
    }

    /** modifier whose node's content is recorded into renderer as it draws. */
    public static Modifier2 styled(Object modifier, ShapeRenderer renderer) {
        return ((Modifier2) modifier).then((Modifier2) new BackdropRecordElement(renderer));
    }
}
