/*
 * Callback with two behaviors fixed by which constructor ran: the SheetConfig constructor animates
 * a sheet toward the config's anchor, and the ShapeProvider constructor fills a ComposeHost with
 * one slot per Boolean flag. Both share the same Object-typed fields, so each mode casts them back
 * to the types its own constructor stored.
 */
package unnamed;

import java.util.Iterator;

public final class ConditionalHandler implements Callback {
    public final byte mode;
    public final boolean first;
    public final Object primary;
    public final boolean second;
    public final Object secondary;
    public final Object target;

    public ConditionalHandler(boolean z, boolean z2, LauncherAction launcherAction, LauncherAction launcherAction2, ShapeProvider shapeProvider) {
        this.mode = (byte) 1;
        this.first = z;
        this.second = z2;
        this.primary = launcherAction;
        this.secondary = launcherAction2;
        this.target = shapeProvider;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // With first set, the stored DragOffsetState is used directly and the flag passed
                // on is false; otherwise the offset is read from the mutable state at call time
                // and the flag equals second.
                SettingsHolder2.animateSheet((SheetScope) obj, this.first ? (DragOffsetState) this.primary : (DragOffsetState) ((d12) this.secondary).getValue(), !this.first && this.second, ((SheetConfig) this.target).anchor);
                return o73.a;
            default:
                ComposeHost composeHost = (ComposeHost) obj;
                Iterator it = ListFactory.listOf(new Boolean[]{Boolean.valueOf(this.first), Boolean.valueOf(this.second)}).iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int i2 = i + 1;
                    // The index goes negative only after int overflow, which a two-element list
                    // cannot reach.
                    if (i >= 0) {
                        boolean booleanValue = ((Boolean) next).booleanValue();
                        // Runs once per flag, index 0 for first and 1 for second, each time with
                        // the same two actions and shape provider.
                        composeHost.setContent(new Action(-160751735, true, new ComposeSlot(composeHost, i, booleanValue, (LauncherAction) this.primary, (LauncherAction) this.secondary, (ShapeProvider) this.target)), AnimationSpecs.DEFAULT_SPEC);
                        i = i2;
                    } else {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                }
                return o73.a;
        }
    }

    public ConditionalHandler(boolean z, DragOffsetState dragOffsetState, d12 mutableState, boolean z2, SheetConfig sheetConfig) {
        this.mode = (byte) 0;
        this.first = z;
        this.primary = dragOffsetState;
        this.secondary = mutableState;
        this.second = z2;
        this.target = sheetConfig;
    }
}
