package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class jr1 {
    private jr1() {
    }




    /**
     * Disposes view's composition when lifecycle reaches ON_DESTROY; the result stops that. The
     * lifecycle must not be destroyed already.
     */
    public static er0 y(p0 view, gp1 lifecycle) {
        if (lifecycle.getCurrentState() == LifecycleState.DESTROYED) {
            throw new IllegalStateException("Cannot configure " + view + " to disposeComposition at Lifecycle ON_DESTROY: "
                    + lifecycle + " is already destroyed");
        }
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == LifecycleEvent.ON_DESTROY) {
                view.disposeComposition();
            }
        };
        lifecycle.addObserver(observer);
        return () -> {
            lifecycle.removeObserver(observer);
            return o73.a;
        };
    }

    /** A spacer node with the modifier (its size), under its short name. */
    public static void e(qs0 composer, Object modifier) {
        NodeUpdates.spacer(composer, (Modifier2) modifier);
    }

    /**
     * The outlined text field's decoration box (under its short name): the container (border and
     * fill) behind, and inside the content padding the label, then the placeholder while the text
     * is empty (and the label is not taking its place: no label, or the field is focused), then the
     * inner text field. labelPosition is the default attached label; singleLine, enabled and
     * colors are already in the blocks the field hands in.
     */
    public static void a(String text, tr0 innerTextField, v03 labelPosition, b10 label, b10 placeholder,
            boolean singleLine, boolean enabled, i02 interactionSource, f82 padding, TextFieldColors colors, b10 container,
            qs0 composer, int changed, int changed1) {
        boolean focused = (Boolean) gj.r(interactionSource, composer, 0).getValue();
        startBox(composer, NoOpModifier.INSTANCE, Alignments.TOP_START);
        container.invoke(composer, 0);
        startBox(composer, Paddings.padding(NoOpModifier.INSTANCE, padding.start, padding.top, padding.end, padding.bottom, 0),
                Alignments.TOP_START);
        AppThemeKit.column(NoOpModifier.INSTANCE, new ComposableBlock(0, false, new DecorationContent(label, placeholder,
                innerTextField, text.isEmpty() && (label == null || focused))), (UiComposer) composer, 0, 0);
        composer.end(true);
        composer.end(true);
    }

    /** The decoration box's column content: label, placeholder (when shown), inner field. */
    static final class DecorationContent implements kotlin.jvm.functions.Function3 {
        final b10 label;
        final b10 placeholder;
        final tr0 innerTextField;
        final boolean showPlaceholder;

        DecorationContent(b10 label, b10 placeholder, tr0 innerTextField, boolean showPlaceholder) {
            this.label = label;
            this.placeholder = placeholder;
            this.innerTextField = innerTextField;
            this.showPlaceholder = showPlaceholder;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            if (label != null) {
                label.invoke(composer, 0);
            }
            if (showPlaceholder && placeholder != null) {
                placeholder.invoke(composer, 0);
            }
            innerTextField.invoke(composer, 0);
            return o73.a;
        }
    }

    private static void startBox(qs0 composer, Modifier2 modifier, Object alignment) {
        ComposeRuntime.startLayoutNode(composer, BoxLayouts.boxPolicy(alignment, false), modifier);
    }

    /**
     * Measures the polygon's outline around its center (measurePolygon): its cubics in feature
     * order, each span's share of the total measure, and each corner at the progress of its middle
     * cubic. PolygonMorphMatcher calls jr1.F(new AngleMeasurer(p.b, p.c), p).
     */
    public static MeasuredPolygon F(AngleMeasurer measurer, PolygonOutline polygon) {
        java.util.ArrayList cubics = new java.util.ArrayList();
        java.util.ArrayList cornerAt = new java.util.ArrayList();
        for (Object feature : polygon.a) {
            if (feature instanceof PolygonCorner) {
                java.util.List corner = ((PolygonCorner) feature).a;
                for (int i = 0; i < corner.size(); i++) {
                    if (i == corner.size() / 2) {
                        cornerAt.add(new ma2(feature, cubics.size()));
                    }
                    cubics.add(corner.get(i));
                }
            } else {
                cubics.add(feature);
            }
        }
        float[] measures = new float[cubics.size() + 1];
        for (int i = 0; i < cubics.size(); i++) {
            measures[i + 1] = measures[i] + measurer.a((Cubic) cubics.get(i));
        }
        float total = measures[cubics.size()];
        FloatList outlineProgress = new FloatList(measures.length);
        for (float measure : measures) {
            outlineProgress.a(total > 0 ? measure / total : 0.0f);
        }
        fr1 features = new fr1();
        for (Object entry : cornerAt) {
            int index = (Integer) ((ma2) entry).e;
            float middle = (outlineProgress.get(index) + outlineProgress.get(index + 1)) / 2;
            features.add(new ProgressableFeature(y73.d(middle, 1.0f), ((ma2) entry).d));
        }
        return new MeasuredPolygon(measurer, features, cubics, outlineProgress);
    }

    // the composition's observation tables (ValueChangeHandler mode 3).
    /** Removes scope from those observing key in observations (removeValueScope); drops key with no scope left. */
    public static void J(x02 observations, Object key, sg2 scope) {
        Object held = observations.get(key);
        if (held == scope) {
            observations.remove(key);
        } else if (held instanceof java.util.Set) {
            java.util.Set scopes = (java.util.Set) held;
            scopes.remove(scope);
            if (scopes.isEmpty()) {
                observations.remove(key);
            }
        }
    }

    /** Drops derived from the derived-state dependencies (it is no longer observed). */
    public static void M(x02 derivedStates, v80 derived) {
        derivedStates.remove(derived);
    }
}
