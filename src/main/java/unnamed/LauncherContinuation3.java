/*
 * Frame object for a suspending routine in LauncherActivity: its public fields carry the routine's
 * values across suspension points, and resuming feeds the result back into runContinuation with
 * this same object.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.io.Serializable;
import java.util.List;

public final class LauncherContinuation3 extends DisposableNode {
    public float alpha;
    public FloatBox endBox;
    public int flags;
    public List groups;
    public int index;
    public boolean second;
    public AppSettings settings;
    public FloatBox startBox;
    public int top;
    public final LauncherActivity activity;
    public byte phase;
    public boolean first;
    public float pivotX;
    public int left;
    public List items;
    public Object owner;
    public Object state;
    public int depth;
    public int count;
    public float scale;
    public float pivotY;
    public float offsetX;
    public float offsetY;
    public boolean cancelled;
    public Object result;
    public Serializable payload;

    public LauncherContinuation3(LauncherActivity launcherActivity, DisposableNode disposableNode) {
        super(disposableNode);
        this.activity = launcherActivity;
    }

    @Override // unnamed.DisposableNode
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits; both the result and this bit must be set
        // before runContinuation reads this object.
        this.flags |= Integer.MIN_VALUE;
        int i = LauncherActivity.initMarker;
        return this.activity.runContinuation(this);
    }
}
