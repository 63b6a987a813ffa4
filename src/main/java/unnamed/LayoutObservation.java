package unnamed;

import android.os.Looper;
import android.view.View;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

/**
 * What the layout tree read while it measured and drew. A layout node's measuring (NodeStep.findNode)
 * and drawing (CanvasPainter) run with one of these installed as the thread's reader (Snapshots): the
 * states read then are kept for that node, and a later write to one of them asks the node to be
 * measured again (measure reads) or drawn again (draw reads). Each pass replaces the node's earlier
 * reads of the same kind.
 */
public final class LayoutObservation implements Snapshots.ReadListener {
    public static final int MEASURE = 0;
    public static final int DRAW = 1;

    /** state -> the layout nodes that read it, per kind. */
    static final Map<Object, Set<LayoutTreeNode>>[] readersByState = new Map[] {
            new IdentityHashMap<>(), new IdentityHashMap<>()};
    static final Snapshots.WriteListener WRITES = LayoutObservation::stateWritten;

    static {
        Snapshots.addWriteListener(WRITES);
    }

    public final LayoutTreeNode node;
    public final int kind;
    /** The states this node read in its last pass of this kind. */
    final Set<Object> reads = Collections.newSetFromMap(new IdentityHashMap<>());

    public LayoutObservation(LayoutTreeNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    /** Forgets the reads of the last pass; the pass about to run records afresh. */
    public void clear() {
        synchronized (readersByState) {
            Map<Object, Set<LayoutTreeNode>> map = readersByState[kind];
            for (Object state : reads) {
                Set<LayoutTreeNode> nodes = map.get(state);
                if (nodes != null) {
                    nodes.remove(node);
                    if (nodes.isEmpty()) map.remove(state);
                }
            }
            reads.clear();
        }
    }

    /** How many passes of this kind are running for the node (a pass may start one inside itself). */
    int depth;

    /** Installs this observer as the thread's reader; the outermost pass forgets the last pass's reads. */
    public void start() {
        if (depth++ == 0) clear();
        Snapshots.pushReader(this);
    }

    /** Installs this observer without forgetting: placing adds its reads to those of measuring. */
    public void resume() {
        depth++;
        Snapshots.pushReader(this);
    }

    public void stop() {
        Snapshots.popReader(this);
        depth--;
    }

    @Override
    public void stateRead(Object state) {
        synchronized (readersByState) {
            if (reads.add(state)) {
                readersByState[kind].computeIfAbsent(state,
                        s -> Collections.newSetFromMap(new IdentityHashMap<>())).add(node);
            }
        }
    }

    /** A written state re-measures the nodes that measured with it and redraws those that drew with it. */
    static void stateWritten(Object state) {
        LayoutTreeNode[] measure;
        LayoutTreeNode[] draw;
        synchronized (readersByState) {
            Set<LayoutTreeNode> m = readersByState[MEASURE].get(state);
            Set<LayoutTreeNode> d = readersByState[DRAW].get(state);
            measure = m == null ? null : m.toArray(new LayoutTreeNode[0]);
            draw = d == null ? null : d.toArray(new LayoutTreeNode[0]);
        }
        if (measure != null) {
            for (LayoutTreeNode n : measure) onMainThread(n, n::requestRelayout);
        }
        if (draw != null) {
            for (LayoutTreeNode n : draw) onMainThread(n, n::invalidateDraw);
        }
    }

    /** Views are touched on the main thread only: a write from another thread posts the request. */
    static void onMainThread(LayoutTreeNode node, Runnable request) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            request.run();
            return;
        }
        View view = node.findOwnerView();
        if (view != null) view.post(request);
    }
}
