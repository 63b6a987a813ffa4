package unnamed;

/**
 * AnimatedVisibility: content that comes in and goes out with the parts of an EnterAnimation and
 * an ExitAnimation (see Transitions), and the divider shape the group card rules with.
 */
public final class VisibilityAnimations {
    /** The divider under a widget group card: a plain rule. */
    public static final GlassShape DIVIDER_SHAPE = Shapes.RECTANGLE;

    private VisibilityAnimations() {
    }

    /**
     * Shows content while visible, and while the exit's parts still run after it turns false. Each
     * part (fade, scale, size, slide) follows its own animated value from 0 (out) to 1 (in), run by
     * the spec of the direction it goes; a part the current direction does not have is not
     * applied. The first composition shows or hides at once. Bits of defaults: 2 no modifier, 4 the
     * default enter (fade in and expand), 8 the default exit (shrink and fade out). The one
     * animated visibility: ComposeParts' and LauncherContent's (LayoutKit) callers come here too.
     */
    public static void animatedVisibility(boolean visible, Modifier2 modifier, EnterAnimation enter, ExitAnimation exit,
            String label, Object content, qs0 composer, int changed, int defaults) {
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        EnterAnimation in = (defaults & 4) != 0 || enter == null
                ? Transitions.fadeIn(null, 3).plus(Transitions.expandIn(null, 15)) : enter;
        ExitAnimation out = (defaults & 8) != 0 || exit == null
                ? Transitions.shrinkOut(null, 15).plus(Transitions.fadeOut(null, 3)) : exit;
        float target = visible ? 1.0F : 0.0F;
        // The four values are always read, in this order, so their slots keep their places.
        float fade = value(StateAnimations.animateFloat(target, visible ? in.fadeSpec : out.fadeSpec, label, composer, 0, 0));
        float scale = value(StateAnimations.animateFloat(target, visible ? in.scaleSpec : out.scaleSpec, label, composer, 0, 0));
        float size = value(StateAnimations.animateFloat(target, visible ? in.sizeSpec : out.sizeSpec, label, composer, 0, 0));
        float slide = value(StateAnimations.animateFloat(target, visible ? in.slideSpec : out.slideSpec, label, composer, 0, 0));
        boolean fades = (visible ? in.fadeSpec : out.fadeSpec) != null;
        boolean scales = (visible ? in.scaleSpec : out.scaleSpec) != null;
        boolean sizes = (visible ? in.sizeSpec : out.sizeSpec) != null;
        boolean slides = (visible ? in.slideSpec : out.slideSpec) != null;
        boolean running = fades && fade > 0.0F || scales && scale > 0.0F || sizes && size > 0.0F || slides && slide > 0.0F;
        if (visible || running) {
            composer.startReplaceGroup(-1263484932);
            float fromAlpha = visible ? in.initialAlpha : out.targetAlpha;
            float fromScale = visible ? in.initialScale : out.targetScale;
            Modifier2 layered = base.then(new GraphicsLayerElement(new Layer(
                    fades ? fromAlpha + (1.0F - fromAlpha) * fade : 1.0F,
                    scales ? fromScale + (1.0F - fromScale) * scale : 1.0F,
                    sizes), 1.0F, 1.0F, 1.0F, 0.0F, null));
            Modifier2 clipped = layered.then(new SizeElement(sizes ? size : 1.0F,
                    slides ? 1.0F - slide : 0.0F, visible ? in.slideOffset : out.slideOffset));
            ComposeRuntime.startLayoutNode(composer, BoxLayouts.boxPolicy(Alignments.topStart, false), clipped);
            // No content reads the visibility scope, so none is handed in.
            Lambdas.invoke3(content, null, composer, Integer.valueOf(0));
            composer.end(true);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-1263301717);
            composer.endReplaceGroup(false);
        }
    }

    /**
     * The same for callers that hold the toolkit's transitions (dl0/rl0, EnterSpec/ExitSpec over an
     * TransitionData) or a plain UiModifier (MainActivity's pageSwitcher, written as ComposeParts before):
     * their fade, scale, size change and slide become the parts above. Bit 16 of defaults: no label.
     */
    public static void animatedVisibility(boolean visible, UiModifier modifier, Object enter, Object exit,
            String label, Object content, qs0 composer, int changed, int defaults) {
        animatedVisibility(visible, modifier instanceof Modifier2 ? (Modifier2) modifier : null, enterOf(enter),
                exitOf(exit), (defaults & 16) != 0 ? null : label, content, composer, changed,
                defaults | (modifier instanceof Modifier2 ? 0 : 2));
    }

    /** An enter transition as parts: an EnterAnimation as it is, a dl0's TransitionData read part by part, null as null. */
    static EnterAnimation enterOf(Object enter) {
        if (enter == null || enter instanceof EnterAnimation) {
            return (EnterAnimation) enter;
        }
        TransitionData d = ((SuspendFunction2) enter).data;
        return new EnterAnimation(d.fade != null ? specOf(d.fade.animationSpec) : null, 0.0F,
                d.transform != null ? specOf(d.transform.animationSpec) : null,
                d.transform != null ? d.transform.value : 1.0F,
                d.changeSize != null ? specOf(d.changeSize.animationSpec) : null,
                d.slide != null ? specOf(d.slide.animationSpec) : null, d.slide);
    }

    /** An exit transition as parts: an ExitAnimation as it is, a rl0's TransitionData read part by part, null as null. */
    static ExitAnimation exitOf(Object exit) {
        if (exit == null || exit instanceof ExitAnimation) {
            return (ExitAnimation) exit;
        }
        TransitionData d = ((SuspendFunction3) exit).data;
        return new ExitAnimation(d.fade != null ? specOf(d.fade.animationSpec) : null, 0.0F,
                d.transform != null ? specOf(d.transform.animationSpec) : null,
                d.transform != null ? d.transform.value : 1.0F,
                d.changeSize != null ? specOf(d.changeSize.animationSpec) : null,
                d.slide != null ? specOf(d.slide.animationSpec) : null, d.slide);
    }

    /** A transition's spec as the spec a part runs with (the default spring when it has none). */
    static AnimationSpec specOf(Object spec) {
        return spec instanceof AnimationSpec ? (AnimationSpec) spec : Transitions.specOf(null, 1);
    }

    static float value(State state) {
        return ((Number) state.getValue()).floatValue();
    }

    /** The layer of the shown content: its alpha and scale, clipped while it expands or shrinks. */
    static final class Layer implements Callback {
        final float alpha;
        final float scale;
        final boolean clip;

        Layer(float alpha, float scale, boolean clip) {
            this.alpha = alpha;
            this.scale = scale;
            this.clip = clip;
        }

        @Override
        public Object invoke(Object scope) {
            GraphicsLayerScope layer = (GraphicsLayerScope) scope;
            layer.setAlpha(alpha);
            layer.setScaleX(scale);
            layer.setScaleY(scale);
            layer.setClip(clip);
            return o73.a;
        }
    }

    /**
     * The size part and the slide part: the content is measured whole, the node takes fraction of
     * its size, and the content is placed against the node's bottom end, moved down by the slide
     * offset (slideOffset of the full height, px) times the slide still to go.
     */
    static final class SizeElement extends ModifierNodeElement {
        final float fraction;
        final float slideRemaining;
        final Object slideOffset;

        SizeElement(float fraction, float slideRemaining, Object slideOffset) {
            this.fraction = fraction;
            this.slideRemaining = slideRemaining;
            this.slideOffset = slideOffset;
        }

        @Override
        public LayoutNode create() {
            return new SizeNode(this);
        }

        @Override
        public void update(LayoutNode node) {
            ((SizeNode) node).element = this;
            node.markForUpdate();
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof SizeElement)) return false;
            SizeElement e = (SizeElement) o;
            return e.fraction == fraction && e.slideRemaining == slideRemaining && e.slideOffset == slideOffset;
        }

        @Override
        public int hashCode() {
            return (Float.hashCode(fraction) * 31 + Float.hashCode(slideRemaining)) * 31
                    + (slideOffset != null ? slideOffset.hashCode() : 0);
        }
    }

    static final class SizeNode extends LayoutNode implements PointerInputNode {
        SizeElement element;

        SizeNode(SizeElement element) {
            this.element = element;
        }

        @Override
        public Layout2 measure(LayoutFactory scope, PlaybackSource measurable, long constraints) {
            SizeElement e = element;
            PlaceableBase placeable = measurable.findNode(constraints);
            int fullWidth = placeable.clampedX;
            int fullHeight = placeable.clampedY;
            int width = Constraints.constrainWidth(constraints, Math.round(fullWidth * e.fraction));
            int height = Constraints.constrainHeight(constraints, Math.round(fullHeight * e.fraction));
            int slideX = 0;
            int slide = 0;
            if (e.slideOffset instanceof gs2 && e.slideRemaining != 0.0F) {
                // A toolkit slide (gs2): a packed offset (x high, y low) for the packed full size.
                long offset = ((gs2) e.slideOffset).offsetFor(((long) fullWidth << 32) | (fullHeight & 0xFFFFFFFFL));
                slideX = Math.round((int) (offset >> 32) * e.slideRemaining);
                slide = Math.round((int) offset * e.slideRemaining);
            } else if (e.slideOffset != null && e.slideRemaining != 0.0F) {
                slide = Math.round(((Number) Lambdas.invoke1(e.slideOffset, Integer.valueOf(fullHeight))).floatValue() * e.slideRemaining);
            }
            int dx = slideX;
            int dy = slide;
            return scope.createLayout(width, height, EmptyMap.INSTANCE, new Callback() {
                @Override
                public Object invoke(Object placementScope) {
                    BaseDrawer.draw((BaseDrawer) placementScope, placeable, width - fullWidth + dx, height - fullHeight + dy);
                    return o73.a;
                }
            });
        }
    }
}
