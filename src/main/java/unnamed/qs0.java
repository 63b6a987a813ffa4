package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Objects;

/**
 * The composer: it walks the group tree of one composition while composable code runs. Every
 * group keeps its own slots (remembered values and the values changed() compares), its child
 * groups and, for node groups, the node. A group found again at the same place with the same
 * key keeps its slots; a group whose key is no longer met is dropped with its slots, and the
 * remembered values in it are forgotten. Nodes are linked to their parent in group order
 * through the Applier when a node group ends.
 *
 * The concrete composer is Composer; qs0 and the other names are its supertypes, so one object
 * passes under every name the files use.
 */
public abstract class qs0 {
    /** Kinds of group. */
    static final int GROUP = 0, NODE = 1, RESTART = 2, MOVABLE = 3, DEFAULTS = 4;
    static final int NODE_KEY = 125, DEFAULTS_KEY = -127;

    /** One group of the tree. */
    static final class Group implements LeafSourceInfo {
        final int key;
        final Object objectKey;
        final int kind;
        Group parent;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        /** The node of a node group; the root holds the composition's root node. */
        Object node;
        /** For node groups and the root: the child nodes as last linked through the Applier. */
        ArrayList<Object> linked;
        AnimationHandle scope;
        /** Locals provided at the start of this group, or null. */
        LocalMap provided;
        /** The locals in force inside this group. */
        LocalMap locals;
        long keyHash;
        boolean removed;
        /** For a defaults group: the locals its default expressions last ran under. */
        LocalMap defaultsLocals;

        Group(int key, Object objectKey, int kind) {
            this.key = key;
            this.objectKey = objectKey;
            this.kind = kind;
        }

        @Override
        public boolean isActive() {
            return !removed;
        }
    }

    /** Where the walk stands inside one open group. */
    static final class Frame {
        final Group group;
        int child;
        int slot;
        final boolean inserting;
        boolean skipped;
        /** Bodies under this group run even when their arguments did not change (locals changed). */
        boolean force;
        /** For a restart group: its scope was invalid when the group started, so its body must run. */
        boolean invalid;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    /** Value of a slot that has nothing stored. */
    public static final EmptyMarker EMPTY = Defaults2.DEFAULT;

    public final Applier applier;
    public final Composition composition;
    final Group root;
    final ArrayList<Frame> stack = new ArrayList<>();
    final ArrayList<AnimationHandle> scopes = new ArrayList<>();
    /** Remembered values that enter or leave during the current pass. */
    final ArrayList<Object> remembered = new ArrayList<>();
    final ArrayList<Object> forgotten = new ArrayList<>();
    /** Side effects to run once the current pass is done. */
    final ArrayList<Object> sideEffects = new ArrayList<>();
    boolean composing;
    boolean changes;

    // The same facts under the names the files read them by.
    public boolean inserting, S, r, skipped;
    /** How many subcompositions run inside this one now; kept by the callers that start them. */
    public int childrenComposing;
    public long compoundKeyHash, compositeKeyHash, compositeKeyHashCode, compositionId, compositionKey, compositeKey, keyHash, compoundKey, T;

    qs0(Applier applier, Object rootNode, Composition composition) {
        this.applier = applier;
        this.composition = composition;
        this.root = new Group(0, null, GROUP);
        this.root.node = rootNode;
        this.root.linked = new ArrayList<>();
        this.root.locals = LocalMap.EMPTY;
    }

    // ---------------------------------------------------------------- the walk

    final Frame top() {
        return stack.get(stack.size() - 1);
    }

    /** Updates the public fields that mirror the walk. */
    final void sync() {
        boolean ins = !stack.isEmpty() && top().inserting;
        inserting = S = ins;
        long hash = stack.isEmpty() ? 0 : top().group.keyHash;
        compoundKeyHash = compositeKeyHash = compositeKeyHashCode = compositionId = compositionKey = compositeKey = keyHash = compoundKey = T = hash;
    }

    /** Runs content as the whole composition, from the root. */
    final void composeRoot(Object content) {
        begin();
        Frame frame = new Frame(root, root.children.isEmpty() && root.slots.isEmpty());
        stack.add(frame);
        sync();
        try {
            if (content != null) {
                startGroup(100, null, GROUP);
                Lambdas.invoke2(content, this, 1);
                endGroup();
            }
            finishFrame(frame);
            stack.remove(stack.size() - 1);
            link(root);
        } finally {
            stack.clear();
            scopes.clear();
            end();
        }
    }

    /** Reruns one invalid restart scope where its group stands in the tree. */
    final void recomposeScope(AnimationHandle scope) {
        Group group = (Group) scope.listener;
        if (group == null || group.removed || group.parent == null) {
            return;
        }
        Object block = scope.currentBlock();
        if (block == null) {
            return;
        }
        begin();
        // Rebuild the frames from the root down to the group's parent, so that locals, node
        // context and key hashes are what they were.
        ArrayList<Group> path = new ArrayList<>();
        for (Group g = group.parent; g != null; g = g.parent) {
            path.add(0, g);
        }
        try {
            for (Group g : path) {
                Frame f = new Frame(g, false);
                f.skipped = true;
                stack.add(f);
            }
            Frame parentFrame = top();
            parentFrame.child = group.parent.children.indexOf(group);
            parentFrame.skipped = false;
            sync();
            // The scope stays marked invalid until its restart group starts again, so the body
            // runs whatever flags the block passes.
            Lambdas.invoke2(block, this, 1);
            Group nodeGroup = group.parent;
            while (nodeGroup.linked == null) {
                nodeGroup = nodeGroup.parent;
            }
            link(nodeGroup);
        } finally {
            stack.clear();
            scopes.clear();
            end();
        }
    }

    private void begin() {
        composing = true;
        Snapshots.pushReader(this);
    }

    private void end() {
        Snapshots.popReader(this);
        composing = false;
        sync();
        ArrayList<Object> gone = new ArrayList<>(forgotten);
        ArrayList<Object> came = new ArrayList<>(remembered);
        forgotten.clear();
        remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            Object o = gone.get(i);
            if (o instanceof RememberListener) ((RememberListener) o).onForgotten();
        }
        for (Object o : came) {
            if (o instanceof RememberListener) ((RememberListener) o).onRemembered();
        }
        if (changes) {
            changes = false;
            applier.onEndChanges();
        }
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object effect : effects) {
            Lambdas.invoke0(effect);
        }
    }

    /** Opens a group: found again when the next child has the key, else inserted. */
    final Group startGroup(int key, Object objectKey, int kind) {
        Frame frame = top();
        Group parent = frame.group;
        Group group = null;
        boolean insert = frame.inserting;
        if (!insert) {
            // Look from the cursor on for the group with this key (and object key).
            for (int i = frame.child; i < parent.children.size(); i++) {
                Group g = parent.children.get(i);
                if (g.key == key && Objects.equals(g.objectKey, objectKey) && g.kind == kind) {
                    group = g;
                    if (i != frame.child) {
                        // Found further on: it moves up with its state; the groups it passed stay
                        // for later calls, and those no call meets go when the parent ends.
                        parent.children.remove(i);
                        parent.children.add(frame.child, g);
                    }
                    break;
                }
            }
        }
        boolean inserting;
        if (group == null) {
            group = new Group(key, objectKey, kind);
            group.parent = parent;
            parent.children.add(frame.child, group);
            inserting = true;
        } else {
            inserting = false;
        }
        frame.child++;
        group.keyHash = Long.rotateLeft(parent.keyHash, 3) ^ key ^ (objectKey == null ? 0 : objectKey.hashCode());
        if (group.provided == null) {
            group.locals = parent.locals;
        }
        Frame f = new Frame(group, inserting);
        f.force = frame.force;
        stack.add(f);
        sync();
        return group;
    }

    /** Closes the open group: slots and children it did not reach this time are dropped. */
    final void endGroup() {
        Frame frame = top();
        finishFrame(frame);
        stack.remove(stack.size() - 1);
        if (frame.group.linked != null && frame.group.kind == NODE) {
            link(frame.group);
        }
        sync();
    }

    private void finishFrame(Frame frame) {
        Group g = frame.group;
        if (frame.skipped) {
            return;
        }
        while (g.children.size() > frame.child) {
            remove(g, g.children.size() - 1);
        }
        while (g.slots.size() > frame.slot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
    }

    /** Drops a child group with everything under it. */
    private void remove(Group parent, int index) {
        Group g = parent.children.remove(index);
        drop(g);
        changes = true;
    }

    private void drop(Group g) {
        g.removed = true;
        for (int i = g.children.size() - 1; i >= 0; i--) {
            drop(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        if (g.scope != null) {
            composition.scopeRemoved(g.scope);
            g.scope.release();
        }
    }

    private void forget(Object value) {
        if (value instanceof RememberListener) {
            forgotten.add(value);
        }
        if (value instanceof AnimationHandle) {
            ((AnimationHandle) value).release();
        }
    }

    /** The nodes directly under a group, in order, stopping at node groups. */
    private static void collectNodes(Group g, List<Object> out) {
        for (Group c : g.children) {
            if (c.kind == NODE) {
                if (c.node != null) out.add(c.node);
            } else {
                collectNodes(c, out);
            }
        }
    }

    /** Brings the node's children as linked in line with the group tree. */
    final void link(Group nodeGroup) {
        ArrayList<Object> want = new ArrayList<>();
        collectNodes(nodeGroup, want);
        ArrayList<Object> have = nodeGroup.linked;
        Object parent = nodeGroup.node;
        if (want.equals(have)) {
            return;
        }
        changes = true;
        IdentityHashMap<Object, Boolean> wanted = new IdentityHashMap<>();
        for (Object o : want) wanted.put(o, Boolean.TRUE);
        for (int i = have.size() - 1; i >= 0; i--) {
            if (!wanted.containsKey(have.get(i))) {
                have.remove(i);
                applier.removeChild(parent, i);
            }
        }
        for (int i = 0; i < want.size(); i++) {
            Object node = want.get(i);
            if (i < have.size() && have.get(i) == node) continue;
            int from = -1;
            for (int j = i + 1; j < have.size(); j++) {
                if (have.get(j) == node) {
                    from = j;
                    break;
                }
            }
            if (from >= 0) {
                have.remove(from);
                have.add(i, node);
                applier.moveChild(parent, from, i);
            } else {
                have.add(i, node);
                applier.insertChild(parent, i, node);
            }
        }
    }

    // ---------------------------------------------------------------- groups

    public final void startReplaceGroup(int key) {
        startGroup(key, null, GROUP);
    }

    public final void startReplaceableGroup(int key) {
        startGroup(key, null, GROUP);
    }

    public final void startGroup(int key) {
        startGroup(key, null, GROUP);
    }

    /** A group keyed by key and by a value, kept with its slots while the value stays. */
    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, MOVABLE);
    }

    public final void startGroup(int key, boolean dataKey) {
        startGroup(key, Boolean.valueOf(dataKey), MOVABLE);
    }

    public final void startReplaceGroup(int key, Object dataKey) {
        startGroup(key, dataKey, MOVABLE);
    }

    /** Joins two keys into one, as a movable group's key. */
    public final Object joinKey(Object left, Object right) {
        if (left == null) return right;
        if (right == null) return left;
        return new JoinedKey(left, right);
    }

    public final Object keyed(Object left, Object right) {
        return joinKey(left, right);
    }

    public final void end(boolean isNode) {
        if (isNode) endNode();
        else endGroup();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup() {
        endGroup();
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup() {
        endGroup();
    }

    public final void endMovableGroup() {
        endGroup();
    }

    /** Opens a restart group: its scope is the one that reruns this body. */
    public Composer startRestartGroup(int key) {
        Group g = startGroup(key, null, RESTART);
        AnimationHandle scope = g.scope;
        if (scope == null) {
            scope = new AnimationHandle(composition);
            g.scope = scope;
            scope.listener = g;
        }
        top().invalid = (scope.flags & AnimationHandle.INVALID) != 0;
        scope.flags &= ~AnimationHandle.INVALID;
        scopes.add(scope);
        return (Composer) this;
    }

    /** Closes a restart group and hands its scope back, for the caller to set its block. */
    public final AnimationHandle endRestartGroup() {
        AnimationHandle scope = scopes.isEmpty() ? null : scopes.remove(scopes.size() - 1);
        endGroup();
        return scope;
    }

    /** The innermost restart scope open now. */
    public final AnimationHandle currentScope() {
        return scopes.isEmpty() ? null : scopes.get(scopes.size() - 1);
    }

    /** Whether the body is to run: it runs when its arguments changed or it is forced. */
    public final boolean shouldExecute(int forced, boolean changedArgs) {
        Frame frame = top();
        return forced != 0 || changedArgs || frame.inserting || frame.force || frame.invalid;
    }

    /** Leaves the open group as it stands, with its slots and children. */
    public final void skipToGroupEnd() {
        Frame frame = top();
        frame.child = frame.group.children.size();
        frame.slot = frame.group.slots.size();
        frame.skipped = true;
    }

    /** Passes over the next child group as it stands. */
    public final void skipCurrentGroup() {
        Frame frame = top();
        if (!frame.inserting && frame.child < frame.group.children.size()) {
            frame.child++;
        }
    }

    // Defaults groups: the default-argument expressions of a composable.

    public final void startDefaults() {
        startGroup(DEFAULTS_KEY, null, DEFAULTS);
    }

    /** Defaults are out of date when the locals they were worked out under changed. */
    public final boolean getDefaultsInvalid() {
        Frame frame = top();
        return frame.inserting || frame.group.defaultsLocals != frame.group.locals;
    }

    public final void endDefaults() {
        Frame frame = top();
        frame.group.defaultsLocals = frame.group.locals;
        endGroup();
    }

    // ---------------------------------------------------------------- nodes

    public final void startNode() {
        startGroup(NODE_KEY, null, NODE);
    }

    public final void startReusableNode() {
        startGroup(NODE_KEY, null, NODE);
    }

    /** Makes the node of the node group being inserted. */
    public final void createNode(Object factory) {
        Group g = top().group;
        g.node = applier.createNode(factory);
        g.linked = new ArrayList<>();
        changes = true;
    }

    public final void emitNode(Object factory) {
        createNode(factory);
    }

    /** Uses the node the group already holds. */
    public final Object useNode() {
        return top().group.node;
    }

    public final void endNode() {
        endGroup();
    }

    /** The node of the innermost node group, the one setters apply to. */
    public final Object currentNode() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group g = stack.get(i).group;
            if (g.kind == NODE || g == root) return g.node;
        }
        return root.node;
    }

    /** Runs a setter on the current node. */
    public final void apply(Object value, Object block) {
        Object node = currentNode();
        if (Lambdas.isFunction2(block)) {
            Lambdas.invoke2(block, node, value);
        } else if (Lambdas.isFunction1(block)) {
            Lambdas.invoke1(block, node);
        } else {
            applier.applySetter(node, block, value);
        }
        changes = true;
    }

    // ---------------------------------------------------------------- slots

    /**
     * The value stored in the next slot, or EMPTY when there is none yet. While a group is being
     * inserted it has no slots to read, so the cursor stays: the slot is made by the update that
     * follows (an update without a read, as a node's setter does when inserting, takes the next one).
     */
    public final Object rememberedValue() {
        Frame frame = top();
        if (frame.inserting) {
            return EMPTY;
        }
        int index = frame.slot++;
        if (index >= frame.group.slots.size()) {
            return EMPTY;
        }
        return frame.group.slots.get(index);
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    /** Stores value in the slot rememberedValue just read (inserting: in the next slot). */
    public final void updateRememberedValue(Object value) {
        Frame frame = top();
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.inserting ? frame.slot++ : frame.slot - 1;
        if (index < 0) {
            index = 0;
            frame.slot = 1;
        }
        while (slots.size() < index) slots.add(EMPTY);
        if (index == slots.size()) {
            slots.add(value);
        } else {
            Object old = slots.set(index, value);
            if (old != value) forget(old);
        }
        if (value instanceof RememberListener) {
            remembered.add(value);
        }
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** Reads the next slot and stores value there; true when it differs from what was there. */
    private boolean changedSlot(Object value, boolean identity) {
        Frame frame = top();
        Object old = rememberedValue();
        boolean same = !frame.inserting && (identity ? old == value : old != EMPTY && Objects.equals(old, value));
        if (same) return false;
        ArrayList<Object> slots = frame.group.slots;
        int index = frame.inserting ? frame.slot++ : frame.slot - 1;
        while (slots.size() < index) slots.add(EMPTY);
        if (index == slots.size()) slots.add(value);
        else slots.set(index, value);
        return true;
    }

    public final boolean changed(Object value) {
        return changedSlot(value, false);
    }

    public final boolean changedInstance(Object value) {
        return changedSlot(value, true);
    }

    public final boolean changed(boolean value) {
        return changedSlot(value, false);
    }

    public final boolean changed(int value) {
        return changedSlot(value, false);
    }

    public final boolean changed(long value) {
        return changedSlot(value, false);
    }

    public final boolean changed(float value) {
        return changedSlot(value, false);
    }

    public final boolean changed(double value) {
        return changedSlot(value, false);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** Opens a group keyed by key and value; what the files call with a key first. */
    public final void changedBoolean(int key, boolean value) {
        startGroup(key, value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean enabled(boolean value) {
        return changed(value);
    }

    // ---------------------------------------------------------------- locals

    /** The value of a composition local where the walk stands. */
    public final Object consume(Object local) {
        LocalMap map = stack.isEmpty() ? root.locals : top().group.locals;
        return map.read(local);
    }

    /** Opens a group in which the given provided values are in force. */
    public final void startProviders(Object[] values) {
        Group parent = top().group;
        LocalMap next = parent.locals.with(values);
        Group g = startGroup(201, null, GROUP);
        if (g.provided != null) {
            if (g.provided.values.equals(next.values)) {
                next = g.provided;
            } else {
                top().force = true;
            }
        }
        g.provided = next;
        g.locals = next;
    }

    public final void endProviders() {
        endGroup();
    }

    public final LocalMap currentCompositionLocalMap() {
        return stack.isEmpty() ? root.locals : top().group.locals;
    }

    public final boolean isInserting() {
        return inserting;
    }

    /** The key hash of the group open now; the same as compoundKeyHash. */
    public final long getGroupKeyHash() {
        return compoundKeyHash;
    }

    /** Marks the current scope to rerun on the next frame. */
    public final void invalidateCurrentScope() {
        AnimationHandle scope = currentScope();
        if (scope != null) composition.invalidate(scope);
    }

    /** Record that the current scope reads state. */
    final void recordRead(Object state) {
        AnimationHandle scope = currentScope();
        if (scope != null) composition.recordRead(scope, state);
    }

    // ---------------------------------------------------------------- other names
    // The files call the same members under these names (the short ones are qs0's).

    public final Object R() { return rememberedValue(); }
    public final Object getRemembered() { return rememberedValue(); }
    public final void m0(Object value) { updateRememberedValue(value); }
    public final void setRemembered(Object value) { updateRememberedValue(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean hasValueChanged(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean hasInstanceChanged(Object value) { return changedInstance(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean hasIntChanged(int value) { return changed(value); }
    public final boolean c(float value) { return changed(value); }
    public final boolean hasFloatChanged(float value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean hasBooleanChanged(boolean value) { return changed(value); }
    public final boolean U(int forced, boolean changedArgs) { return shouldExecute(forced, changedArgs); }
    public final boolean shouldRun(int forced, boolean changedArgs) { return shouldExecute(forced, changedArgs); }
    public final boolean shouldRecompose(int forced, boolean changedArgs) { return shouldExecute(forced, changedArgs); }
    public final boolean shouldCompose(int forced, boolean changedArgs) { return shouldExecute(forced, changedArgs); }
    public final boolean shouldSkip(int forced, boolean changedArgs) { return shouldExecute(forced, changedArgs); }
    public final void X() { skipToGroupEnd(); }
    public final void skipGroup() { skipToGroupEnd(); }
    public final void d0(int key) { startReplaceGroup(key); }
    public final void beginReplaceGroup(int key) { startReplaceGroup(key); }
    /** Opens a layout node's group (startReusableNode): every caller goes on to createNode/useNode and ends it with endGroup(true). */
    public final void startGroup() { startReusableNode(); }
    public final void b0(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    /** Opens a group of the given kind (1 a node, 2 a reusable node) with an object key. */
    public final void Y(int key, int kind, Object objectKey, Object data) {
        startGroup(key, objectKey, kind == 1 || kind == 2 ? NODE : objectKey != null ? MOVABLE : GROUP);
    }
    public final void p(boolean isNode) { end(isNode); }
    public final void closeGroup(boolean isNode) { end(isNode); }
    public final void t() { endGroup(); }
    public final void s() { endNode(); }
    public final void endNode(boolean isNode) { end(isNode); }
    public final Composer e0(int key) { return startRestartGroup(key); }
    public final Composer beginRestartGroup(int key) { return startRestartGroup(key); }
    public final AnimationHandle u() { return endRestartGroup(); }
    public final AnimationHandle finishRestartGroup() { return endRestartGroup(); }
    public final Object j(Object local) { return consume(local); }
    public final Object readLocal(Object local) { return consume(local); }
    public final Object localValue(Object local) { return consume(local); }
    public final void k(Object factory) { createNode(factory); }
    public final Object p0() { return useNode(); }
    public final Object reuseNode() { return useNode(); }
    public final void g0() { startReusableNode(); }
    public final void beginReusableNode() { startReusableNode(); }
    public final boolean E() { return inserting; }
    public final void Z() { startDefaults(); }
    public final boolean C() { return getDefaultsInvalid(); }
    public final void q() { endDefaults(); }
    public final LocalMap l() { return currentCompositionLocalMap(); }
    public final LocalMap A() { return currentCompositionLocalMap(); }
    public final LocalMap localMap() { return currentCompositionLocalMap(); }
    public final LocalMap currentLocalMap() { return currentCompositionLocalMap(); }
    public final LocalMap getCurrentLocalMap() { return currentCompositionLocalMap(); }
    public final LocalMap currentLocals() { return currentCompositionLocalMap(); }
    public final LocalMap getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    public final LocalMap getCompositionLocalMap() { return currentCompositionLocalMap(); }
    public final LocalMap currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public final LocalMap getCompositionLocalScope() { return currentCompositionLocalMap(); }
    public final LocalMap currentLocalScope() { return currentCompositionLocalMap(); }
    public final LocalMap currentState() { return currentCompositionLocalMap(); }
    public final LocalMap currentLocalValues() { return currentCompositionLocalMap(); }
    public final boolean hasChanged(Object value) { return changed(value); }
    public final boolean hasChangedInstance(Object value) { return changedInstance(value); }
    public final boolean shouldRender(int forced, boolean changedArgs) { return shouldExecute(forced, changedArgs); }
    public final boolean changedOrSkip(int forced, boolean changedArgs) { return shouldExecute(forced, changedArgs); }
    public final void skipRemaining() { skipToGroupEnd(); }
    public final void skipToGroup() { skipToGroupEnd(); }
    public final Object readSlot() { return rememberedValue(); }
    public final void writeSlot(Object value) { updateRememberedValue(value); }
    public final void endGroupNode(boolean isNode) { end(isNode); }

    /** Two keys joined, equal when both parts are. */
    static final class JoinedKey {
        final Object left, right;

        JoinedKey(Object left, Object right) {
            this.left = left;
            this.right = right;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof JoinedKey && Objects.equals(left, ((JoinedKey) o).left) && Objects.equals(right, ((JoinedKey) o).right);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(left) * 31 + Objects.hashCode(right);
        }
    }

    /** Whether bodies may be skipped here: nothing is being inserted or forced. */
    public final boolean skipping() {
        if (stack.isEmpty()) return false;
        Frame f = top();
        return !f.inserting && !f.force && !f.invalid;
    }

    // MultiTask kind 24 (where a failing effect sits in the composition), from the group tree kept here.

    /**
     * The group tree as a flat GroupTable (TreeHolder's five ints a group: key, flags, parent, size in groups,
     * first slot), laid out in preorder from the groups this composer keeps each time it is asked (it keeps a
     * tree, not a table); a node group's node is its first slot, its own slots follow.
     */
    public final GroupTable slotTable() {
        ArrayList<Group> order = new ArrayList<>();
        addPreorder(root, order);
        int count = order.size();
        IdentityHashMap<Group, Integer> index = new IdentityHashMap<>();
        for (int i = 0; i < count; i++) {
            index.put(order.get(i), i);
        }
        int[] groups = new int[count * 5];
        ArrayList<Object> slots = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            Group g = order.get(i);
            Integer parent = g.parent != null ? index.get(g.parent) : null;
            groups[i * 5] = g.key;
            groups[i * 5 + 1] = g.kind == NODE ? TreeHolder.NODE_BIT : 0;
            groups[i * 5 + 2] = parent != null ? parent : -1;
            groups[i * 5 + 3] = subtreeSize(g);
            groups[i * 5 + 4] = slots.size();
            if (g.kind == NODE) {
                slots.add(g.node);
            }
            slots.addAll(g.slots);
        }
        return new GroupTable(groups, count, slots.toArray(), slots.size());
    }

    private static void addPreorder(Group group, ArrayList<Group> out) {
        out.add(group);
        for (Group child : group.children) {
            addPreorder(child, out);
        }
    }

    private static int subtreeSize(Group group) {
        int size = 1;
        for (Group child : group.children) {
            size += subtreeSize(child);
        }
        return size;
    }

    /** The keys of the groups the walk has open now, innermost first (empty between passes). */
    public final List getCurrentPath() {
        ArrayList<Object> path = new ArrayList<>();
        for (int i = stack.size() - 1; i >= 0; i--) {
            path.add(stack.get(i).group.key);
        }
        return path;
    }
}
