package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/** The glass pill containers of home's bars (FolderDragLayer's undo and "Done" pills, the permission pill). */
public final class PopupContainers {
    private PopupContainers() {
    }

    /**
     * A glass pill over the home backdrop, in shape, that follows a drag of its DragState (moved by
     * DragGestures.dismissOnDrag) with a rubber band and a squash along the drag, then runs the
     * caller's layer block (layer, size) and composes content centred inside.
     * Defaults (bits of defaults): 64 the backdrop (the home state's cached bitmap, laid from the root's
     * top-left), 128 the tint (none: the style's own), 256 the style (the glass style of the settings in
     * force, as showUndoBar builds it), 512 the layer block (none).
     * strength is the settings' squashStretch / 0.15 * 1.35 (the
     * same strength LauncherContinuation2 hands the glass layer effect), cornerRadius (px) how far the
     * pill follows the finger before the band holds it; a transparent tint keeps the style's.
     */
    public static void ComposePopupContainerView(LauncherActivity activity, Object shape, float cornerRadius, Object modifier,
            DragState dragState, float strength, Object backdrop, long tint, Object style, Object layerBlock, Object content,
            qs0 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1570239611);
        BackgroundSource source = activity.backgroundSource;
        GlassBackdrop glassBackdrop = (defaults & 64) != 0 || backdrop == null ? r71.Q(source.getBitmapCache(), composer) : (GlassBackdrop) backdrop;
        DragOffsetState glassStyle;
        if ((defaults & 256) == 0 && style != null) {
            glassStyle = (DragOffsetState) style;
        } else {
            AppSettings settings = source.getTooltipNode();
            glassStyle = settings != null ? SettingsHolder2.styleFromSettings(settings, ListFactory.isDarkTheme((UiComposer) composer))
                    : new DragOffsetState(null, 0.0F, 0.0F, 0.0F, false, 0L, 0.0F, false, 0.0F, 0.0F, 1048575);
        }
        if ((defaults & 128) == 0 && tint != ColorUtils.TRANSPARENT && tint != ColorUtils.UNSPECIFIED) {
            glassStyle = DragOffsetState.copy(glassStyle, 0.0F, 0.0F, 0.0F, tint, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1048543);
        }
        glassStyle = SettingsHolder2.resolveStyle(glassStyle);
        Object block = (defaults & 512) != 0 ? null : layerBlock;
        float reach = Math.max(1.0F, cornerRadius);
        kotlin.jvm.functions.Function1<Object, Object> layer = scope -> {
            GraphicsLayerScope l = (GraphicsLayerScope) scope;
            followDrag(l, dragState, reach, strength);
            if (block != null) {
                Lambdas.invoke2(block, l, l.size);
            }
            return o73.a;
        };
        Modifier2 base = modifier == null ? NoOpModifier.INSTANCE : (Modifier2) modifier;
        SettingsHolder2.GlassPanel(glassBackdrop, glassStyle, true, 0.0F, (tq2) shape, base, null, false, layer, content,
                composer, 0, 0);
        composer.endReplaceGroup();
    }

    /**
     * A glass container's drag follow (DragGestures.dismissOnDrag moves the DragState's dragX/dragY): a rubber
     * band that moves the layer reach * d / (d + reach), never past reach, and a squash by strength (the
     * settings' squashStretch or blurAmount over 0.15): stretched along the drag, narrowed across it.
     */
    public static void followDrag(GraphicsLayerScope l, DragState dragState, float reach, float strength) {
        float dx = dragState.dragX.getFloatValue();
        float dy = dragState.dragY.getFloatValue();
        float distance = (float) Math.hypot(dx, dy);
        if (distance <= 0.0F) {
            return;
        }
        float limit = Math.max(1.0F, reach);
        float moved = limit * distance / (distance + limit);
        l.setTranslationX(l.translationX + dx / distance * moved);
        l.setTranslationY(l.translationY + dy / distance * moved);
        float squash = 0.15F / 1.35F * strength * Math.min(1.0F, distance / (limit * 4.0F));
        float sign = Math.abs(dx) >= Math.abs(dy) ? 1.0F : -1.0F;
        l.setScaleX(l.scaleX * (1.0F + squash * sign));
        l.setScaleY(l.scaleY * (1.0F - squash * sign));
    }
}
