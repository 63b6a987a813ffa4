/*
 * Supplies box-style layout pieces. Two prebuilt tables map each of nine alignment keys to an
 * AlignedBoxPolicy, one built with the flag true and one with false, and resolveSpec reads from
 * them. ContentNode emits one reusable layout node and sets its policy, locals, modifier and key
 * hash on it. measureWithBounds places a child using the child's own alignment or a default one.
 */
package unnamed;

public abstract class ComposeUtilsKt {
    /**
     * Built once when the class loads; resolveSpec picks between this table and disabledSpecs by
     * its flag.
     */
    public static final CompositionRegistry enabledSpecs = buildSpecMap(true);
    public static final CompositionRegistry disabledSpecs = buildSpecMap(false);
    public static final IntrinsicMeasurePolicy defaultStyle = EmptyBoxPolicy.INSTANCE;

    public static final void ContentNode(Modifier2 modifier, NodeComposer composer, int $changed) {
        composer.startRestartGroup(-211209833);
        int $dirty = $changed;
        // Bits 1-2 of $changed are zero when the caller left the modifier's state unknown. The
        // composer is then asked, and 4 is recorded for changed or 2 for unchanged.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(modifier) ? 4 : 2;
        }

        // The second argument is false only when those bits equal 2, which lets the composer skip
        // the body and take the else branch.
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            Modifier2 innerMod = GlassUtils.wrapWithGroup(composer, modifier);
            LocalValuesMap providedValues = composer.currentLocalValues();
            EasingCurves nodeFactory = Defaults.defaultTextStyle;
            composer.startReusableNode();
            // A fresh node is built from the factory only while inserting; otherwise the existing
            // node is reused before the setters below update it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeRuntime.set(Defaults.LocalAlignment, composer, defaultStyle);
            ComposeRuntime.set(Defaults.LocalDensity, composer, providedValues);
            ComposeRuntime.init(composer, Defaults.LocalWindowInfo);
            ComposeRuntime.set(Defaults.LocalModifier, composer, innerMod);
            ComposeRuntime.set(Defaults.LocalCompositionId, composer, keyHash);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }

        AnimationHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The callback is built from the same modifier and $changed, so the group can be run
            // again with identical arguments.
            restartScope.callback = new ContentNodeRestart(modifier, $changed);
        }

    }

    public static final CompositionRegistry buildSpecMap(boolean z) {
        CompositionRegistry v = new CompositionRegistry(9);
        ArgHolder k = x2.e;
        v.put(k, new AlignedBoxPolicy(k, z));
        k = x2.f;
        v.put(k, new AlignedBoxPolicy(k, z));
        k = x2.g;
        v.put(k, new AlignedBoxPolicy(k, z));
        k = x2.h;
        v.put(k, new AlignedBoxPolicy(k, z));
        k = x2.i;
        v.put(k, new AlignedBoxPolicy(k, z));
        k = x2.j;
        v.put(k, new AlignedBoxPolicy(k, z));
        k = x2.k;
        v.put(k, new AlignedBoxPolicy(k, z));
        k = x2.l;
        v.put(k, new AlignedBoxPolicy(k, z));
        k = x2.m;
        v.put(k, new AlignedBoxPolicy(k, z));
        return v;
    }

    /**
     * Example: one of the nine keys with enabled true returns the shared entry from enabledSpecs.
     * Any other key misses both tables and gets a new AlignedBoxPolicy on each call.
     */
    public static final IntrinsicMeasurePolicy resolveSpec(ArgHolder align, boolean enabled) {
        IntrinsicMeasurePolicy spec = (IntrinsicMeasurePolicy) (enabled ? enabledSpecs : disabledSpecs).get(align);
        return spec == null ? new AlignedBoxPolicy(align, enabled) : spec;
    }

    public static final void measureWithBounds(BaseDrawer $this$measureWithBounds, PlaceableBase placeable, PlaybackSource measurable, LayoutDirection2 layoutDirection, int maxW, int maxH, ArgHolder defaultAlign) {
        BoxAlignment align = defaultAlign;
        Object data = measurable.count();
        BoxChildData holder = data instanceof BoxChildData ? (BoxChildData) data : null;
        if (holder != null) {
            BoxAlignment it = holder.alignment;
            if (it != null) {
                align = it;
            }
        }

        // Width and height packed into one long: high 32 bits width, low 32 bits height
        long size = (long) placeable.clampedX << 32 | placeable.clampedY & 0xffffffffL;
        // Masking the low word stops a negative int from sign-extending over the high word.
        long space = (long) maxW << 32 | maxH & 0xffffffffL;
        long dstRect = align.align(size, space, layoutDirection);
        BaseDrawer.drawPacked($this$measureWithBounds, placeable, dstRect);
    }
}
