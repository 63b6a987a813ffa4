package unnamed;

import java.util.List;

/**
 * The placement of the sheet scaffold's layout (ListMeasurePolicy), as Material's
 * BottomSheetScaffoldLayout places: the body below the top bar, the top bar at the top, the sheet
 * centred across (its vertical offset is its own, from the anchors), and the snackbar centred,
 * just above the sheet while it is partially expanded, else at the bottom. In that order, so
 * later ones draw above.
 */
public final class LayoutPassAction implements Callback {
    final List sheetPlaceables;
    final int width;
    final List snackbarPlaceables;
    final SheetState sheetState;
    final LauncherAction sheetOffset;
    final int height;
    final List bodyPlaceables;
    final List topPlaceables;
    final int topHeight;

    public LayoutPassAction(List sheetPlaceables, int width, List snackbarPlaceables, SheetState sheetState, LauncherAction sheetOffset, int height,
                            List bodyPlaceables, List topPlaceables, int topHeight) {
        this.sheetPlaceables = sheetPlaceables;
        this.width = width;
        this.snackbarPlaceables = snackbarPlaceables;
        this.sheetState = sheetState;
        this.sheetOffset = sheetOffset;
        this.height = height;
        this.bodyPlaceables = bodyPlaceables;
        this.topPlaceables = topPlaceables;
        this.topHeight = topHeight;
    }

    @Override
    public Object call(Object arg) {
        BaseDrawer scope = (BaseDrawer) arg;
        int sheetWidth = 0;
        for (Object p : sheetPlaceables) sheetWidth = Math.max(sheetWidth, ((PlaceableBase) p).clampedX);
        int sheetX = Math.max(0, (width - sheetWidth) / 2);
        int snackbarWidth = 0;
        int snackbarHeight = 0;
        for (Object p : snackbarPlaceables) {
            snackbarWidth = Math.max(snackbarWidth, ((PlaceableBase) p).clampedX);
            snackbarHeight = Math.max(snackbarHeight, ((PlaceableBase) p).clampedY);
        }
        int snackbarX = (width - snackbarWidth) / 2;
        int snackbarY = sheetState.getCurrentValue() == SheetValue.PartiallyExpanded
                ? Math.round(((Number) sheetOffset.invoke()).floatValue()) - snackbarHeight
                : height - snackbarHeight;
        for (Object p : bodyPlaceables) BaseDrawer.placeRelative(scope, (PlaceableBase) p, 0, topHeight);
        for (Object p : topPlaceables) BaseDrawer.placeRelative(scope, (PlaceableBase) p, 0, 0);
        for (Object p : sheetPlaceables) BaseDrawer.placeRelative(scope, (PlaceableBase) p, sheetX, 0);
        for (Object p : snackbarPlaceables) BaseDrawer.placeRelative(scope, (PlaceableBase) p, snackbarX, snackbarY);
        return kotlin.Unit.INSTANCE;
    }
}
