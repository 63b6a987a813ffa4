/*
 * Renders one of four button variants inside a composition, chosen by the kind byte fixed at
 * construction. Each invoke receives a Composer and a change-flag integer. When the composer
 * agrees to execute, the code reuses or creates an interaction tracker, builds a press-effect
 * modifier from style, keeps a ClickHandler over source and setter among the composer's remembered
 * values, and passes all of it with target to BoundsUtils.button. The branches differ only in key,
 * ClickHandler kind, content and the trailing numeric arguments. When the composer declines, the
 * group is skipped and no button call is made.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument function, so it can be handed over as composable content; every branch returns
 * Unit.
 */
public final class ActionBinder implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and every other value falls
     * to the default case.
     */
    public final byte kind;
    public final ComposeHost style;
    public final Haptics source;
    public final ValueProvider2 setter;
    public final ColorSet2 target;

    public ActionBinder(ComposeHost style, Haptics source, ValueProvider2 setter, ColorSet2 target, byte kind) {
        this.kind = kind;
        this.style = style;
        this.source = source;
        this.setter = setter;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = Defaults2.DEFAULT;
        // Always false and used only as the else result of the execute condition, so that
        // condition reduces to whether the low two flag bits differ from 2.
        boolean fallback = false;
        ValueProvider2 setter = this.setter;
        Haptics source = this.source;
        ComposeHost style = this.style;
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    // For flags 2 the low bits are 10 and the second argument is false; for flags
                    // 3 or 0 it is true.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        Object remembered = composer.rememberedValue();
                        // Reuses the tracker found in the remembered slot. The empty marker means
                        // nothing is stored there yet, so a new tracker is obtained from the
                        // composer.
                        InteractionTracker interactionState = (InteractionTracker) (remembered == emptyMarker ? ComposerExtras.newInteractionTracker(composer) : remembered);
                        Key2 key = Dispatchers.primaryKey;
                        Modifier2 modifier = style.pressEffect(interactionState);
                        // The non-short-circuit | makes both change checks run on every pass, even
                        // when the first already reports a change.
                        boolean invalid = composer.changed(source) | composer.changedInstance(setter);
                        Object action = composer.rememberedValue();
                        // The click handler is rebuilt only when source or setter changed or
                        // nothing is stored yet; otherwise the stored handler instance is passed
                        // to button again.
                        if (invalid || action == emptyMarker) {
                            action = new ClickHandler(source, setter, (byte) 10);
                            composer.updateRememberedValue(action);
                        }
                        ValueProvider2 onClick = (ValueProvider2) action;
                        Action content = Defaults3.primaryContent;
                        // This branch passes 1769472 and 4; branches 1 and 2 pass 1772544 and 0,
                        // and the default branch passes 1772544 and 4.
                        BoundsUtils.button(onClick, modifier, false, key, target, interactionState, content, composer, 1769472, 4);
                    } else {
                        // Without execution the composer jumps to the end of the current group, so
                        // no tracker, handler or button call happens on this pass.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        Object remembered = composer.rememberedValue();
                        InteractionTracker interactionState = (InteractionTracker) (remembered == emptyMarker ? ComposerExtras.newInteractionTracker(composer) : remembered);
                        Key2 key = Dispatchers.primaryKey;
                        Modifier2 modifier = style.pressEffect(interactionState);
                        boolean invalid = composer.changed(source) | composer.changedInstance(setter);
                        Object action = composer.rememberedValue();
                        if (invalid || action == emptyMarker) {
                            // Same steps as case 0, but with ClickHandler kind 6 and secondary
                            // content.
                            action = new ClickHandler(source, setter, (byte) 6);
                            composer.updateRememberedValue(action);
                        }
                        ValueProvider2 onClick = (ValueProvider2) action;
                        Action content = Defaults3.secondaryContent;
                        BoundsUtils.button(onClick, modifier, false, key, target, interactionState, content, composer, 1772544, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        Object remembered = composer.rememberedValue();
                        InteractionTracker interactionState = (InteractionTracker) (remembered == emptyMarker ? ComposerExtras.newInteractionTracker(composer) : remembered);
                        // Case 2 and the default case use secondaryKey instead of primaryKey.
                        Key2 key = Dispatchers.secondaryKey;
                        Modifier2 modifier = style.pressEffect(interactionState);
                        boolean invalid = composer.changed(source) | composer.changedInstance(setter);
                        Object action = composer.rememberedValue();
                        if (invalid || action == emptyMarker) {
                            action = new ClickHandler(source, setter, (byte) 5);
                            composer.updateRememberedValue(action);
                        }
                        ValueProvider2 onClick = (ValueProvider2) action;
                        Action content = Defaults3.tertiaryContent;
                        BoundsUtils.button(onClick, modifier, false, key, target, interactionState, content, composer, 1772544, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached by any kind other than 0, 1 or 2; pairs secondaryKey with ClickHandler kind
            // 9 and the quaternary content.
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj2;
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                        Object remembered = composer.rememberedValue();
                        InteractionTracker interactionState = (InteractionTracker) (remembered == emptyMarker ? ComposerExtras.newInteractionTracker(composer) : remembered);
                        Key2 key = Dispatchers.secondaryKey;
                        Modifier2 modifier = style.pressEffect(interactionState);
                        boolean invalid = composer.changed(source) | composer.changedInstance(setter);
                        Object action = composer.rememberedValue();
                        if (invalid || action == emptyMarker) {
                            action = new ClickHandler(source, setter, (byte) 9);
                            composer.updateRememberedValue(action);
                        }
                        ValueProvider2 onClick = (ValueProvider2) action;
                        Action content = Defaults3.quaternaryContent;
                        BoundsUtils.button(onClick, modifier, false, key, target, interactionState, content, composer, 1772544, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
