/*
 * One content lambda type whose kind byte, fixed at construction, picks the body that invoke runs;
 * the three Object arguments are cast differently per kind. Most kinds are composable bodies that
 * take a receiver, a SlotComposer and an int of change flags. They decide through shouldRun
 * whether to emit and otherwise call skipToGroupEnd. The emitting bodies draw icons, bold labels,
 * a divider, scrims with white bars, a home-page dot, or a centered app icon above a loading
 * indicator. Kinds 4 and 5 instead measure one child and return a layout. Every other path returns
 * UnitValue.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;


import com.solrovik.liqlauncher.R;

public final class UiContentLambda implements ComposeContentFunction2 {
    // Selects which composable body this instance runs.
    public final byte kind;

    public UiContentLambda(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.ComposeContentFunction2
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (this.kind) {
            // Kinds 28 to 22, 20, 19, 17 to 13, 10 and the default branch have empty bodies: each
            // calls skipToGroupEnd when shouldRun returns false and otherwise emits nothing.
            case 28: {
                ColorSource colorSource = (ColorSource) receiver;
                SlotComposer composer = (SlotComposer) composerObject;
                int intValue = (Integer) changedObject;
                // shouldRun gets bit 0 of the flags and a second argument that is false only when
                // bits 0 and 4 read exactly 16: flags 16 give false, while 17 or 0 give true.
                if (!composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 27: {
                ColorSource colorSource = (ColorSource) receiver;
                SlotComposer composer = (SlotComposer) composerObject;
                int intValue = (Integer) changedObject;
                if (!composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 26: {
                ColorSource colorSource = (ColorSource) receiver;
                SlotComposer composer = (SlotComposer) composerObject;
                int intValue = (Integer) changedObject;
                if (!composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 25: {
                ColorSource colorSource = (ColorSource) receiver;
                SlotComposer composer = (SlotComposer) composerObject;
                int intValue = (Integer) changedObject;
                if (!composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 24: {
                ColorSource colorSource = (ColorSource) receiver;
                SlotComposer composer = (SlotComposer) composerObject;
                int intValue = (Integer) changedObject;
                if (!composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 23: {
                ColorSource colorSource = (ColorSource) receiver;
                SlotComposer composer = (SlotComposer) composerObject;
                int intValue = (Integer) changedObject;
                if (!composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 22: {
                ColorSource colorSource = (ColorSource) receiver;
                SlotComposer composer = (SlotComposer) composerObject;
                int intValue = (Integer) changedObject;
                if (!composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 21: {
                RowContentScope rowScope = (RowContentScope) receiver;
                SlotComposer composer = (SlotComposer) composerObject;
                int intValue = (Integer) changedObject;
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Draws a 20dp icon from the ic_close drawable with tint 0L passed through.
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_close, composer), "Disable Advanced Grid", ColorSet.size(EmptyModifier.INSTANCE, 20.0f), 0L, composer, 432, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 20: {
                ColorSource colorSource = (ColorSource) receiver;
                SlotComposer composer = (SlotComposer) composerObject;
                int intValue = (Integer) changedObject;
                if (!composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 19: {
                ColorSource colorSource = (ColorSource) receiver;
                SlotComposer composer = (SlotComposer) composerObject;
                int intValue = (Integer) changedObject;
                if (!composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 18: {
                RowContentScope rowScope = (RowContentScope) receiver;
                SlotComposer composer = (SlotComposer) composerObject;
                int intValue = (Integer) changedObject;
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Same 20dp icon call as kind 21, with ic_icon and its own description.
                    IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_icon, composer), "Icons & labels", ColorSet.size(EmptyModifier.INSTANCE, 20.0f), 0L, composer, 432, 8);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 17: {
                ColorSource colorSource = (ColorSource) receiver;
                SlotComposer composer = (SlotComposer) composerObject;
                int intValue = (Integer) changedObject;
                if (!composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 16: {
                ColorSource colorSource = (ColorSource) receiver;
                SlotComposer composer = (SlotComposer) composerObject;
                int intValue = (Integer) changedObject;
                if (!composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 15: {
                ColorSource colorSource = (ColorSource) receiver;
                SlotComposer composer = (SlotComposer) composerObject;
                int intValue = (Integer) changedObject;
                if (!composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 14: {
                ColorSource colorSource = (ColorSource) receiver;
                SlotComposer composer = (SlotComposer) composerObject;
                int intValue = (Integer) changedObject;
                if (!composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 13: {
                ColorSource colorSource = (ColorSource) receiver;
                SlotComposer composer = (SlotComposer) composerObject;
                int intValue = (Integer) changedObject;
                if (!composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 12: {
                RowContentScope rowScope = (RowContentScope) receiver;
                SlotComposer composer = (SlotComposer) composerObject;
                int intValue = (Integer) changedObject;
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // The label style comes from the text style holder current in the composition
                    // locals, so 'Skip' uses its labelLarge style with bold weight.
                    Options buttonStyle = ((TextStyleHolder) composer.consume(TextStyleResolver.textStyleKey)).labelLarge;
                    DelayedEmitter.text("Skip", null, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, buttonStyle, composer, 1572870, 0, 131006);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 11: {
                DividerColors dividerColors = (DividerColors) receiver;
                SlotComposer composer = (SlotComposer) composerObject;
                int intValue = (Integer) changedObject;
                // When bits 1 and 2 (mask 6) are both clear, the caller did not say whether the
                // receiver changed, so the composer is asked: 4 marks it changed, 2 unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= true == composer.changed(dividerColors) ? 4 : 2;
                }
                // With mask 19, only the value 18 (receiver unchanged, bit 4 set, bit 0 clear)
                // makes the second argument false; 20 from a changed receiver keeps it true.
                if (composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
                    // Emits a full-width strip padded by TimingDefaults.defaultRadius and
                    // TimingDefaults.defaultAlpha tall, filled with dividerColors.color in a
                    // rectangle.
                    ComposeUtilsKt.ContentNode(Defaults.background(ColorSet.height(ColorSet.fillMaxWidth(AnimationSpecs.padding(EmptyModifier.INSTANCE, 0.0f, TimingDefaults.defaultRadius, 1), 1.0f), TimingDefaults.defaultAlpha), dividerColors.color, Defaults3.rectangleShape), composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 10: {
                BoxContentScope boxScope = (BoxContentScope) receiver;
                SlotComposer composer = (SlotComposer) composerObject;
                int intValue = (Integer) changedObject;
                if (!composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 9: {
                EntryModel entry = (EntryModel) receiver;
                SlotComposer composer = (SlotComposer) composerObject;
                int intValue = (Integer) changedObject;
                if ((intValue & 6) == 0) {
                    intValue |= true == composer.changed(entry) ? 4 : 2;
                }
                if (composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
                    // intValue & 14 keeps bits 1 to 3, the receiver's change state, and hands them
                    // on as showEntry's flags for the entry.
                    SupportFunctions.showEntry(entry, null, null, composer, intValue & 14);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 8: {
                TwoArgFunction content = (TwoArgFunction) receiver;
                SlotComposer composer = (SlotComposer) composerObject;
                int intValue = (Integer) changedObject;
                if ((intValue & 6) == 0) {
                    // changedInstance checks the content lambda itself, and the resulting 4 or 2
                    // bit reaches content through intValue & 14 when it runs.
                    intValue |= true == composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
                    content.invoke(composer, intValue & 14);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 7: {
                TwoArgFunction content = (TwoArgFunction) receiver;
                SlotComposer composer = (SlotComposer) composerObject;
                int intValue = (Integer) changedObject;
                if ((intValue & 6) == 0) {
                    intValue |= true == composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
                    content.invoke(composer, intValue & 14);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 6: {
                RowContentScope rowScope = (RowContentScope) receiver;
                SlotComposer composer = (SlotComposer) composerObject;
                int intValue = (Integer) changedObject;
                if (composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    // Unlike kind 12, no style is passed, so 'Awesome' keeps the text call's
                    // default style apart from its bold weight.
                    DelayedEmitter.text("Awesome", null, 0L, 0L, FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 5: {
                LayoutFactory layoutFactory = (LayoutFactory) receiver;
                PlaybackSource measurable = (PlaybackSource) composerObject;
                LayoutConstraints constraints = (LayoutConstraints) changedObject;
                // Kinds 5 and 4 are measure lambdas: they reserve a 10dp inset on both sides of
                // one axis and report a size that leaves both insets out.
                int inset = layoutFactory.roundToPx(10.0f);
                long constraintsValue = constraints.value;
                int doubledInset = inset << 1;
                // The child is measured with the constraints offset by twice the inset vertically,
                // and the reported height drops it again. At 2.5 pixels per dp, inset 25 and a
                // child 300 tall give a layout 250 tall at the child's width.
                PlaceableBase placeable = measurable.findNode(Constraints.offset(constraintsValue, 0, doubledInset));
                int height = placeable.clampedY - doubledInset;
                // AlignmentFunction of kind 0 gets the placeable and inset for placement; kind 4
                // below uses kind 1.
                return layoutFactory.createLayout(placeable.clampedX, height, EmptyMaps.INSTANCE, new AlignmentFunction(placeable, inset, (byte) 0));
            }
            case 4: {
                LayoutFactory layoutFactory = (LayoutFactory) receiver;
                PlaybackSource measurable = (PlaybackSource) composerObject;
                LayoutConstraints constraints = (LayoutConstraints) changedObject;
                int inset = layoutFactory.roundToPx(10.0f);
                long constraintsValue = constraints.value;
                int doubledInset = inset << 1;
                // Same as kind 5 along the width: a child 400 wide with inset 25 gives a layout
                // 350 wide at the child's height.
                PlaceableBase placeable = measurable.findNode(Constraints.offset(constraintsValue, doubledInset, 0));
                int height = placeable.clampedY;
                return layoutFactory.createLayout(placeable.clampedX - doubledInset, height, EmptyMaps.INSTANCE, new AlignmentFunction(placeable, inset, (byte) 1));
            }
            case 3: {
                BoxContentScope boxScope = (BoxContentScope) receiver;
                SlotComposer composer = (SlotComposer) composerObject;
                int intValue = (Integer) changedObject;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
                    // A 12% black scrim fills the box first, so the bars drawn after it sit on
                    // top.
                    ComposeUtilsKt.ContentNode(Defaults.background(ColorSet.fillMaxSize, ColorUtils.withAlpha(0.12f, ColorUtils.BLACK), Defaults3.rectangleShape), composer, 6);
                    // First white bar: 20dp wide, 2.5dp tall, centered, clipped to 2dp rounded
                    // corners.
                    Modifier2 bar = MiscUtils.clip(ColorSet.height(ColorSet.width(boxScope.align(EmptyModifier.INSTANCE, HomeLayoutRenderer.ANCHOR_CENTER), 20.0f), 2.5f), ShapeDefaults2.createRoundedShape(2.0f));
                    long barColor = ColorUtils.WHITE;
                    ComposeUtilsKt.ContentNode(Defaults.background(bar, barColor, Defaults3.rectangleShape), composer, 0);
                    // Second bar: 2.5dp wide, 20dp tall, centered on the same point, so the two
                    // cross into a plus.
                    ComposeUtilsKt.ContentNode(Defaults.background(MiscUtils.clip(ColorSet.height(ColorSet.width(boxScope.align(EmptyModifier.INSTANCE, HomeLayoutRenderer.ANCHOR_CENTER), 2.5f), 20.0f), ShapeDefaults2.createRoundedShape(2.0f)), barColor, Defaults3.rectangleShape), composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 2: {
                boolean booleanValue = (Boolean) receiver;
                SlotComposer composer = (SlotComposer) composerObject;
                int intValue = (Integer) changedObject;
                if ((intValue & 6) == 0) {
                    // The Boolean receiver is compared by value to set the same 4 or 2 change bit.
                    intValue |= composer.changedBoolean(booleanValue) ? 4 : 2;
                }
                if (composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
                    // Opens one box node that fills the available size and centers its content,
                    // emitting it by hand.
                    FillModifier fill = ColorSet.fillMaxSize;
                    // resolveSpec with ANCHOR_CENTER and false gives the box's measure policy;
                    // kind 0 uses the same pair.
                    IntrinsicMeasurePolicy boxPolicy = ComposeUtilsKt.resolveSpec(HomeLayoutRenderer.ANCHOR_CENTER, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentCompositionLocalMap();
                    // materializeModifier resolves the fill modifier against this composer before
                    // it is set on the node.
                    Modifier2 boxModifier = GlassUtils.materializeModifier(composer, fill);
                    Defaults.INSTANCE.getClass();
                    EasingCurves nodeFactory = Defaults.defaultTextStyle;
                    // startReusableNode must precede createNode or useNode, and the setters must
                    // follow in this order until end(true) closes the node. inserting decides
                    // whether a new node is made from nodeFactory or the existing one is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Per Defaults, LocalAlignment takes the measure policy, LocalDensity the
                    // composition locals and LocalCompositionId the key hash. init with
                    // LocalWindowInfo then runs the updater before the modifier is set.
                    ComposeRuntime.set(Defaults.LocalAlignment, composer, boxPolicy);
                    ComposeRuntime.set(Defaults.LocalDensity, composer, locals);
                    ComposeRuntime.set(Defaults.LocalCompositionId, composer, Integer.valueOf(hashCode));
                    ComposeRuntime.init(composer, Defaults.LocalWindowInfo);
                    ComposeRuntime.set(Defaults.LocalModifier, composer, boxModifier);
                    if (booleanValue) {
                        // Each branch opens its own replace group with a distinct key, so flipping
                        // the flag replaces the old branch's slots instead of reusing them.
                        composer.startReplaceGroup(108959025);
                        BoxScopeObject boxScope = BoxScopes.INSTANCE;
                        // True shows a 22dp white pill holding the 16dp home icon, tinted from a
                        // fixed ARGB value.
                        ComposeUtilsKt.ContentNode(Defaults.background(MiscUtils.clip(ColorSet.size(EmptyModifier.INSTANCE, 22.0f), ShapeDefaults2.pillShape), ColorUtils.WHITE, Defaults3.rectangleShape), composer, 6);
                        x31 homeIcon = IconSet.homeIcon();
                        long tint = ColorConversions.fromArgb(4280295456L);
                        IconViews.Icon(homeIcon, "Home page", ColorSet.size(EmptyModifier.INSTANCE, 16.0f), tint, composer, 3504, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(109264871);
                        BoxScopeObject boxScope = BoxScopes.INSTANCE;
                        Modifier2 dotSize = ColorSet.size(EmptyModifier.INSTANCE, 22.0f);
                        // False shows a 22dp dot drawn by a SwitchLambda2 of kind 10. It is made
                        // on the first pass and remembered, so later passes hand decorate the same
                        // instance.
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerConstants.EMPTY) {
                            remembered = new SwitchLambda2((byte) 10);
                            // Storing the lambda in this slot makes the EMPTY check fail on later
                            // passes.
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeUtilsKt.ContentNode(DrawModifiers.decorate(dotSize, (Callback) remembered), composer, 0);
                        composer.end(false);
                    }
                    // Closes the box node started above, after the branch's group has ended.
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 1: {
                BoxContentScope boxScope = (BoxContentScope) receiver;
                SlotComposer composer = (SlotComposer) composerObject;
                int intValue = (Integer) changedObject;
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxScope) ? 4 : 2;
                }
                if (composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
                    // The same scrim as kind 3 at 16%, with only a centered 11dp by 2.5dp white
                    // bar with rounded corners.
                    ComposeUtilsKt.ContentNode(Defaults.background(ColorSet.fillMaxSize, ColorUtils.withAlpha(0.16f, ColorUtils.BLACK), Defaults3.rectangleShape), composer, 6);
                    ComposeUtilsKt.ContentNode(Defaults.background(MiscUtils.clip(ColorSet.height(ColorSet.width(boxScope.align(EmptyModifier.INSTANCE, HomeLayoutRenderer.ANCHOR_CENTER), 11.0f), 2.5f), ShapeDefaults2.createRoundedShape(2.0f)), ColorUtils.WHITE, Defaults3.rectangleShape), composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            case 0: {
                AnimatedScope scope = (AnimatedScope) receiver;
                SlotComposer composer = (SlotComposer) composerObject;
                ((Integer) changedObject).getClass();
                // The change flags are only unboxed, not consulted, so this body runs on every
                // pass. The Context from LocalContext supplies the package manager and package
                // name.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                Object remembered = composer.rememberedValue();
                // The app icon is loaded only when the slot is EMPTY. ck.b0 is given the package's
                // application icon and 192 by 192, and its result is wrapped in BitmapPainter2.
                if (remembered == ComposerConstants.EMPTY) {
                    // Load the app icon once; a failure leaves it null.
                    Object result;
                    try {
                        Bitmap bitmap = ck.b0(context.getPackageManager()
                                .getApplicationIcon(context.getPackageName()), 192, 192, null);
                        result = new BitmapPainter2(bitmap);
                    } catch (Throwable e) {
                        result = new FailureResult(e);
                    }
                    // Any throwable during loading turns into null here, and the image is then
                    // left out below.
                    remembered = (BitmapPainter2) (!(result instanceof FailureResult) ? result : null);
                    // The stored value may be null; only EMPTY triggers the load, so a failed load
                    // is not repeated while this slot is kept.
                    composer.updateRememberedValue(remembered);
                }
                BitmapPainter2 appIcon = (BitmapPainter2) remembered;
                // An outer box filling the size is painted with the theme's background color and
                // centers its content. It is emitted the same way as in kind 2.
                Modifier2 background = Defaults.background(ColorSet.fillMaxSize, ((ThemeColors) composer.consume(ThemeLocals.LocalColors)).background, Defaults3.rectangleShape);
                IntrinsicMeasurePolicy boxPolicy = ComposeUtilsKt.resolveSpec(HomeLayoutRenderer.ANCHOR_CENTER, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap locals = composer.currentCompositionLocalMap();
                Modifier2 boxModifier = GlassUtils.materializeModifier(composer, background);
                Defaults.INSTANCE.getClass();
                EasingCurves nodeFactory = Defaults.defaultTextStyle;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeSetter setPolicy = Defaults.LocalAlignment;
                ComposeRuntime.set(setPolicy, composer, boxPolicy);
                NodeSetter setLocals = Defaults.LocalDensity;
                ComposeRuntime.set(setLocals, composer, locals);
                Integer boxHash = hashCode;
                NodeSetter setHash = Defaults.LocalCompositionId;
                ComposeRuntime.set(setHash, composer, boxHash);
                NodeSetter applyHash = Defaults.LocalWindowInfo;
                ComposeRuntime.init(composer, applyHash);
                NodeSetter setModifier = Defaults.LocalModifier;
                ComposeRuntime.set(setModifier, composer, boxModifier);
                HorizontalBias horizontalBias = HomeLayoutRenderer.SCALE_ZERO;
                // Inside the box, a column spaces its children 28dp apart, with horizontal bias
                // HomeLayoutRenderer.SCALE_ZERO.
                ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(28.0f, true, new SpaceAlignLambda((byte) 1)), horizontalBias, composer, 54);
                int columnHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap columnLocals = composer.currentCompositionLocalMap();
                // The column itself carries no modifier beyond EmptyModifier.
                Modifier2 columnModifier = GlassUtils.materializeModifier(composer, EmptyModifier.INSTANCE);
                // The column node reuses the box's node factory and the same setters.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeRuntime.set(setPolicy, composer, columnPolicy);
                ComposeRuntime.set(setLocals, composer, columnLocals);
                // setCompositeKeyHash covers the separate hash set and updater calls that the box
                // used.
                ComposeRuntime.setCompositeKeyHash(columnHash, composer, setHash, composer, applyHash);
                ComposeRuntime.set(setModifier, composer, columnModifier);
                // With an icon, a 96dp image clipped to 28dp rounded corners comes first. Without
                // one, an empty group with its own key keeps each branch's slot layout distinct.
                if (appIcon != null) {
                    composer.startReplaceGroup(-2000044616);
                    ListFactory.image(appIcon, null, MiscUtils.clip(ColorSet.size(EmptyModifier.INSTANCE, 96.0f), ShapeDefaults2.createRoundedShape(28.0f)), null, composer, 48, 248);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1871701605);
                    composer.end(false);
                }
                // A 56dp loading indicator always follows, below the icon when there is one.
                Defaults3.loadingIndicator(ColorSet.size(EmptyModifier.INSTANCE, 56.0f), 0L, null, composer, 6, 6);
                // The first end closes the column node and the second closes the box.
                composer.end(true);
                composer.end(true);
                break;
            }
            default: {
                // Any kind not listed, including values above 28 or below 0, lands here and only
                // skips when told to.
                ColorSource colorSource = (ColorSource) receiver;
                SlotComposer composer = (SlotComposer) composerObject;
                int intValue = (Integer) changedObject;
                if (!composer.shouldRun(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
