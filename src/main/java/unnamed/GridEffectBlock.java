/*
 * Serves as one of two content lambdas. Kind 0 fills a ComposeHost with four keyed slots for the
 * advanced grid preview; kind 1 reorders pages once a progress value passes 0.5. Both constructors
 * write their arguments into the same untyped fields, and invoke casts them back by kind, so each
 * field's meaning depends on which constructor ran.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

// kind selects which constructor's lambda this instance runs; the shared fields hold that constructor's values.
public final class GridEffectBlock implements Function1 {
    /**
     * The constructors set only 0 or 1; invoke treats every value other than 0 as the page-reorder
     * case.
     */
    public final byte kind;
    public final Object scope;
    public final LauncherAction onClick;
    public final Object colors;
    public final Object title;
    public final Object onLongClick;
    public final MutableState offsetX;
    public final MutableState offsetY;
    public final Object progress;
    public final Object enterSpec;
    public final Object exitSpec;
    public final Object fadeSpec;
    public final Object onDismiss;

    /**
     * Called from AdvancedGridContent with its button colors in the colors slot.
     */
    public GridEffectBlock(Writer scope, LauncherAction onClick, ShapeProvider colors, String title, LauncherAction onLongClick, MutableState offsetX, MutableState offsetY, MutableState progress, Function1 enterSpec, Function1 exitSpec, Function1 fadeSpec, LauncherAction onDismiss) {
        this.kind = 0;
        this.scope = scope;
        this.onClick = onClick;
        this.colors = colors;
        this.title = title;
        this.onLongClick = onLongClick;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.progress = progress;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.fadeSpec = fadeSpec;
        this.onDismiss = onDismiss;
    }

    /**
     * Puts page-drag data into the same fields: onClick holds the progress source, scope the drag
     * state, and the rest follow the assignments below.
     */
    public GridEffectBlock(LauncherAction progressSource, PageLayout dragState, SnapshotStateList pages, SnapshotStateList targetPages, ActivityHolder holder, CoroutineScope2 coroutineScope, Counter primaryCounter, Counter secondaryCounter, SnapshotStateList extraPages, Counter extraCounter, AnimationState3 firstCallback, AnimationState3 secondCallback) {
        this.kind = 1;
        this.onClick = progressSource;
        this.scope = dragState;
        this.onLongClick = pages;
        this.onDismiss = targetPages;
        this.colors = holder;
        this.title = coroutineScope;
        this.offsetX = primaryCounter;
        this.offsetY = secondaryCounter;
        this.progress = extraPages;
        this.enterSpec = extraCounter;
        this.exitSpec = firstCallback;
        this.fadeSpec = secondCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // The scope is declared as a Writer in the constructor but cast to Haptics
                    // here, so the object passed in must be both.
                    Haptics writer = (Haptics) scope;
                    ShapeProvider buttonColors = (ShapeProvider) colors;
                    String text = (String) title;
                    LauncherAction longClick = (LauncherAction) onLongClick;
                    d12 progressState = (d12) progress;
                    pr0 enter = (pr0) enterSpec;
                    pr0 exit = (pr0) exitSpec;
                    pr0 fade = (pr0) fadeSpec;
                    LauncherAction dismiss = (LauncherAction) onDismiss;
                    // The argument is the host the slots are added to; each Action carries a fixed
                    // key of its own.
                    ComposeHost host = (ComposeHost) obj;
                    SettingsScreenLambda header = new SettingsScreenLambda(host, writer, onClick, buttonColors, text, (byte) 6);
                    // the slots are TourSteps' order: adv_grid_button (SettingsScreenLambda 6), icons_shortcut
                    // (LauncherContent 8), snap_magnet (SnapMagnetContent, the same captures), then the footer.
                    // Slots are added in the order header, action, slider, footer. Each pairs a
                    // keyed Modifier2 lambda with an icon from ComposeHelper.
                    host.add(new Action(1688141353, true, header), ComposeHelper.headerIcon);
                    LauncherContent action = new LauncherContent(host, writer, longClick, buttonColors, (byte) 8);
                    host.add(new Action(-1580825888, true, action), ComposeHelper.actionIcon);
                    // The slider receives offsetX and offsetY cast to d12, while the footer gets
                    // offsetX uncast.
                    SnapMagnetContent slider = new SnapMagnetContent(host, writer, (d12) offsetX, (d12) offsetY, progressState, enter, exit, fade);
                    host.add(new Action(-1985656479, true, slider), ComposeHelper.sliderIcon);
                    FooterSlot footer = new FooterSlot(host, writer, offsetX, dismiss, buttonColors, (byte) 2);
                    host.add(new Action(1904480226, true, footer), ComposeHelper.footerIcon);
                    return unit;
                }
            default:
                {
                    PageLayout dragState = (PageLayout) scope;
                    SnapshotStateList pages = (SnapshotStateList) onLongClick;
                    SnapshotStateList targetPages = (SnapshotStateList) onDismiss;
                    ActivityHolder holder = (ActivityHolder) colors;
                    CoroutineScope2 coroutineScope = (CoroutineScope2) title;
                    Counter primaryCounter = (Counter) offsetX;
                    Counter secondaryCounter = (Counter) offsetY;
                    SnapshotStateList extraPages = (SnapshotStateList) progress;
                    Counter extraCounter = (Counter) enterSpec;
                    AnimationState3 firstCallback = (AnimationState3) exitSpec;
                    AnimationState3 secondCallback = (AnimationState3) fadeSpec;
                    Distance area = (Distance) obj;
                    // Reordering runs only above 0.5: a progress of 0.6 reorders from the drag
                    // state's current page, and exactly 0.5 does nothing.
                    if (((Number) onClick.invoke()).floatValue() > 0.5f) {
                        PageDragLayout.reorderPages(dragState.currentPage, firstCallback, secondCallback, coroutineScope, holder, primaryCounter, secondaryCounter, extraCounter, pages, targetPages, extraPages);
                    }
                    return unit;
                }
        }
    }
}
