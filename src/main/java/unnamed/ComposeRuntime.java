package unnamed;

import java.util.Objects;

/**
 * The runtime's helper functions that composable code calls through many holder names (Bits,
 * jr1, NodeUpdater, Updater, ColorConversions, ComposeLambdas, AnimateFloat, ...): changed-flag
 * arithmetic, node setters, remembered composable lambdas, providers and state factories.
 */
public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    static final int LOW_BITS = 0x12492492;
    static final int HIGH_BITS = 0x24924924;

    /**
     * Turns a caller's changed flags into those a restart passes on: per argument, a "same"
     * or "different" verdict stays known, an uncertain one stays uncertain, and the other bits
     * are kept.
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** Sets value on the current node through setter when it is new or differs from last time. */
    /**
     * Opens a layout node (reused when the composer is not inserting) and gives it the measure
     * policy, the current composition locals, the compound key hash and the materialized modifier.
     * The caller emits the node's children and closes it with end(true).
     */
    public static void startLayoutNode(qs0 composer, Object policy, Object modifier) {
        int hash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.currentLocalMap();
        Modifier2 materialized = ComposeMode.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        set(NodeSetters.SET_POLICY, composer, policy);
        set(NodeSetters.SET_LOCALS, composer, locals);
        setCompositeKeyHash(hash, composer, NodeSetters.SET_HASH, composer, NodeSetters.UPDATE_HASH);
        set(NodeSetters.SET_MODIFIER, composer, materialized);
    }

    public static void set(Object setter, Object composer, Object value) {
        Composer c = (Composer) composer;
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, setter);
        }
    }

    /** Runs block on the node once, when it is made. */
    public static void init(Object composer, Object block) {
        Composer c = (Composer) composer;
        if (c.inserting) {
            c.apply(kotlin.Unit.INSTANCE, block);
        }
    }

    /** The composable lambda of key, kept in the next slot; its body is swapped for block. */
    public static ComposableBlock composableLambda(int key, Object block, Object composer) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        ComposableBlock lambda;
        if (slot == Composer.EMPTY) {
            lambda = new ComposableBlock(key, true, block);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableBlock) slot;
            lambda.update(block);
        }
        return lambda;
    }

    /** Runs content with the provided values (one ProvidedValue or an array) in force. */
    public static void provide(Object provided, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1390796515);
        Object[] values = provided instanceof Object[] ? (Object[]) provided : new Object[] {provided};
        c.startProviders(values);
        Lambdas.invoke2(content, c, (changed >> 3) & 14);
        c.endProviders();
        AnimationHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new ProvideRerun(provided, content, changed);
        }
    }

    static final class ProvideRerun implements tr0 {
        final Object provided, content;
        final int changed;

        ProvideRerun(Object provided, Object content, int changed) {
            this.provided = provided;
            this.content = content;
            this.changed = changed;
        }

        @Override
        public Object g(Object composer, Object ignored) {
            provide(provided, content, composer, updateChangedFlags(changed | 1));
            return o73.a;
        }
    }

    /** A new mutable state holding value. */
    public static <T> SnapshotMutableState<T> mutableStateOf(T value) {
        return new SnapshotMutableState<>(value);
    }

    /** A state made once and kept in the next slot. */
    public static SnapshotMutableState rememberMutableState(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object slot = c.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = new SnapshotMutableState(value);
            c.updateRememberedValue(slot);
        }
        return (SnapshotMutableState) slot;
    }

    /** A state kept in the next slot and set to value on every composition. */
    public static SnapshotMutableState rememberUpdatedState(Object value, Object composer) {
        SnapshotMutableState state = rememberMutableState(value, composer);
        state.setValue(value);
        return state;
    }

    /** Reads the slots of keys; true when any differs from last time. */
    private static boolean keysChanged(Composer c, Object[] keys) {
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.changed(k);
        }
        return changed;
    }

    /** Starts block (suspending, of (scope, continuation)) on the main thread; restarts it when a key changes. */
    public static void launchedEffect(Object[] keys, Object block, Object composer) {
        Composer c = (Composer) composer;
        boolean changed = keysChanged(c, keys);
        Object slot = c.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            c.updateRememberedValue(new EffectSlot(block, (byte) 0));
        }
    }

    /** Runs effect (of one argument) once; disposes its result when a key changes or the group goes. */
    public static void disposableEffect(Object[] keys, Object effect, Object composer) {
        Composer c = (Composer) composer;
        boolean changed = keysChanged(c, keys);
        Object slot = c.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            c.updateRememberedValue(new EffectSlot(effect, (byte) 1));
        }
    }

    /** Runs effect after every composition that reaches it. */
    public static void sideEffect(Object effect, Object composer) {
        ((Composer) composer).sideEffects.add(effect);
    }

    /** A coroutine scope kept in the next slot, cancelled when the slot lets it go. */
    public static ScopeHandle createScope(Object composer) {
        return new ScopeHandle();
    }

    /**
     * A state that starts at initial and that producer (suspending, run with a
     * ProduceStateScope) writes; the producer starts again when a key changes.
     */
    public static SnapshotMutableState produceState(Object initial, Object[] keys, Object producer, Object composer) {
        Composer c = (Composer) composer;
        SnapshotMutableState state = rememberMutableState(initial, c);
        boolean changed = keysChanged(c, keys);
        Object slot = c.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            c.updateRememberedValue(new EffectSlot(producer, state));
        }
        return state;
    }

    /**
     * A value that init (a function of no argument) makes once and that stays while inputs stay
     * the same. This version keeps it for the life of the composition; it is not written to a
     * saved-state bundle, so the saver is not used.
     */
    public static Object rememberSaveable(Object[] inputs, Object init, Object composer) {
        Composer c = (Composer) composer;
        boolean changed = keysChanged(c, inputs);
        Object slot = c.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            slot = Lambdas.invoke0(init);
            c.updateRememberedValue(slot);
        }
        return slot;
    }

    /** Sets the node's key hash through setter when it changed, then runs init once on a new node. */
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object sameComposer, Object init) {
        set(setter, composer, hash);
        init(sameComposer, init);
    }

    /**
     * A new state holding value, stored in the slot the caller just read (the caller's own
     * remember found it empty or out of date).
     */
    public static SnapshotMutableState storeNewState(Object value, Object composer) {
        SnapshotMutableState state = new SnapshotMutableState(value);
        ((Composer) composer).updateRememberedValue(state);
        return state;
    }

    /** Runs block on the current node on every composition. */
    public static void reconcile(Object composer, Object block) {
        ((Composer) composer).apply(kotlin.Unit.INSTANCE, block);
    }
}
