/*
 * Holds the captured arguments of one of several composable bodies and runs the body picked by
 * branch when it is invoked as a Function2 of a UiComposer and an int. Branches 0 to 3 call an
 * existing composable again with the stored arguments and changed flags. Branch 4 emits a labelled
 * row with an arrow icon and a list lambda. Every other value emits one segment of a segmented
 * control. The six Object slots and changedFlags mean different things in each branch, so each
 * constructor and its invoke case must agree on slot order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.solrovik.liqlauncher.R;

import java.util.List;

public final class ComposeContentSwitch implements Function2 {
  /**
   * Selects the case in invoke; any value other than 0 to 4 falls to the segmented-item default
   * case.
   */
  public final byte branch;
  public final Object captured1;
  public final Object captured2;
  public final Object captured3;

  public final Object captured4;

  public final Object captured5;
  public final Object captured6;
  /**
   * For branches 0 to 3 these are the changed flags passed on to the called composable. For branch
   * 4 the value is the selected list index, and for branch 5 it is this segment's position in its
   * list.
   */
  public final int changedFlags;

  public ComposeContentSwitch(Options f, String g, Boolean h, EntryContext i, Object j, Object k, int l) {
    this.branch = 1;
    captured1 = f;
    captured2 = g;
    captured3 = h;
    captured4 = i;
    captured5 = j;
    captured6 = k;
    changedFlags = l;
  }

  /**
   * The close provider h goes into captured3, out of parameter order, because case 0 reads it back
   * from that slot.
   */
  public ComposeContentSwitch(IconRequest f, ValueProvider2 g, Function2 i, Function2 j, Function1 k, ValueProvider2 h, int l) {
    this.branch = 0;
    captured1 = f;
    captured2 = g;
    captured4 = i;
    captured5 = j;
    captured6 = k;
    captured3 = h;
    changedFlags = l;
  }

  /**
   * Takes the branch explicitly. Each slot value must have the type that branch's case casts it
   * to, or invoke throws ClassCastException.
   */
  public ComposeContentSwitch(Object f, Object g, Object h, Object i, Object j, Object k, int l, byte b) {
    branch = b;
    captured1 = f;
    captured2 = g;
    captured3 = h;
    captured4 = i;
    captured5 = j;
    captured6 = k;
    changedFlags = l;
  }

  /**
   * Here l is the selected index, not flags. captured5 is the observable read by the icon's
   * graphicsLayer lambda, and captured6 is the selection callback.
   */
  public ComposeContentSwitch(Haptics f, MutableState g, String h, List i, int l, ObservableState k, Function1 j) {
    branch = 4;
    captured1 = f;
    captured2 = g;
    captured3 = h;
    captured4 = i;
    changedFlags = l;
    captured5 = k;
    captured6 = j;
  }

  /**
   * Here l is the segment's position in list; it picks the shape and is handed to the click
   * handler. The colors go to captured4 and the label to captured5.
   */
  public ComposeContentSwitch(ComposeHost f, int l, List g, ActionRowController h, Function1 k, SegmentColors i, String j) {
    branch = 5;
    captured1 = f;
    changedFlags = l;
    captured2 = g;
    captured3 = h;
    captured6 = k;
    captured4 = i;
    captured5 = j;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    // rememberedValue returns this marker for an empty slot, so every remember step below compares
    // against it to decide whether to build a new value.
    EmptyMarker a = ComposerEmpty.EMPTY;
    switch (branch) {
      case 4: {
        final Haptics controller = (Haptics) captured1;
        final MutableState expanded = (MutableState) captured2;
        final String label = (String) captured3;
        final List list = (List) captured4;
        final ObservableState observable = (ObservableState) captured5;
        final Function1 onSelect = (Function1) captured6;
        final UiComposer composer = (UiComposer) o;
        final int intValue = (Integer) o2;
        // The low two bits of the int go to shouldExecute; when it returns false, the whole row is
        // skipped with skipToGroupEnd.
        if (composer.shouldExecute(intValue & 0x1, (intValue & 0x3) != 0x2)) {
          final EmptyModifier modifier = EmptyModifier.INSTANCE;
          final Modifier2 rowSize = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0f), 56.0f, 0.0f, 2);
          final boolean controllerChanged = composer.changedInstance(controller);
          Object r = composer.rememberedValue();
          // A new toggle task is built only when controller is a different instance or the slot is
          // empty, so recompositions reuse the stored click handler.
          if (controllerChanged || r == a) {
            r = new StateToggleTask(controller, expanded, (byte) 12);
            composer.updateRememberedValue(r);
          }
          // Clicks anywhere on the row run the remembered StateToggleTask built from controller
          // and expanded.
          final Modifier2 rowModifier = Paddings.paddingSymmetric(ClickModifiers.clickable(rowSize, false, null, (ValueProvider2) r, 15), 18.0f, 0.0f, 2);
          final VerticalAlign centerVertically = Alignments.CenterVertically;
          final RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
          final int hashCode = Long.hashCode(composer.compositeKeyHash);
          final LocalValueMap localMap = composer.currentLocalMap();
          final Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
          final y20 factory = NodeSetters.CONSTRUCTOR;
          // Every node is opened in the same order: startReusableNode, then create while inserting
          // or reuse otherwise, then set policy, locals, key hash and modifier. The node stays
          // open until a matching end(true).
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          final NodeSetter measurePolicySetter = NodeSetters.SET_POLICY;
          ComposeRuntime.set(measurePolicySetter, composer, rowPolicy);
          final NodeSetter localMapSetter = NodeSetters.SET_LOCALS;
          ComposeRuntime.set(localMapSetter, composer, localMap);
          final Integer hash = hashCode;
          final NodeSetter keyHashSetter = NodeSetters.SET_HASH;
          ComposeRuntime.set(keyHashSetter, composer, hash);
          final w6 nodeInit = NodeSetters.UPDATE_HASH;
          ComposeRuntime.init(composer, nodeInit);
          final NodeSetter modifierSetter = NodeSetters.SET_MODIFIER;
          ComposeRuntime.set(modifierSetter, composer, materialized);
          final zc0 typographyLocal = TypographyHolder.LOCAL;
          final TextStyleSpec labelStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodyStyle;
          final gg2 colorsLocal = ThemeSource.LOCAL;
          final long labelColor = ((ThemeColors) composer.consume(colorsLocal)).textPrimary;
          // The label gets a WeightModifier of 1 and the primary text color. The value text below
          // has no modifier and uses the secondary color.
          DelayedEmitter.text(label, new WeightModifier(1.0f, true), labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
          // Example: with three entries, index 1 shows the second entry, while 3 or -1 shows the
          // third.
          final int selectedIndex = this.changedFlags;
          // An out-of-range index shows the last entry
          final String selected = (String) (selectedIndex >= 0 && selectedIndex < list.size() ? list.get(selectedIndex) : (String) ListUtils.last(list));
          final TextStyleSpec valueStyle = ((TypographyHolder) composer.consume(typographyLocal)).bodyStyle;
          DelayedEmitter.text(selected, null, ((ThemeColors) composer.consume(colorsLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131066);
          // The arrow sits in a box of size 26 with 8 passed as its first padding edge. The box is
          // opened as a second node inside the row.
          final Modifier2 boxModifier = SizeModifiers.size(Paddings.paddingEdges(modifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 26.0f);
          final AlignedBoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TopStart, false);
          final int hashCode1 = Long.hashCode(composer.compositeKeyHash);
          final LocalValueMap localMap1 = composer.currentLocalMap();
          final Modifier2 materialized1 = ModifierMaterializer.materialize(composer, boxModifier);
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          ComposeRuntime.set(measurePolicySetter, composer, boxPolicy);
          ComposeRuntime.set(localMapSetter, composer, localMap1);
          // Performs the same hash set and init step as the row, through one helper call.
          ComposeRuntime.setCompositeKeyHash(hashCode1, composer, keyHashSetter, composer, nodeInit);
          ComposeRuntime.set(modifierSetter, composer, materialized1);
          final ResourcePainter painter = AnimateFloat.painterResource(R.drawable.ic_downarrow, composer);
          final long iconColor = ((ThemeColors) composer.consume(colorsLocal)).textSecondary;
          final Modifier2 iconSize = SizeModifiers.size(modifier, 26.0f);
          final boolean observableChanged = composer.changed(observable);
          Object r2 = composer.rememberedValue();
          // The rotation lambda is rebuilt only when observable has changed or the slot is empty.
          if (observableChanged || r2 == a) {
            r2 = new RotationLambda(observable, (byte) 10);
            composer.updateRememberedValue(r2);
          }
          IconViews.Icon(painter, "Choose action", ComposeHelpers.graphicsLayer(iconSize, (Function1) r2), iconColor, composer, 56, 0);
          // The list lambda captures expanded, list, controller, onSelect and the selected index,
          // and is composed with the layout direction local set to Rtl.
          ComposeRuntime.provide(CompositionLocals.localLayoutDirection.provides(LayoutDirection.Rtl), ComposeRuntime.composableLambda(-5451800, new ComposeListLambda(expanded, list, controller, onSelect, selectedIndex), composer), composer, 56);
          // Closes the box node first, then the row node, in reverse order of opening.
          composer.end(true);
          composer.end(true);
          break;
        }
        composer.skipToGroupEnd();
        break;
      }
      default: {
        final ComposeHost scope = (ComposeHost) captured1;
        final List list = (List) captured2;
        final ActionRowController controller = (ActionRowController) captured3;
        final Function1 onSelect = (Function1) captured6;
        final SegmentColors colors = (SegmentColors) captured4;
        final String label = (String) captured5;
        final UiComposer composer5 = (UiComposer) o;
        final int b4 = (Integer) o2;
        if (composer5.shouldExecute(b4 & 0x1, (b4 & 0x3) != 0x2)) {
          final Object r3 = composer5.rememberedValue();
          // Reuses the stored interaction tracker, or gets one from ComposerExtras when the slot
          // is empty. The same tracker feeds both the press effect and the segmented item.
          final InteractionTracker interactions = (InteractionTracker) (r3 == a ? ComposerExtras.newInteractionTracker(composer5) : r3);
          final Modifier2 modifier6 = SizeModifiers.fillMaxHeight(ComposeHost.scoped(scope.pressEffect(interactions)), 1.0f);
          final ShapeSpec shape;
          // First and last segments get their own outer shapes
          if (this.changedFlags == 0) {
            // Each shape choice runs in its own replace group with a distinct key and is closed
            // with end(false). Example with three segments: index 0 gets firstShape, 2 gets
            // lastShape and 1 gets middleShape. In a one-segment list, index 0 gets firstShape
            // because that test comes first.
            composer5.startReplaceGroup(-249565963);
            shape = SegmentDefaults.firstShape();
            composer5.end(false);
          } else if (this.changedFlags == list.size() - 1) {
            composer5.startReplaceGroup(-249562506);
            shape = SegmentDefaults.lastShape();
            composer5.end(false);
          } else {
            composer5.startReplaceGroup(-249559692);
            shape = SegmentDefaults.middleShape();
            composer5.end(false);
          }
          final int changedFlags2 = this.changedFlags;
          // The non-short-circuit OR makes all three changed checks run on every pass. The click
          // handler is rebuilt when controller, onSelect or the index differs.
          final boolean d4 = composer5.changedInstance(controller) | composer5.changed(onSelect) | composer5.changedInt(changedFlags2);
          Object r4 = composer5.rememberedValue();
          if (d4 || r4 == a) {
            r4 = new SegmentClick(controller, onSelect, changedFlags2, (byte) 0);
            composer5.updateRememberedValue(r4);
          }
          SaveableHelpers.segmentedItem(false, (ArgCallback) r4, modifier6, false, shape, colors, null, null, interactions, ComposeRuntime.composableLambda(1253096953, new SegmentLabel(label, (byte) 0), composer5), composer5, 805306374, 456);
          break;
        }
        composer5.skipToGroupEnd();
        break;
      }
      case 3: {
        final Modifier2 modifier = (Modifier2) captured1;
        final ArrangementSpec arrangement = (ArrangementSpec) captured2;
        final LayoutSpacing spacing = (LayoutSpacing) captured3;
        final VerticalAlign alignment = (VerticalAlign) captured4;
        final Alignments alignments = (Alignments) captured5;
        final Options options = (Options) captured6;
        final UiComposer composer7 = (UiComposer) o;
        // Calls arrangedRow again with the captured arguments; the low bit is set on changedFlags
        // before updateChangedFlags.
        ComposeLambdas.arrangedRow(modifier, arrangement, spacing, alignment, alignments, options, composer7, ComposeRuntime.updateChangedFlags(changedFlags | 0x1));
        break;
      }
      case 2: {
        final Options options = (Options) captured1;
        final PositionSpec startSpec = (PositionSpec) captured2;
        final Float startValue = (Float) captured3;
        final PositionSpec endSpec = (PositionSpec) captured4;
        final Float endValue = (Float) captured5;
        final Float progress = (Float) captured6;
        final UiComposer composer8 = (UiComposer) o;
        // Here the low bit is set after updateChangedFlags, on its result.
        options.renderTransition(startSpec, startValue, endSpec, endValue, progress, composer8, ComposeRuntime.updateChangedFlags(changedFlags) | 0x1);
        break;
      }
      case 1: {
        final Options options = (Options) captured1;
        final String s8 = (String) captured2;
        final Boolean flag = (Boolean) captured3;
        final EntryContext entryContext = (EntryContext) captured4;
        final Object j2 = captured5;
        final Object k3 = captured6;
        final UiComposer composer9 = (UiComposer) o;
        // Same order as case 2: updateChangedFlags runs first, then the low bit is set.
        options.renderEntry(s8, flag, entryContext, j2, k3, composer9, ComposeRuntime.updateChangedFlags(changedFlags) | 0x1);
        break;
      }
      case 0: {
        final IconRequest request = (IconRequest) captured1;
        final ValueProvider2 onClick = (ValueProvider2) captured2;
        final Function2 leading = (Function2) captured4;
        final Function2 trailing = (Function2) captured5;
        final Function1 onChange = (Function1) captured6;
        final ValueProvider2 onClose = (ValueProvider2) captured3;
        final UiComposer composer10 = (UiComposer) o;
        // Calls AppDrawerKt.content again, reading the close provider back from captured3.
        AppDrawerKt.content(request, onClick, leading, trailing, onChange, onClose, composer10, ComposeRuntime.updateChangedFlags(changedFlags | 0x1));
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
