package unnamed;

import java.util.List;

/**
 * The edit toolbar's shape gallery (EditToolbarContent kinds 8-10): a row of tiles, one per
 * (index, ShapeData) entry, each drawn in its shape's home proportions; the entry whose index is
 * selected is filled with the accent, the rest with the surface variant. A tap gives a click
 * vibration and hands the entry's index to onSelect (its callbacks take an Integer).
 */
public final class ShapeGallery {
    private ShapeGallery() {
    }

    public static void show(List entries, int selected, Callback onSelect, Haptics haptics, qs0 composer, int changed) {
        composer.startRestartGroup(-1320764415);
        if (composer.shouldExecute(changed & 1, true)) {
            ThemeColors theme = (ThemeColors) composer.consume(ThemeSource.LOCAL);
            ComposeRuntime.startLayoutNode(composer,
                    RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new Errors((byte) 1)), Alignments.CENTER_VERTICALLY, composer, 0),
                    NoOpModifier.INSTANCE);
            for (Object item : entries) {
                Pair2 entry = (Pair2) item;
                int index = ((Number) entry.first).intValue();
                ShapeData shape = (ShapeData) entry.second;
                // A 40 dp tile, narrowed or flattened to the shape's home width:height when it has one.
                float width = 40.0F;
                float height = 40.0F;
                if (shape != null && shape.homeWidth > 0.0F && shape.homeHeight > 0.0F) {
                    if (shape.homeWidth >= shape.homeHeight) {
                        height = 40.0F * shape.homeHeight / shape.homeWidth;
                    } else {
                        width = 40.0F * shape.homeWidth / shape.homeHeight;
                    }
                }
                long fill = index == selected ? theme.accent : theme.surfaceVariant;
                kotlin.jvm.functions.Function0 tap = () -> {
                    if (haptics != null) {
                        haptics.vibrate2(4, 2);
                    }
                    return onSelect.invoke(index);
                };
                Modifier2 tile = ClickModifiers.clickable(SizeModifiers.size(NoOpModifier.INSTANCE, width, height), true, null, tap, 0)
                        .then(new BackgroundElement(fill, 10.0F));
                composer.startMovableGroup(index, entry);
                ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.e, false), tile);
                composer.end(true);
                composer.endMovableGroup();
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.callback = (TwoArgFunction) (c, ch) -> {
                show(entries, selected, onSelect, haptics, (qs0) c, ComposeRuntime.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
