/*
 * Runs several Compose content callbacks for the settings MainActivity through one g method,
 * choosing the work by the kind byte fixed at construction. Kind 0 builds the main settings
 * screen. It ties inset, guide, badge, count and layout effects to the activity's state, lays out
 * the sheet scaffold, page indicator, apply bar, side controls and guide overlay, and adds the
 * confirm, pending-URI, info, changelog and processing layers when their flags are set. Kind 4
 * wraps a kind 8 instance, and kind 8 wraps a kind 0 instance, so the screen sits inside the theme
 * and the provided Haptics value. Kind 1 takes a processing flag and a message, while kind 15 and
 * the default branch push grid and icon-color changes into the activity and refresh its preview.
 */
package unnamed;

import android.content.res.XmlResourceParser;
import android.net.Uri;
import android.widget.Toast;

import com.solrovik.liqlauncher.R;
import com.solrovik.liqlauncher.settings.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

/**
 * One class serves many callback shapes: g reads param1 and param2 differently per kind, either as
 * a composer with changed flags, a Boolean with a String, or two ints, so a caller must pair each
 * kind with the argument types its branch casts to.
 */
public final class au1 implements tr0, StatusCallback {

    /**
     * Selects the branch in g; values 0 to 15 have their own case and any other value falls to the
     * default icon-color branch.
     */
    public final byte kind;

    /**
     * Shared by every branch as the source of state flows, settings and the handlers built here.
     */
    public final MainActivity activity;

    /**
     * Instances are created both by callers and inside g itself, where kinds 0, 8, 10, 12 and 13
     * are built and handed to wi.U.
     */
    public au1(MainActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    public au1(MainActivity activity, int arity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The cast of each parameter happens inside its case, so a wrong argument type for the kind
     * fails there with a ClassCastException.
     */
    @Override
    public final Object g(Object param1, Object param2) {
        // Copied to locals once so each case reads the same values without repeated field access.
        byte kind = this.kind;
        // Compared against each slot value read back from composer.R() to decide whether a handler
        // or state object has to be created and stored with composer.m0.
        v8 empty = l20.a;
        MainActivity activity = this.activity;
        // Every branch that returns gives back this same unit object.
        o73 unit = o73.a;
        switch (kind) {
            case 0:
            {
                qs0 composer = (qs0) param1;
                int changed = (Integer) param2;
                // Both arguments come from the changed flags. For changed equal to 2, (changed &
                // 3) != 2 is false; for 0, 1 or 3 it is true. When the check fails the branch only
                // calls composer.X() and builds nothing.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    o80 density = (o80) composer.j(z20.h);
                    WeakHashMap insetsHolders = InsetsState.insetsByView;
                    // Both inset values come from InsetsState.current(composer), one from the
                    // status-bar insets' top and one from the navigation-bar insets' bottom.
                    int statusBarTop = InsetsState.current(composer).statusBars.getInsets().top;
                    int navBarBottom = InsetsState.current(composer).navigationBars.getInsets().bottom;
                    Integer statusBarTopKey = statusBarTop;
                    Integer navBarBottomKey = navBarBottom;
                    // Uses | rather than || so each of the three composer calls runs on every
                    // pass, whatever the earlier ones returned.
                    boolean insetsChanged = composer.d(statusBarTop) | composer.h(activity) | composer.d(navBarBottom);
                    Object insetsEffect = composer.R();
                    // Same pattern as the blocks below: the stored object is rebuilt when any
                    // watched input changed or when nothing has been stored yet, otherwise the
                    // earlier one is reused.
                    if (insetsChanged || insetsEffect == empty) {
                        insetsEffect = new SettingsInsetsEffect(statusBarTop, activity, navBarBottom, null);
                        composer.m0(insetsEffect);
                    }
                    // The effect is passed together with the two inset values, so a new status-bar
                    // or navigation-bar size comes with a fresh SettingsInsetsEffect holding those
                    // sizes.
                    AnimationSpecs.launchedEffect(statusBarTopKey, navBarBottomKey, (tr0) insetsEffect, composer);
                    float navBarBottomDp = density.b1(navBarBottom);
                    // Worked example: if density.b1 turns the navigation inset into 48, sheetPeek
                    // is 196 + 48 = 244.
                    float sheetPeek = 196.0F + navBarBottomDp;
                    boolean guideMode = activity.isGuideMode();
                    db2 changelogVisible = activity.changelogVisible;
                    // The sheet collapses completely while the guide is active
                    vv2 sheetPeekState = wc.a(guideMode ? 0.0F : sheetPeek, o60.Z(320, 0, null, 6), "sheetPeek", composer, 432, 8);
                    // Continuing the example, guideOffset is 244 + 64 = 308 and density.K is
                    // called with 320, the extra 12 added before conversion.
                    float guideOffset = sheetPeek + 64.0F;
                    float guideOffsetPx = density.K(12.0F + guideOffset);
                    // Animates toward 1 only when guide mode is on, the full preview is off and
                    // the changelog is hidden; this is the same condition as guideVisible further
                    // down.
                    vv2 guideShown = wc.b(activity.isGuideMode() && !activity.isFullPreview() && !((Boolean) changelogVisible.getValue()).booleanValue() ? 1.0F : 0.0F,
                            o60.Z(320, 0, null, 6), "guideShown", composer, 3120, 20);
                    Boolean guideModeKey = activity.isGuideMode();
                    Integer badgeKey = ((Number) activity.badgeState.getValue()).intValue();
                    boolean badgeChanged = composer.h(activity);
                    Object badgeEffect = composer.R();
                    if (badgeChanged || badgeEffect == empty) {
                        // Kind 0 of AssetSetupCoroutine, rebuilt only when the activity changes;
                        // guide mode and the badge count are passed beside it to launchedEffect.
                        badgeEffect = new AssetSetupCoroutine(activity, null, (byte) 0);
                        composer.m0(badgeEffect);
                    }
                    AnimationSpecs.launchedEffect(guideModeKey, badgeKey, (tr0) badgeEffect, composer);
                    // the setup state's wallpaper flag (PreviewLoaderCoroutine sets it once the wallpaper loads; kind 1 fades the preview to redraw its glass).
                    Boolean panelEnabled = activity.getPanelConfig().hasWallpaper;
                    boolean panelChanged = composer.h(activity);
                    Object panelEffect = composer.R();
                    if (panelChanged || panelEffect == empty) {
                        // Same coroutine class as the badge effect but with kind 1, launched with
                        // the panel config's hasWallpaper value.
                        panelEffect = new AssetSetupCoroutine(activity, null, (byte) 1);
                        composer.m0(panelEffect);
                    }
                    AnimationSpecs.launchedEffect((tr0) panelEffect, composer, panelEnabled);
                    // sheetState drives the nested scroll connection, the count, guide and layout
                    // effects, the collapse handler and the indicator offset; the scaffold's own
                    // state is built from scaffoldSheetState.
                    SheetState sheetState = SheetState.rememberStandard(6, 6, composer);
                    SheetState scaffoldSheetState;
                    if ((2 & 1) != 0) {
                        scaffoldSheetState = SheetState.rememberStandard(0, 7, composer);
                    } else {
                        scaffoldSheetState = sheetState;
                    }
                    Object snackbarHost = composer.R();
                    // Created only the first time, with no change check, so one snackbar host
                    // state is kept for the whole life of this content.
                    if (snackbarHost == empty) {
                        snackbarHost = new it2();
                        composer.m0(snackbarHost);
                    }
                    it2 snackbarHostState = (it2) snackbarHost;
                    // A new scaffold state object is made whenever either the sheet state or the
                    // snackbar host instance differs from the one seen before.
                    boolean scaffoldChanged = composer.f(scaffoldSheetState) | composer.f(snackbarHostState);
                    Object scaffold = composer.R();
                    if (scaffoldChanged || scaffold == empty) {
                        scaffold = new eo(scaffoldSheetState, snackbarHostState);
                        composer.m0(scaffold);
                    }
                    eo scaffoldState = (eo) scaffold;
                    boolean sheetChanged = composer.f(sheetState);
                    Object connection = composer.R();
                    // Wraps sheetState so scrolling inside the sheet content is routed through it;
                    // eu1 receives this connection below.
                    if (sheetChanged || connection == empty) {
                        connection = new SheetNestedScrollConnection(sheetState);
                        composer.m0(connection);
                    }
                    SheetNestedScrollConnection nestedScroll = (SheetNestedScrollConnection) connection;
                    Object scopeValue = composer.R();
                    if (scopeValue == empty) {
                        // Built once from o60.w(composer) and then reused; the collapse handler
                        // and eu1 both get this same scope.
                        scopeValue = o60.w(composer);
                        composer.m0(scopeValue);
                    }
                    p50 scope = (p50) scopeValue;
                    Object previewValue = composer.R();
                    if (previewValue == empty) {
                        // Local full-preview flag starting at false; with the activity's own
                        // isFullPreview it hides the controls, disables dragging and drives
                        // previewFullState.
                        previewValue = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                        composer.m0(previewValue);
                    }
                    d12 previewFull = (d12) previewValue;
                    Integer countKey = ((Number) activity.countFlow.getValue()).intValue();
                    boolean countChanged = composer.h(activity) | composer.f(sheetState);
                    Object countEffect = composer.R();
                    if (countChanged || countEffect == empty) {
                        // lu1 kind 0 works on sheetState and is launched with the current
                        // countFlow value beside it.
                        countEffect = new lu1(activity, sheetState, null, (byte) 0);
                        composer.m0(countEffect);
                    }
                    AnimationSpecs.launchedEffect((tr0) countEffect, composer, countKey);
                    Boolean guideModeKey2 = activity.isGuideMode();
                    boolean guideChanged = composer.h(activity) | composer.f(sheetState);
                    Object guideEffect = composer.R();
                    if (guideChanged || guideEffect == empty) {
                        // lu1 kind 1 is launched with the guide-mode value beside it, so entering
                        // or leaving the guide comes with a fresh run against the sheet.
                        guideEffect = new lu1(activity, sheetState, null, (byte) 1);
                        composer.m0(guideEffect);
                    }
                    AnimationSpecs.launchedEffect((tr0) guideEffect, composer, guideModeKey2);
                    // Animates toward 1 over 150 when either the local flag or the activity's
                    // full-preview mode is on, and toward 0 otherwise.
                    vv2 previewFullState = wc.b(((Boolean) previewFull.getValue()).booleanValue() || activity.isFullPreview() ? 1.0F : 0.0F,
                            o60.Z(150, 0, null, 6), "previewFull", composer, 3120, 20);
                    boolean layoutChanged = composer.h(activity) | composer.f(sheetState) | composer.c(guideOffsetPx)
                            | composer.f(guideShown) | composer.f(previewFullState);
                    Object layoutEffect = composer.R();
                    if (layoutChanged || layoutEffect == empty) {
                        // Rebuilt whenever the activity, sheet state, guide offset or either
                        // animated value changes; it is launched with only unit beside it.
                        layoutEffect = new MainActivityLaunch(activity, guideOffsetPx, sheetState, guideShown, previewFullState, null);
                        composer.m0(layoutEffect);
                    }
                    AnimationSpecs.launchedEffect((tr0) layoutEffect, composer, unit);
                    // True only while the sheet is fully expanded; it is the flag passed to bk.a
                    // together with the vn handler of kind 3 on the shared scope.
                    boolean expanded = sheetState.getCurrentValue() == SheetValue.Expanded;
                    boolean collapseChanged = composer.h(scope) | composer.f(sheetState);
                    Object collapse = composer.R();
                    if (collapseChanged || collapse == empty) {
                        collapse = new vn(scope, sheetState, (byte) 3);
                        composer.m0(collapse);
                    }
                    bk.a(expanded, (er0) collapse, composer, 0, 0);
                    // Each bk.a call below pairs a condition with its own handler: full preview
                    // with PrefsLoader kind 9, and guide mode outside the full preview with kind
                    // 11.
                    boolean fullPreview = activity.isFullPreview();
                    boolean fullPreviewChanged = composer.h(activity);
                    Object exitPreview = composer.R();
                    if (fullPreviewChanged || exitPreview == empty) {
                        exitPreview = new PrefsLoader(activity, (byte) 9);
                        composer.m0(exitPreview);
                    }
                    bk.a(fullPreview, (er0) exitPreview, composer, 0, 0);
                    boolean guideBack = activity.isGuideMode() && !activity.isFullPreview();
                    boolean guideBackChanged = composer.h(activity);
                    Object exitGuide = composer.R();
                    if (guideBackChanged || exitGuide == empty) {
                        exitGuide = new PrefsLoader(activity, (byte) 11);
                        composer.m0(exitGuide);
                    }
                    bk.a(guideBack, (er0) exitGuide, composer, 0, 0);
                    // Always called with 0, whether or not any dialog is visible; its own checks
                    // decide what appears.
                    activity.settingsDialogs(0, (UiComposer) composer);
                    if ((Boolean) activity.confirmDialogVisible.getValue()) {
                        // Each branch, taken or not, makes one composer.d0 call with its own
                        // constant and one composer.p(false), so the call sequence keeps the same
                        // shape either way.
                        composer.d0(-1500107186);
                        GlassShape dialogShape = js0.b(28.0F);
                        long containerColor = j73.y(composer);
                        zc0 colorSchemeLocal = nz.a;
                        long titleColor = ((lz) composer.j(colorSchemeLocal)).q;
                        long textColor = ((lz) composer.j(colorSchemeLocal)).s;
                        boolean dismissChanged = composer.h(activity);
                        Object dismiss = composer.R();
                        if (dismissChanged || dismiss == empty) {
                            dismiss = new PrefsLoader(activity, (byte) 12);
                            composer.m0(dismiss);
                        }
                        // The dialog's two content slots are further instances of this class,
                        // kinds 10 and 12, which each build an nk.l element with a PrefsLoader
                        // click handler; PrefsLoader kind 12 is the dismiss handler.
                        r71.a((er0) dismiss, wi.U(120921794, new au1(activity, (byte) 10), composer), null,
                                wi.U(1213707076, new au1(activity, (byte) 12), composer), q71.G0, q71.H0, dialogShape, containerColor, 0L,
                                titleColor, textColor, null, composer, 1772592, 384, 8724);
                        composer.p(false);
                    } else {
                        composer.d0(-1498091411);
                        composer.p(false);
                    }
                    // A non-null pending URI opens a second dialog; ComposeLambda4 receives the
                    // same URI and kind 13 builds the other slot, while PrefsLoader kind 13
                    // handles dismissal.
                    Uri uri = (Uri) activity.pendingUri.getValue();
                    if (uri == null) {
                        composer.d0(-1498032512);
                        composer.p(false);
                    } else {
                        composer.d0(-1498032511);
                        boolean dismissChanged = composer.h(activity);
                        Object dismiss = composer.R();
                        if (dismissChanged || dismiss == empty) {
                            dismiss = new PrefsLoader(activity, (byte) 13);
                            composer.m0(dismiss);
                        }
                        r71.a((er0) dismiss, wi.U(-149113642, new ComposeLambda4(activity, uri, (byte) 1), composer), null,
                                wi.U(-261021864, new au1(activity, (byte) 13), composer), q71.K0, q71.L0, null, 0L, 0L, 0L, 0L,
                                null, composer, 1772592, 0, 16276);
                        composer.p(false);
                    }
                    FillElement fillMaxSize = ds2.FILL_MAX_SIZE;
                    gw1 measurePolicy = jo.c(x2.e, false);
                    // The composer's T value is folded to an int with Long.hashCode and stored
                    // through e20.g with the measure policy, local map and modifier.
                    int compoundKey = Long.hashCode(composer.T);
                    lc2 localMap = composer.l();
                    kx1 boxModifier = ck.M(composer, fillMaxSize);
                    y20 nodeConstructor = e20.b;
                    // These calls up to the e20 setters run in this order before any child
                    // content; they pair with the composer.p(true) after the guide overlay, and
                    // everything between them shares the boxScope alignments.
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.p0();
                    }
                    ComposeRuntime.set(e20.f, composer, measurePolicy);
                    ComposeRuntime.set(e20.e, composer, localMap);
                    Integer compoundKeyBoxed = compoundKey;
                    ComposeRuntime.set(e20.g, composer, compoundKeyBoxed);
                    ComposeRuntime.init(composer, e20.h);
                    ComposeRuntime.set(e20.d, composer, boxModifier);
                    // Peek height is read from the animated value each pass, so it follows
                    // sheetPeekState down to 0 in guide mode and back up afterwards.
                    float peekHeight = ((ga0) sheetPeekState.getValue()).d;
                    GlassShape sheetShape = q71.m1;
                    long transparent = ez.f;
                    long sheetColor = ((lz) composer.j(nz.a)).q;
                    // Dragging the sheet is off while either the local preview flag or guide mode
                    // is on.
                    boolean dragEnabled = !(Boolean) previewFull.getValue() && !activity.isGuideMode();
                    // eu1 kind 0 fills the sheet and gets the scope, sheet state, nested scroll
                    // connection, navigation inset and local preview flag; ComposeLambda kind 0
                    // fills the body behind it.
                    DragHandleKt.bottomSheetScaffold(wi.U(-1404353216, new eu1(activity, scope, sheetState, nestedScroll, navBarBottomDp, previewFull, (byte) 0), composer), null,
                            scaffoldState, peekHeight, 0.0F, sheetShape, transparent, sheetColor, 0.0F, null, dragEnabled, null, transparent, 0L,
                            wi.U(22380842, new ComposeLambda(activity, (byte) 0), composer), composer, 907739142);
                    // Controls show only when neither preview flag nor guide mode is set; the page
                    // indicator and apply bar both receive this value.
                    boolean controlsVisible = !(Boolean) previewFull.getValue() && !activity.isFullPreview() && !activity.isGuideMode();
                    int indicatorHeightPx = density.o0(58.0F);
                    // the home pages (homePageCount; pageCount already counts the extra pages).
                    int pageCount = activity.getHomePageCount().getValue();
                    // One extra page is counted when the library is enabled: with 3 home pages and
                    // the library on, totalPages is 4; with it off, 3.
                    int totalPages = (activity.getSettings().isLibraryEnabled() ? 1 : 0) + pageCount;
                    // The current page index is taken from the activity's cornerRadius state as it
                    // stands.
                    int currentPage = ((Number) activity.cornerRadius.getValue()).intValue();
                    boolean previousChanged = composer.h(activity);
                    Object previous = composer.R();
                    if (previousChanged || previous == empty) {
                        // PrefsLoader kinds 4 and 5 back the indicator's previous and next
                        // actions.
                        previous = new PrefsLoader(activity, (byte) 4);
                        composer.m0(previous);
                    }
                    er0 onPrevious = (er0) previous;
                    boolean nextChanged = composer.h(activity);
                    Object next = composer.R();
                    if (nextChanged || next == empty) {
                        next = new PrefsLoader(activity, (byte) 5);
                        composer.m0(next);
                    }
                    er0 onNext = (er0) next;
                    BiasAlignment indicatorAlignment = x2.g;
                    oo boxScope = oo.a;
                    hx1 modifierCompanion = hx1.a;
                    kx1 alignedModifier = boxScope.a(modifierCompanion, indicatorAlignment);
                    boolean offsetChanged = composer.f(sheetState) | composer.h(activity) | composer.d(indicatorHeightPx);
                    Object offset = composer.R();
                    if (offsetChanged || offset == empty) {
                        // ValueChangeHandler kind 2 receives indicatorHeightPx and sheetState and
                        // is applied through r71.J, so the indicator's placement is rebuilt
                        // whenever the sheet state, activity or that height changes.
                        offset = new ValueChangeHandler(activity, indicatorHeightPx, sheetState, (byte) 2);
                        composer.m0(offset);
                    }
                    activity.PageIndicator(totalPages, currentPage, controlsVisible, onPrevious, onNext,
                            o60.R(r71.J(alignedModifier, (pr0) offset), 0.0F, 0.0F, 16.0F, 0.0F, 11), composer, 0);
                    boolean applyChanged = composer.h(activity);
                    Object apply = composer.R();
                    if (applyChanged || apply == empty) {
                        // Built from a method reference to applyLauncher on the activity and
                        // passed as the apply bar's first action; kinds 6 and 7 of PrefsLoader
                        // fill the other two.
                        apply = new s6(0, activity, MainActivity.class, "applyLauncher",
                                "applyLauncher()V", 0, (byte) 7);
                        composer.m0(apply);
                    }
                    er0 onApply = (er0) apply;
                    boolean secondChanged = composer.h(activity);
                    Object second = composer.R();
                    if (secondChanged || second == empty) {
                        second = new PrefsLoader(activity, (byte) 6);
                        composer.m0(second);
                    }
                    er0 onSecond = (er0) second;
                    boolean thirdChanged = composer.h(activity);
                    Object third = composer.R();
                    if (thirdChanged || third == empty) {
                        third = new PrefsLoader(activity, (byte) 7);
                        composer.m0(third);
                    }
                    er0 onThird = (er0) third;
                    // The apply bar and side controls sit 16 above the navigation inset; with the
                    // 48 from the example that is 64.
                    float bottomPadding = 16.0F + navBarBottomDp;
                    j73.ApplyBar(onApply, onSecond, onThird, o60.R(fillMaxSize, 0.0F, 0.0F, 16.0F, bottomPadding, 3), controlsVisible, composer, 0);
                    activity.SideControls(o60.R(boxScope.a(modifierCompanion, x2.l), 16.0F, 0.0F, 16.0F, bottomPadding, 2), composer, 0);
                    // Same condition as the target of guideShown, so the overlay's visibility and
                    // that animation switch together.
                    boolean guideVisible = activity.isGuideMode() && !activity.isFullPreview() && !(Boolean) changelogVisible.getValue();
                    dl0 fadeIn = yk0.b(o60.Z(300, 0, null, 6), 2);
                    v53 slideInSpec = o60.Z(340, 0, null, 6);
                    Object slideInOffset = composer.R();
                    if (slideInOffset == empty) {
                        slideInOffset = new gd1((byte) 22);
                        composer.m0(slideInOffset);
                    }
                    // Entry combines a 300 fade with a 340 slide; the exit below uses a 220 fade
                    // with a 260 slide, and gd1 kinds 22 and 23 supply the two slide offsets.
                    dl0 enter = fadeIn.a(yk0.g(slideInSpec, (pr0) slideInOffset));
                    rl0 fadeOut = yk0.c(o60.Z(220, 0, null, 6), 2);
                    v53 slideOutSpec = o60.Z(260, 0, null, 6);
                    Object slideOutOffset = composer.R();
                    if (slideOutOffset == empty) {
                        slideOutOffset = new gd1((byte) 23);
                        composer.m0(slideOutOffset);
                    }
                    // MainScreenContent gets the unconverted guideOffset, not guideOffsetPx.
                    VisibilityAnimations.animatedVisibility(guideVisible, fillMaxSize, enter, fadeOut.a(yk0.h(slideOutSpec, (pr0) slideOutOffset)), null,
                            wi.U(-980590889, new MainScreenContent(activity, guideOffset), composer), composer, 200112, 16);
                    // Closes the box content opened before the scaffold; the loading layer and all
                    // later dialogs are added after it.
                    composer.p(true);
                    ck.a((Boolean) activity.loading.getValue(), composer, 0);
                    // Info dialog branch: both arms make a composer.d0 call and share the
                    // composer.p(false) after the if.
                    if ((Boolean) activity.infoDialogVisible.getValue()) {
                        composer.d0(-1710558028);
                        boolean dismissChanged = composer.h(activity);
                        Object dismiss = composer.R();
                        if (dismissChanged || dismiss == empty) {
                            dismiss = new PrefsLoader(activity, (byte) 8);
                            composer.m0(dismiss);
                        }
                        activity.InfoDialog((er0) dismiss, composer, 0);
                    } else {
                        composer.d0(-1487661523);
                    }
                    composer.p(false);
                    if ((Boolean) changelogVisible.getValue()) {
                        composer.d0(-1487613411);
                        Object changelog = composer.R();
                        // The changelog list is parsed only when nothing is stored yet, so later
                        // passes while the dialog stays visible reuse the same list instead of
                        // reading the XML again.
                        if (changelog == empty) {
                            ArrayList versions = new ArrayList<>();
                            changelog = versions;
                            XmlResourceParser xml = null;
                            try {
                                // Parse res/xml/changelogs: <version name>, <section>title, <change>text
                                xml = activity.getResources().getXml(R.xml.changelogs);
                                int eventType = xml.getEventType();
                                ChangelogSection currentSection = null;
                                ChangelogVersion currentVersion = null;
                                // Event types come from XmlPullParser: the loop stops at 1, the
                                // end of the document, and only 2, a start tag, is acted on; 4,
                                // checked below, is text.
                                for (; eventType != 1; eventType = xml.next()) {
                                    if (eventType == 2) {
                                        String name = xml.getName();
                                        if (name != null) {
                                            switch (name) {
                                                case "section": {
                                                    // Moves one token past the start tag; the title is
                                                    // that token's text only when it is a text event,
                                                    // otherwise the section title is left as the initial
                                                    // value.
                                                    xml.next();
                                                    String title = "";
                                                    if (xml.getEventType() == 4) {
                                                        title = xml.getText();
                                                    }
                                                    // A section is attached only when a version has been
                                                    // seen and x53.v accepts its sections list; a
                                                    // section before any version is still kept as
                                                    // currentSection, so following changes go into it
                                                    // but it never reaches the result.
                                                    currentSection = new ChangelogSection(title, new ArrayList<>());
                                                    ArrayList sections;
                                                    if (currentVersion != null) {
                                                        sections = currentVersion.sections;
                                                    } else {
                                                        sections = null;
                                                    }
                                                    if (!x53.v(sections)) {
                                                        sections = null;
                                                    }
                                                    if (sections != null) {
                                                        sections.add(currentSection);
                                                    }
                                                    break;
                                                }
                                                case "version": {
                                                    String attributeValue = xml.getAttributeValue(null, "name");
                                                    // A version with no name attribute gets an empty
                                                    // name; starting a version clears currentSection so
                                                    // its first change does not join the previous
                                                    // version's last section.
                                                    currentVersion = new ChangelogVersion(attributeValue != null ? attributeValue : "",
                                                            new ArrayList<>());
                                                    versions.add(currentVersion);
                                                    currentSection = null;
                                                    break;
                                                }
                                                case "change": {
                                                    xml.next();
                                                    String text = xml.getEventType() == 4 ? xml.getText() : "";
                                                    // A change that arrives before any section in this
                                                    // version gets a new untitled section, attached
                                                    // under the same rule as an explicit section.
                                                    if (currentSection == null) {
                                                        currentSection = new ChangelogSection("", new ArrayList<>());
                                                        ArrayList sections;
                                                        if (currentVersion != null) {
                                                            sections = currentVersion.sections;
                                                        } else {
                                                            sections = null;
                                                        }
                                                        if (!x53.v(sections)) {
                                                            sections = null;
                                                        }
                                                        if (sections != null) {
                                                            sections.add(currentSection);
                                                        }
                                                    }
                                                    ArrayList changes = currentSection.changes;
                                                    if (!x53.v(changes)) {
                                                        changes = null;
                                                    }
                                                    if (changes != null) {
                                                        changes.add(text);
                                                    }
                                                    break;
                                                }
                                                default:
                                                    break;
                                            }
                                        }
                                    }
                                }
                            } catch (Throwable ignored) {
                            } finally {
                                // The parser is closed on every path, including after an
                                // exception, once getXml has returned.
                                if (xml != null) {
                                    xml.close();
                                }
                            }
                            composer.m0(changelog);
                        }
                        List entries = (List) changelog;
                        boolean dismissChanged = composer.h(activity);
                        Object dismiss = composer.R();
                        if (dismissChanged || dismiss == empty) {
                            dismiss = new PrefsLoader(activity, (byte) 10);
                            composer.m0(dismiss);
                        }
                        // PrefsLoader kind 10 dismisses the changelog dialog.
                        Changelog.ChangelogDialog(entries, (er0) dismiss, composer, 0);
                        composer.p(false);
                    } else {
                        composer.d0(-1487198259);
                        composer.p(false);
                    }
                    // flagFlow4 is written by kind 1 from its processing flag, so this layer
                    // appears while processing runs and stays until processing ends or
                    // overlayDismissed is set.
                    if ((Boolean) activity.flagFlow4.getValue() && !(Boolean) activity.overlayDismissed.getValue()) {
                        composer.d0(-1487123704);
                        Object swallowBack = composer.R();
                        if (swallowBack == empty) {
                            // as1 kinds 3 and 4 are stored once with no change check and are
                            // passed to bk.a and to the click modifier.
                            swallowBack = new as1((byte) 3);
                            composer.m0(swallowBack);
                        }
                        bk.a(false, (er0) swallowBack, composer, 48, 1);
                        Object sourceValue = composer.R();
                        // An interaction source is taken from c4.e only when the slot reads back
                        // empty; that new source is not stored here with composer.m0.
                        i02 interactionSource = (i02) (sourceValue == empty ? c4.e(composer) : sourceValue);
                        Object swallowClick = composer.R();
                        if (swallowClick == empty) {
                            swallowClick = new as1((byte) 4);
                            composer.m0(swallowClick);
                        }
                        // Blocks touches on the content below while processing runs
                        j73.h(x53.l(modifierCompanion, interactionSource, null, false, null, (er0) swallowClick, 28), composer, 6);
                        composer.p(false);
                    } else {
                        composer.d0(-1486657619);
                        composer.p(false);
                    }
                } else {
                    // Reached when the check on the changed flags fails, in place of building the
                    // screen.
                    composer.X();
                }
                return unit;
            }
            case 1:
            {
                Boolean processing = (Boolean) param1;
                boolean processingValue = processing;
                String message = (String) param2;
                // Updates are ignored once the activity is finishing or destroyed, so a late
                // callback neither changes the flag nor shows a toast.
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    activity.flagFlow4.setValue(processing);
                    // A message is shown only when processing has ended, ow2.u0 rejects it, and it
                    // is not the exact text "Depth map ready"; for example, false with "Done"
                    // shows a long toast, while true with any message shows nothing.
                    if (!processingValue && !ow2.u0(message) && !message.equals("Depth map ready")) {
                        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
                    }
                }
                return unit;
            }
            case 2:
            {
                qs0 composer = (qs0) param1;
                int changed = (Integer) param2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    activity.previewPill(0, (UiComposer) composer);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 3:
            {
                qs0 composer = (qs0) param1;
                // Kinds 3, 5, 6, 7 and 14 ignore param2 and call their activity method with
                // ComposeRuntime.updateChangedFlags(1) instead of a changed value from the caller.
                activity.scaledDensityContent(ComposeRuntime.updateChangedFlags(1), (UiComposer) composer);
                return unit;
            }
            case 4:
            {
                qs0 composer = (qs0) param1;
                int changed = (Integer) param2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    AppSettings appearance = activity.appearance;
                    // The content passed to AppTheme is a kind 8 instance, which in turn wraps
                    // kind 0, so the whole settings screen is built inside the app theme with the
                    // activity's appearance and theme mode.
                    Themes.AppTheme(appearance, appearance.themeMode, wi.U(-1570392651, new au1(activity, (byte) 8), composer), composer, 392);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 5:
            {
                qs0 composer = (qs0) param1;
                activity.themedContent(ComposeRuntime.updateChangedFlags(1), (UiComposer) composer);
                return unit;
            }
            case 6:
            {
                qs0 composer = (qs0) param1;
                activity.previewPill(ComposeRuntime.updateChangedFlags(1), (UiComposer) composer);
                return unit;
            }
            case 7:
            {
                qs0 composer = (qs0) param1;
                activity.previewPill(ComposeRuntime.updateChangedFlags(1), (UiComposer) composer);
                return unit;
            }
            case 8:
            {
                qs0 composer = (qs0) param1;
                int changed = (Integer) param2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Provides a value derived from the activity through Haptics.tagKey to the
                    // kind 0 content wrapped inside it.
                    ComposeRuntime.provide(ActivityLocals.local.a(Haptics.tagKey.from(activity)), wi.U(-542562059, new au1(activity, (byte) 0), composer), composer, 56);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 9:
            {
                qs0 composer = (qs0) param1;
                int changed = (Integer) param2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // Kinds 9 and 11 pass 0 where kinds 3 and 5 pass
                    // ComposeRuntime.updateChangedFlags(1), and only they check the changed flags
                    // first.
                    activity.scaledDensityContent(0, (UiComposer) composer);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 10:
            {
                qs0 composer = (qs0) param1;
                int changed = (Integer) param2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    boolean clickChanged = composer.h(activity);
                    Object onClick = composer.R();
                    if (clickChanged || onClick == empty) {
                        // Kinds 10, 12 and 13 differ only in the PrefsLoader kind (18, 15, 14) and
                        // the q71 content given to nk.l.
                        onClick = new PrefsLoader(activity, (byte) 18);
                        composer.m0(onClick);
                    }
                    nk.l((er0) onClick, null, false, null, null, null, q71.E0, composer, 805306368, 510);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 11:
            {
                qs0 composer = (qs0) param1;
                int changed = (Integer) param2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    activity.themedContent(0, (UiComposer) composer);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 12:
            {
                qs0 composer = (qs0) param1;
                int changed = (Integer) param2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    boolean clickChanged = composer.h(activity);
                    Object onClick = composer.R();
                    if (clickChanged || onClick == empty) {
                        onClick = new PrefsLoader(activity, (byte) 15);
                        composer.m0(onClick);
                    }
                    nk.l((er0) onClick, null, false, null, null, null, q71.F0, composer, 805306368, 510);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 13:
            {
                qs0 composer = (qs0) param1;
                int changed = (Integer) param2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    boolean clickChanged = composer.h(activity);
                    Object onClick = composer.R();
                    if (clickChanged || onClick == empty) {
                        onClick = new PrefsLoader(activity, (byte) 14);
                        composer.m0(onClick);
                    }
                    nk.l((er0) onClick, null, false, null, null, null, q71.J0, composer, 805306368, 510);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 14:
            {
                qs0 composer = (qs0) param1;
                activity.settingsDialogs(ComposeRuntime.updateChangedFlags(1), (UiComposer) composer);
                return unit;
            }
            case 15:
            {
                int first = (Integer) param1;
                int second = (Integer) param2;
                // vv = IntPairHandler: its non-zero kinds set the main grid to first columns by second rows.
                activity.postConfigUpdate(new ConfigUpdate(new IntPairHandler(first, second, (byte) 1), true));
                return unit;
            }
            default:
            {
                int mode = (Integer) param1;
                int tintColor = (Integer) param2;
                AppSettings appearance = activity.appearance;
                db2 revision = activity.dockState;
                // The old mode is kept to decide below whether icons must be reloaded.
                int previousMode = appearance.iconImageColorMode;
                appearance.iconImageColorMode = mode;
                // Only mode 3 stores the tint color; for any other mode tintColor is ignored and
                // the previous tint stays in the settings.
                if (mode == 3) {
                    appearance.iconImageTintColor = tintColor;
                }
                ImageRenderController glass = activity.glass;
                // glass must be set before this branch runs; when it is null, r71.T is called with
                // "glass" and, if that returns, throw null raises a NullPointerException before
                // any refresh happens.
                if (glass == null) {
                    r71.T("glass");
                    throw null;
                }
                // The settings are changed before this call, so the rebuilt preview state already
                // carries the new mode and tint.
                glass.applyConfig(activity.buildPreviewState(), activity.glassPanel);
                // Increments dockState by one on every call, even when the mode did not change.
                revision.setValue(((Number) revision.getValue()).intValue() + 1);
                // Switching between "no color mode" (-1) and any other mode needs a full icon reload
                if ((previousMode == -1) != (mode == -1)) {
                    activity.reloadIcons();
                    MainActivity.refreshGrid(activity);
                }
                // Runs on every call, after the optional reload.
                activity.restartGlassJob();
                return unit;
            }
        }
    }
}
