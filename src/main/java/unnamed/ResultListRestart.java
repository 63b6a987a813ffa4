package unnamed;

import java.util.List;

/**
 * The restart of FolderDragLayer.resultList: reruns it with the same arguments and the caller's
 * changed flags (with the force bit), as its restart scope asks.
 */
public final class ResultListRestart implements tr0 {
    public final List list;
    public final Callback onClick;
    public final Decorator decorator;
    public final int changed;

    public ResultListRestart(List list, Callback onClick, Decorator decorator, int changed) {
        this.list = list;
        this.onClick = onClick;
        this.decorator = decorator;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object ignored) {
        int flags = ComposeRuntime.updateChangedFlags(changed | 1);
        FolderDragLayer.resultList(list, onClick, decorator, (ComposeContext) composer, flags);
        return o73.a;
    }
}
