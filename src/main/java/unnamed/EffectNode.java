/*
 * Abstract base whose state field serves two uses: as an ArrayList that collectPath and
 * addIfDefault append RangeItem entries to, or as a render effect that getRenderEffect builds once
 * through createEffect and then reuses. The byte constructor sets the starting value, a plain
 * Object for 2 and an empty list otherwise. The no-argument constructor leaves it null, which is
 * the case getRenderEffect fills in. Subclasses supply the effect and the source and lifecycle
 * hooks.
 */
package unnamed;

import android.graphics.RenderEffect;

import java.util.ArrayList;

public abstract class EffectNode {

    // Holds either the list of recorded ranges or the lazily created render effect.
    public Object state;

    public abstract Callback createSource(p50 scope);

    public abstract void applyTo(p50 scope);

    public abstract void bindSource(p50 scope);

    public EffectNode() {
        this.state = null;
    }

    public EffectNode(byte b) {
        switch (b) {
            case 2:
                this.state = new Object();
                return;
            default:
                this.state = new ArrayList();
                return;
        }
    }

    // Records a range for each source info on the path down to the given child.
    public final boolean collectPath(int i, SourceInfo sourceInfo, Object obj) {
        // A node with no children counts as found and records index i. Otherwise the search runs
        // depth-first in list order and stops at the first match.
        ArrayList list = sourceInfo.children;
        if (list == null) {
            addRange(i, sourceInfo, null);
            return true;
        }
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            Object obj2 = list.get(i2);
            if (obj2 instanceof ValueNodeImpl) {
                if (obj2 == obj) {
                    addRange(0, sourceInfo, obj2);
                    return true;
                }
            } else {
                if (!(obj2 instanceof SourceInfo)) {
                    // A child that is neither a ValueNodeImpl nor a SourceInfo ends the search
                    // with false.
                    Errors.fail("Unexpected child source info " + obj2);
                    return false;
                }
                // Entries are appended on the way back up, deepest first. For root → A → target,
                // A's entry is added before root's, both with index 0; only a childless node
                // records i.
                if (collectPath(i, (SourceInfo) obj2, obj)) {
                    addRange(0, sourceInfo, obj2);
                    return true;
                }
            }
        }
        return false;
    }

    public final void addRange(int i, SourceInfo info, Object obj) {
        // Each call appends one entry. State must already be the list, as set by the byte
        // constructor with any value other than 2.
        RangeItem rangeItem = new RangeItem(i, null, null);
        ((ArrayList) this.state).add(rangeItem);
    }

    public final void addIfDefault(int i, Object obj, SourceInfo sourceInfo, Object defaultsKey) {
        if (ObjectChecks.areEqual(obj, Defaults2.DEFAULT)) {
            addRange(i, sourceInfo, null);
        }
    }

    public final RenderEffect getRenderEffect() {
        RenderEffect renderEffect = (RenderEffect) this.state;
        // The effect is created on the first call only; later calls return the same instance until
        // state is replaced.
        if (renderEffect == null) {
            RenderEffect objCreateEffect = createEffect();
            this.state = objCreateEffect;
            renderEffect = objCreateEffect;
        }
        return renderEffect;
    }

    public abstract RenderEffect createEffect();

    public abstract void release();

    public abstract void reset();
}
