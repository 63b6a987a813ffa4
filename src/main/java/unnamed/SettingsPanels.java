package unnamed;

/**
 * A panel's two parts, as ActivityCallback draws them (kind 0 the header, the other kinds the body): the header
 * is the panel's title row, the body its content slot in a vertically scrolled box
 * (scrollState, scrollInteraction).
 */
public final class SettingsPanels {
    private SettingsPanels() {
    }

    /** The title row: the state's title on one line, padded 16 dp across and 12 dp down (the other text values take their defaults). */
    public static void panelHeader(PanelState state, PanelController controller, Composer composer, int changed) {
        Modifier2 row = Paddings.padding(NoOpModifier.INSTANCE, 16.0f, 12.0f);
        DelayedEmitter.text(state.title, row, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 114680);
    }

    /** The content slot: the state's content in a box scrolled by state.scroll while the controller enables it. */
    public static void panelBody(PanelState state, PanelController controller, Composer composer, int changed) {
        Modifier2 scrolled = ScrollModifiers.verticalScroll(NoOpModifier.INSTANCE, state.scroll, controller.enabled.getValue(), 0);
        Modifier2 materialized = ModifierMaterializer.materialize(composer, scrolled);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(e20.b);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(e20.f, composer, BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false));
        ComposeRuntime.set(e20.d, composer, materialized);
        state.content.invoke(composer, 0);
        composer.end(true);
    }
}
