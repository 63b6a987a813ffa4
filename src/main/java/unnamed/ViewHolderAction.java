/*
 * Runs one action for a hosted view holder, picked by the opcode given at construction; b returns
 * o73.a except for case 2, which returns the view's saved hierarchy state. The opcodes cover the
 * layout node call, a guarded update, state saving, release, reset and update.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

/**
 * Actions run on a view holder and its hosted view, selected by opcode.
 */
public final class ViewHolderAction extends ca1 implements er0 {
    public final byte opcode;
    public final o93 holder;

    public ViewHolderAction(o93 holder, byte opcode) {
        super(0);
        this.opcode = opcode;
        this.holder = holder;
    }

    @Override
    public final Object b() {
        byte op = this.opcode;
        o73 unit = o73.a;
        o93 holder = this.holder;

        switch (op) {
            case 0: {
                holder.getLayoutNode().B();
                return unit;
            }
            case 1: {
                // The update is applied only while flag h is set, the holder is attached to a
                // window and its view's direct parent is the holder itself.
                if (holder.h && holder.isAttachedToWindow() && holder.getView().getParent() == holder) {
                    a82 applierHost = gc.d(holder);
                    w6 kind = w6.o;
                    er0 update = holder.getUpdate();
                    applierHost.a.c(holder, kind, update);
                }
                return unit;
            }
            case 2: {
                SparseArray<Parcelable> array = new SparseArray<Parcelable>();
                holder.D.saveHierarchyState(array);
                // The view hierarchy writes its state into a new SparseArray, which becomes the
                // return value.
                return array;
            }
            case 3: {
                View view = holder.D;
                // The release block receives the view before holder.h() runs.
                holder.getReleaseBlock().h(view);
                holder.h();
                return unit;
            }
            case 4: {
                View view = holder.D;
                holder.getResetBlock().h(view);
                return unit;
            }
            // Every opcode other than 0 to 4 runs the update block.
            default: {
                View view = holder.D;
                holder.getUpdateBlock().h(view);
                return unit;
            }
        }
    }
}
