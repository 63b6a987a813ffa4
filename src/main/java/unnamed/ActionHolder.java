package unnamed;

/**
 * Holds an action: TaskRunner's last kind runs upstream (a LauncherAction). INSTANCE holds none;
 * PaintContentLambda hands it to its content as the receiver of a row's content (the row scope).
 */
public final class ActionHolder {
    public static final ActionHolder INSTANCE = new ActionHolder(null);
    public final Object upstream;

    public ActionHolder(Object upstream) {
        this.upstream = upstream;
    }
}
