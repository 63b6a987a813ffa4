/*
 * Composes one tab of a pager tab row as a toggle button. It remembers a shared event channel,
 * builds a minimum-size modifier decorated with a remembered page action, picks a segment shape
 * from the tab's position, remembers a select action and then passes these, with composable header
 * content, to the toggle button. Each remembered lambda is rebuilt only when an input it captures
 * has changed, and otherwise the cached instance is reused.
 */
package unnamed;

import java.util.List;

public final class PagerTabsContent implements TwoArgFunction {
    public final int page;
    public final int selectedPage;
    public final ComposeHost modifierSource;
    public final TabPagerState pagerState;
    public final int pageIndex;
    public final List tabs;
    public final Haptics owner;
    public final Callback content;
    public final ShapeProvider tabColors;

    public PagerTabsContent(int page, int selectedPage, ComposeHost modifierSource, TabPagerState pagerState, int pageIndex, List tabs, Haptics owner, Callback content, ShapeProvider tabColors) {
        this.page = page;
        this.selectedPage = selectedPage;
        this.modifierSource = modifierSource;
        this.pagerState = pagerState;
        this.pageIndex = pageIndex;
        this.tabs = tabs;
        this.owner = owner;
        this.content = content;
        this.tabColors = tabColors;
    }

    @Override
    public final Object apply(Object o, Object flags) {
        ComposeContext composer = (ComposeContext) o;
        int intValue = (Integer) flags;
        boolean isSelected = true;
        // Under the Compose flags convention, low two bits equal to 2 mean no input changed, so
        // the composer may skip the whole group.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Object cached = composer.rememberedValue();
            EmptyMarker empty = Defaults2.DEFAULT;
            // The channel is created on the first composition and stored in the slot; later
            // compositions get the cached instance back.
            SharedEventChannel channel = (SharedEventChannel) (cached == empty ? MathUtils.createAndRemember(composer) : cached);
            int page = this.page;
            // The tab is shown selected only when its page equals the selected page.
            if (page != selectedPage) {
                isSelected = false;
            }
            Modifier2 base = ColorSet.defaultMinSize(this.modifierSource.createModifier(channel), 48.0F, 0.0F, 2);
            TabPagerState pagerState = this.pagerState;
            boolean pagerChanged = composer.changed(pagerState);
            int pageIndex = this.pageIndex;
            // A non-short-circuit | makes both changed checks run every time, so each keeps its
            // slot in the composer; || would skip the second check and shift the slots.
            boolean stateChanged = pagerChanged | composer.changedInt(pageIndex);
            Object pageLambda = composer.rememberedValue();
            if (stateChanged || pageLambda == empty) {
                pageLambda = new PagerPageAction(pagerState, pageIndex, (byte) 1);
                composer.updateRememberedValue(pageLambda);
            }
            Modifier2 decorated = EasingTables.decorate(base, (Callback) pageLambda);
            List tabList = this.tabs;
            SegmentShape shape;
            // A lone tab gets the single shape, index 0 one corner set, the last index the
            // alternate set and middle tabs the square set; e.g. with 3 tabs, index 2 gets the
            // alternate set. Each branch is its own replace group, so switching branches keeps the
            // slot table aligned.
            if (tabList.size() == 1) {
                composer.startReplaceGroup(842911128);
                shape = SegmentShapes.single(composer);
                composer.endGroup(false);
            } else if (pageIndex == 0) {
                composer.startReplaceGroup(842913614);
                shape = TabShapeDefaults.defaultCornerSet();
                composer.endGroup(false);
            } else if (pageIndex == tabList.size() - 1) {
                composer.startReplaceGroup(842917519);
                shape = TabShapeDefaults.defaultAltCornerSet();
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(842920333);
                shape = TabShapeDefaults.defaultSquareSet();
                composer.endGroup(false);
            }
            Haptics owner = this.owner;
            boolean ownerChanged = composer.changedInstance(owner);
            Callback content = this.content;
            // The same non-short-circuit | keeps all three changed checks in their slots.
            boolean needsNew = ownerChanged | composer.changed(content) | composer.changedInt(page);
            Object contentLambda = composer.rememberedValue();
            if (needsNew || contentLambda == empty) {
                contentLambda = new TabSelectAction(owner, content, page, (byte) 1);
                composer.updateRememberedValue(contentLambda);
            }
            Callback callback = (Callback) contentLambda;
            // The header is wrapped as a composable lambda under a fixed key so that it keeps its
            // identity across recompositions.
            Action header = ComposeRuntime.composableLambda(-1862754798, new PageNavigationContent(pageIndex, (byte) 0), composer);
            ToggleButtons.toggleButton(isSelected, callback, decorated, false, shape, tabColors, null, null, channel, header, composer, 805306368, 456);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
