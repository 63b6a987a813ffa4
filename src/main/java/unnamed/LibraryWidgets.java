package unnamed;

import android.graphics.RectF;

/**
 * The app library's widgets as AppDrawerKt calls them. alphabetRail is AlphabetRail.LetterRail
 * (the same arguments: onSelect, modifier, active letter, onPreview, enabled, composer, changed
 * flags, defaults), taking the drawer's one-argument actions as the rail's callbacks.
 */
public final class LibraryWidgets {
    private LibraryWidgets() {
    }

    public static void alphabetRail(Action1 onSelect, UiModifier modifier, String activeLetter, Action1 onPreview,
            boolean enabled, UiComposer composer, int changed, int defaults) {
        AlphabetRail.LetterRail(asCallback(onSelect), (Modifier2) modifier, activeLetter, asCallback(onPreview), enabled,
                (Composer) composer, changed, defaults);
    }

    /** The action itself when it is already a Callback, else a Callback that hands its argument on. */
    static Callback asCallback(Action1 action) {
        if (action == null || action instanceof Callback) {
            return (Callback) action;
        }
        return new Callback() {
            @Override
            public Object invoke(Object arg) {
                return action.invoke(arg);
            }
        };
    }

    // The library's featured (A-Z) panel. Its callbacks are the activity's onAzScroll(F),
    // onAzLaunch(I), onAzLongPress(I), onAzScrub(String), which act on getParentNode().entries by index, the rows the
    // glass draws at getRowRect(layoutMetrics(), index). So the panel is a touch layer: one box per entry row inside
    // the panel's band (top .. top + height), a tap opening the entry (onOpen), a long press its menu (onPin); drags go
    // to the library's fling connection. Unused here: closeAction, progressAction, the list state, onScroll and
    // onHide (the scrub), which the activity's own gestures drive. Its shape matches AlphabetRail.IndexedList's.
    public static void featuredPanelView(FeaturedPanel featured, LauncherAction closeAction, LauncherAction progressAction,
            FlingNestedScrollConnection libraryScroll, ListScrollState listState, Action1 onScroll, Action1 onOpen,
            Action1 onPin, Action1 onHide, UiComposer uiComposer, int changed) {
        Composer composer = (Composer) uiComposer;
        composer.startReplaceGroup(-1407145013);
        com.solrovik.liqlauncher.ui.LauncherActivity activity = (com.solrovik.liqlauncher.ui.LauncherActivity)
                composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        IconGridLayout parent = ((LayoutNodeState) activity.backgroundSource).getParentNode();
        if (featured.visible && parent != null) {
            Density density = (Density) composer.consume(z20.h);
            float scrollY = activity.layoutMetrics();
            float bandTop = featured.top;
            float bandBottom = featured.top + featured.height;
            int count = parent.entries.size();
            for (int index = 0; index < count; index++) {
                RectF row = parent.getRowRect(scrollY, index);
                if (row.bottom <= bandTop || row.top >= bandBottom) {
                    continue;
                }
                final int entryIndex = index;
                composer.startMovableGroup(-1407145014, index);
                Modifier2 boxModifier = SizeModifiers.size(CommonOps.offset(EmptyModifier.INSTANCE, density.toDp(row.left),
                        density.toDp(row.top)), density.toDp(row.width()), density.toDp(row.height()));
                Modifier2 scrolled = ComposeOps.nestedScroll(boxModifier, libraryScroll, null);
                ListFactory longClick = () -> onPin.invoke(entryIndex);
                ListFactory click = () -> onOpen.invoke(entryIndex);
                BoxLayouts.box(Clickables.combinedClickable(scrolled, null, false, longClick, click, 444), composer, 0);
                composer.end(false);
            }
        }
        composer.end(false);
    }
}
