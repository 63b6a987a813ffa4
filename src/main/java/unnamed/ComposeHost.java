package unnamed;

import java.util.ArrayList;

/**
 * The scope a list's or button group's content block fills: each item, its composable content
 * with the object that items of one kind share (its content type), is recorded in call order;
 * the host composes them by index. The settings screens also hand this host to their buttons as
 * the group scope: scoped (withInsets, wrap) shares the row out by weight, pressEffect (applyTo,
 * modifierFor, createModifier) widens the pressed button.
 */
public class ComposeHost {
    public final ArrayList<Object> contents = new ArrayList<>();
    public final ArrayList<Object> contentTypes = new ArrayList<>();
    /** The motion the group's items move with (MultiTask kind 14 makes a host of the group's spec), null for the default. */
    public final MotionSpec motionSpec;

    // the button group's host made with its motion spec (MultiTask kind 14).
    public ComposeHost(MotionSpec motionSpec) {
        this.motionSpec = motionSpec;
    }

    /** Appends one item. */
    public void item(Object content, Object contentType) {
        contents.add(content);
        contentTypes.add(contentType);
    }

    /** The same as item, under the names some files call it by. */
    public final void add(Object content, Object contentType) {
        item(content, contentType);
    }

    public final void addItem(Object content, Object contentType) {
        item(content, contentType);
    }

    public final int getItemCount() {
        return contents.size();
    }

    public final Object contentAt(int index) {
        return contents.get(index);
    }

    public final Object contentTypeAt(int index) {
        return contentTypes.get(index);
    }

    /**
     * A button's share of the group's row: weight 1, filled (the weight UiHelpers' segmented items
     * take in the same place, fillHeight(new WeightModifier(1, true))).
     */
    public static Modifier2 scoped(Object modifier) {
        return ((Modifier2) modifier).then(new WeightModifier(1.0F, true));
    }

    public static Modifier2 withInsets(Object modifier) {
        return scoped(modifier);
    }

    public static Modifier2 wrap(Object modifier) {
        return scoped(modifier);
    }

    /**
     * The group's press effect for the button whose presses go to interactionSource (the same
     * source is handed to the button): while a press is held the button is drawn 15 % wider about
     * its centre (Material's button group expands the pressed item by that ratio).
     */
    public final Modifier2 pressEffect(Object interactionSource) {
        return ComposeHelpers.graphicsLayer(NoOpModifier.INSTANCE, new PressWidth(interactionSource));
    }

    public final Modifier2 applyTo(Object interactionSource) {
        return pressEffect(interactionSource);
    }

    public final Modifier2 modifierFor(Object interactionSource) {
        return pressEffect(interactionSource);
    }

    public final Modifier2 createModifier(Object interactionSource) {
        return pressEffect(interactionSource);
    }

    /**
     * The layer block: scaleX 1.15 while the source holds a press not yet released (read at draw, so a
     * press redraws). Presses reach only an InteractionTracker (as ClickableNode reports them); a source
     * under another name gets none, so its button keeps its width.
     */
    static final class PressWidth implements Callback {
        final Object source;

        PressWidth(Object source) {
            this.source = source;
        }

        @Override
        public Object invoke(Object scope) {
            boolean pressed = false;
            Iterable<Object> interactions = source instanceof InteractionTracker ? ((InteractionTracker) source).interactions
                    : java.util.Collections.emptyList();
            for (Object interaction : interactions) {
                if (interaction instanceof PressInteraction && ((PressInteraction) interaction).press == null) {
                    pressed = true;
                }
            }
            ((GraphicsLayerScope) scope).scaleX = pressed ? 1.15F : 1.0F;
            return o73.a;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PressWidth && ((PressWidth) other).source == source;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(source);
        }
    }

    // Composables.hostContent's host (the default of Composables.contentColorLocal, NodeKind 1): a basic dialog
    // drawn in place, as ComposeKit.alertDialog draws its own (ComposeContentState: dismiss, modifier, properties).
    /**
     * A dimmed scrim over the screen that runs the state's dismiss on a tap outside while its
     * properties allow it (secondFlag: dismiss on a click outside), and centred on it the state's
     * content in a box of its modifier.
     */
    public void render(ComposeContentState state, Composer composer, int changed) {
        boolean outsideDismisses = state.flags == null || state.flags.secondFlag;
        ValueProvider2 onDismiss = state.provider;
        kotlin.jvm.functions.Function0<kotlin.Unit> dismiss = () -> {
            if (outsideDismisses && onDismiss != null) {
                onDismiss.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        // Taps on the content are taken by its box, so only the scrim around it dismisses.
        kotlin.jvm.functions.Function0<kotlin.Unit> keep = () -> kotlin.Unit.INSTANCE;
        Modifier2 scrim = ClickModifiers.clickable(Defaults.background(SizeModifiers.fillMaxSize(NoOpModifier.INSTANCE),
                ColorConversions.fromArgb(0x99000000), Shapes.RECTANGLE), true, null, dismiss, 0);
        ComposeRuntime.startLayoutNode(composer, BoxLayouts.boxPolicy(Alignments.CENTER, false), scrim);
        Modifier2 base = state.decorator instanceof Modifier2 ? (Modifier2) state.decorator : NoOpModifier.INSTANCE;
        ComposeRuntime.startLayoutNode(composer, BoxLayouts.boxPolicy(Alignments.TOP_START, true),
                ClickModifiers.clickable(base, true, null, keep, 0));
        if (state.content != null) {
            Lambdas.invoke2(state.content, composer, 0);
        }
        composer.end(true);
        composer.end(true);
    }
}
