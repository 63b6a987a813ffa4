/*
 * Composable content with three layouts chosen by mode. Modes 0 and 1 each emit one segmented
 * toggle button for the item at index. Mode 2 emits a Font settings section: a title, a
 * description, a choice selector and a two-button file/folder row. The untyped fields hold
 * different things per constructor, so each branch casts them as its constructor stored them. g is
 * called with the composer and an Integer of changed flags. Each branch skips its content when the
 * flags allow it and keeps its lambdas in composer slots, rebuilding them only when the inputs
 * they depend on change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Composable row content; the mode picks which layout is emitted.
public final class SettingsRowLambda implements tr0 {
    /**
     * The second constructor always sets 2, but any value other than 0 or 1 takes the default
     * branch. That branch assumes the second constructor's field layout.
     */
    public final byte mode;
    /**
     * Holds a ComposeHost in modes 0 and 1, and the d12 checked state in mode 2.
     */
    public final Object holder;
    public final Object primary;
    public final Object secondary;
    public final Object labels;
    public final Object formats;
    /**
     * In modes 0 and 1 only its size matters, to pick the last shape. In mode 2 each element is a
     * Number indexing into labels and formats.
     */
    public final List items;
    /**
     * In modes 0 and 1 it is compared with index, and the result is toggleButton's first argument.
     * In mode 2 it is passed to choiceSelector.
     */
    public final int itemCount;
    public final int index;

    // Used by modes 0 and 1
    public SettingsRowLambda(int itemCount, int index, ComposeHost hostProvider, List items, c11 itemFormatter,
               pr0 onItemClick, ShapeProvider shapeProvider, String title, byte mode) {
        // The fields do not match their names here: the formatter goes into labels, the click
        // handler into formats, the shape provider into primary and the title into secondary.
        this.mode = mode;
        this.itemCount = itemCount;
        this.index = index;
        this.holder = hostProvider;
        this.items = items;
        this.labels = itemFormatter;
        this.formats = onItemClick;
        this.primary = shapeProvider;
        this.secondary = title;
    }

    // Used by mode 2
    public SettingsRowLambda(List labelItems, int itemCount, int checkedIndex, d12 checkedState, List itemLabels,
               List formats, LauncherAction primary, LauncherAction clipboard) {
        // labelItems goes into items and checkedState into holder. The two actions end up in
        // primary and secondary, and both are later captured by the Select File / Select Folder
        // callback.
        this.mode = 2;
        this.items = labelItems;
        this.itemCount = itemCount;
        this.index = checkedIndex;
        this.holder = checkedState;
        this.labels = itemLabels;
        this.formats = formats;
        this.primary = primary;
        this.secondary = clipboard;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                qs0 composer = (qs0) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bits of the Integer are the changed flags. When U does not allow
                // emitting, the else branch calls X and nothing is built.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    // On the first pass the slot is EMPTY and c4.e supplies the Callback3. Later
                    // passes read the remembered object, so the button keeps one instance across
                    // recompositions.
                    Object source = composer.R();
                    if (source == ComposerEmpty.EMPTY) {
                        source = c4.e(composer);
                    }
                    Callback3 callback3 = (Callback3) source;

                    boolean isLast = this.itemCount == this.index;
                    // The host is applied to the remembered callback, and the result is wrapped
                    // and filled at fraction 1.0.
                    Decorator sized = ColorSet.fillFraction(ComposeHost.wrap(((ComposeHost) this.holder).applyTo(callback3)), 1.0f);
                    Object semanticsBlock = composer.R();
                    // The semantics block has no inputs, so it is created and stored with m0 only
                    // once.
                    if (semanticsBlock == ComposerEmpty.EMPTY) {
                        semanticsBlock = new DelayedAction((byte) 6);
                        composer.m0(semanticsBlock);
                    }
                    Decorator modifier = ModifierUtils.withSemantics(sized, false, (pr0) semanticsBlock);

                    ShapeSpec cornerSet;
                    // aq.a/b/c are the toggle group's first/middle/last shapes (SegmentDefaults). A single-item list gets the first, because index 0 is tested before the last-item
                    // check. The three branches pass different constants to d0, and each is closed
                    // by p(false).
                    if (this.index == 0) {
                        composer.d0(-1350974196);
                        cornerSet = SegmentDefaults.firstShape();
                        composer.p(false);
                    } else if (this.index == this.items.size() - 1) {
                        composer.d0(-1350970995);
                        cornerSet = SegmentDefaults.lastShape();
                        composer.p(false);
                    } else {
                        composer.d0(-1350968181);
                        cornerSet = SegmentDefaults.middleShape();
                        composer.p(false);
                    }

                    // Non-short-circuit | makes the composer run all three change checks on every
                    // pass. The click lambda is rebuilt if the formatter, the handler or the index
                    // changed.
                    boolean changed = composer.h(this.labels) | composer.f(this.formats) | composer.d(this.index);
                    Object onClick = composer.R();
                    if (changed || onClick == ComposerEmpty.EMPTY) {
                        // Kind 2 here and kind 4 in mode 1 are the only differences in the click
                        // lambda between the two modes.
                        onClick = new ItemStateLambda((c11) this.labels, (pr0) this.formats, this.index, (byte) 2);
                        composer.m0(onClick);
                    }

                    // The title string reaches the button only through TitleLambda, wrapped as a
                    // composable content lambda under a fixed key.
                    ToggleButtons.toggleButton(isLast, (pr0) onClick, modifier, false, cornerSet, (ShapeProvider) this.primary, null, null, callback3,
                            ComposeLambdas.wrapLambda(1318037868, new TitleLambda((String) this.secondary, (byte) 7), composer), composer, 805306368, 456);
                } else {
                    composer.X();
                }
                // Every branch returns the same o73.a value, whether it emitted or skipped.
                return o73.a;
            }
            case 1: {
                qs0 composer2 = (qs0) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Mode 1 repeats mode 0 step for step. It differs only in the semantics block
                // (Callback4 kind 11), the group keys given to d0, ItemStateLambda kind 4 and
                // TitleLambda kind 9.
                if (composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object source2 = composer2.R();
                    if (source2 == ComposerEmpty.EMPTY) {
                        source2 = c4.e(composer2);
                    }
                    Callback3 callback32 = (Callback3) source2;

                    boolean isLast2 = this.itemCount == this.index;
                    Decorator sized2 = ColorSet.fillFraction(ComposeHost.wrap(((ComposeHost) this.holder).applyTo(callback32)), 1.0f);
                    Object semanticsBlock2 = composer2.R();
                    if (semanticsBlock2 == ComposerEmpty.EMPTY) {
                        semanticsBlock2 = new Callback4((byte) 11);
                        composer2.m0(semanticsBlock2);
                    }
                    Decorator modifier2 = ModifierUtils.withSemantics(sized2, false, (pr0) semanticsBlock2);

                    ShapeSpec cornerSet2;
                    if (this.index == 0) {
                        composer2.d0(985356112);
                        cornerSet2 = SegmentDefaults.firstShape();
                        composer2.p(false);
                    } else if (this.index == this.items.size() - 1) {
                        composer2.d0(985359569);
                        cornerSet2 = SegmentDefaults.lastShape();
                        composer2.p(false);
                    } else {
                        composer2.d0(985363055);
                        cornerSet2 = SegmentDefaults.middleShape();
                        composer2.p(false);
                    }

                    boolean changed2 = composer2.h(this.labels) | composer2.f(this.formats) | composer2.d(this.index);
                    Object onClick2 = composer2.R();
                    if (changed2 || onClick2 == ComposerEmpty.EMPTY) {
                        onClick2 = new ItemStateLambda((c11) this.labels, (pr0) this.formats, this.index, (byte) 4);
                        composer2.m0(onClick2);
                    }

                    ToggleButtons.toggleButton(isLast2, (pr0) onClick2, modifier2, false, cornerSet2, (ShapeProvider) this.primary, null, null, callback32,
                            ComposeLambdas.wrapLambda(-1771459244, new TitleLambda((String) this.secondary, (byte) 9), composer2), composer2, 805306368, 456);
                } else {
                    composer2.X();
                }
                return o73.a;
            }
            default: {
                qs0 composer3 = (qs0) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.U(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The outer container is a full-width column built from the NoOpModifier base.
                    Decorator decorator = ScreenContent.padded(ColorSet.fillWidthFraction(NoOpModifier.INSTANCE, 1.0f), 0.0f, 10.0f, 1);
                    // TOP is ComposeRunner.noOpCallbacks, the Top arrangement (a column's default).
                    Object columnPolicy = AlignmentHelper.columnPolicy(ComposeRunner.noOpCallbacks, HomeLayoutRenderer.START, composer3, 0);
                    // Each emitted node follows the same order: g0, then k or p0 depending on S,
                    // then updates of alignment, locals, composition hash and materialized
                    // modifier. Changing that order would misalign the node's slots.
                    int hash = Long.hashCode(composer3.T);
                    Object locals = composer3.l();
                    Decorator materialized = Compare.materialize(composer3, decorator);

                    EasingCurves defaultTextStyle = Defaults.defaultTextStyle;
                    composer3.g0();
                    if (composer3.S) {
                        composer3.k(defaultTextStyle);
                    } else {
                        composer3.p0();
                    }
                    MathUtils2.update(Defaults.LocalAlignment, composer3, columnPolicy);
                    MathUtils2.update(Defaults.LocalDensity, composer3, locals);
                    MathUtils2.update(Defaults.LocalCompositionId, composer3, Integer.valueOf(hash));
                    ComposeRuntime.init(composer3, Defaults.LocalWindowInfo);
                    MathUtils2.update(Defaults.LocalModifier, composer3, materialized);

                    // The title reads primaryStyle and onSurface from theme locals, and the
                    // description reads secondaryStyle and onSurfaceVariant. Both are padded 18 on
                    // the start side.
                    y23 textStyle = ((TypographyHolder) composer3.j(TextStyleResolver.textStyleKey)).primaryStyle;
                    long onSurface = ((ThemeColors) composer3.j(ThemeHolder.colorsKey)).onSurface;
                    DelayedEmitter.text("Font", ScreenContent.padded(NoOpModifier.INSTANCE, 18.0f, 0.0f, 2), onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 54, 0, 131064);

                    y23 textStyle2 = ((TypographyHolder) composer3.j(TextStyleResolver.textStyleKey)).secondaryStyle;
                    long onSurfaceVariant = ((ThemeColors) composer3.j(ThemeHolder.colorsKey)).onSurfaceVariant;
                    DelayedEmitter.text("Also used for menus when Change Menus Font is on.", ScreenContent.paddedEdges(NoOpModifier.INSTANCE, 18.0f, 0.0f, 18.0f, 6.0f, 2), onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer3, 54, 0, 131064);

                    // Each element of items picks a label by position. For example, items [2, 0]
                    // with labels [A, B, C] gives [C, A]. A number outside the labels range throws
                    // IndexOutOfBoundsException. sizeOrDefault only sets the starting capacity.
                    ArrayList labels = new ArrayList(CollectionsUtil.sizeOrDefault(this.items, 10));
                    Iterator it = this.items.iterator();
                    while (it.hasNext()) {
                        labels.add(((List) this.labels).get(((Number) it.next()).intValue()));
                    }

                    // The select lambda is rebuilt when items, index or the checked state changes;
                    // otherwise the remembered one is reused.
                    boolean changed3 = composer3.h(this.items) | composer3.d(this.index) | composer3.f(this.holder);
                    Object onSelect = composer3.R();
                    if (changed3 || onSelect == ComposerEmpty.EMPTY) {
                        onSelect = new ToolbarContent(this.items, this.index, (d12) this.holder, (byte) 1);
                        composer3.m0(onSelect);
                    }

                    // Tones line up one-for-one with the labels list, each one being xy.o0 applied
                    // to the item number and the formats list.
                    ArrayList tones = new ArrayList(CollectionsUtil.sizeOrDefault(this.items, 10));
                    Iterator it2 = this.items.iterator();
                    while (it2.hasNext()) {
                        tones.add(xy.o0(((Number) it2.next()).intValue(), (List) this.formats));
                    }

                    MutableStateFactory.choiceSelector(labels, this.itemCount, (pr0) onSelect, null, tones, null, composer3, 0, 40);

                    // A second node, a centered full-width box, holds the button row.
                    Decorator decorator2 = ScreenContent.paddedSymmetric(ColorSet.fillWidthFraction(NoOpModifier.INSTANCE, 1.0f), 14.0f, 12.0f);
                    IntrinsicMeasurePolicy boxPolicy = ComposeUtilsKt.boxPolicy(HomeLayoutRenderer.CENTER, false);
                    int hash2 = Long.hashCode(composer3.T);
                    Object locals2 = composer3.l();
                    Decorator materialized2 = Compare.materialize(composer3, decorator2);

                    EasingCurves defaultTextStyle2 = Defaults.defaultTextStyle;
                    composer3.g0();
                    if (composer3.S) {
                        composer3.k(defaultTextStyle2);
                    } else {
                        composer3.p0();
                    }
                    MathUtils2.update(Defaults.LocalAlignment, composer3, boxPolicy);
                    MathUtils2.update(Defaults.LocalDensity, composer3, locals2);
                    MathUtils2.update(Defaults.LocalCompositionId, composer3, Integer.valueOf(hash2));
                    ComposeRuntime.init(composer3, Defaults.LocalWindowInfo);
                    MathUtils2.update(Defaults.LocalModifier, composer3, materialized2);

                    List phones = nk.M(new String[]{"Select File", "Select Folder"});
                    // The option callback is rebuilt only if either action object changes.
                    boolean changed4 = composer3.f(this.primary) | composer3.f(this.secondary);
                    Object onOption = composer3.R();
                    if (changed4 || onOption == ComposerEmpty.EMPTY) {
                        onOption = new IntBranchCallback((LauncherAction) this.primary, (LauncherAction) this.secondary, (byte) 1);
                        composer3.m0(onOption);
                    }

                    ActivityLauncher.buttonRow(phones, (pr0) onOption, null, true, composer3, 24630);
                    // The two p(true) calls close the nodes in reverse order of opening: the box
                    // first, then the column.
                    composer3.p(true);
                    composer3.p(true);
                } else {
                    composer3.X();
                }
                return o73.a;
            }
        }
    }
}
