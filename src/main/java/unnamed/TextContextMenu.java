package unnamed;

/**
 * The text context menu's session (ComposeLambda2 kinds 17/18): shown while its data is there; when
 * the data goes away (the host's menu data is cleared), the session is closed once, which sends on
 * its onClosed channel. ContextMenuData carries no items yet, so nothing is laid out for it.
 */
public final class TextContextMenu {
    private TextContextMenu() {
    }

    public static void show(ActorChannelHolder session, ContextMenuData data, Composer composer, int changed) {
        composer.startReplaceGroup(-1851707208);
        Object shown = composer.rememberedValue();
        // The slot keeps whether the menu was open on the last pass: a close is sent on the change
        // from open to gone only, not on every pass without data.
        boolean open = data != null;
        if (shown == Defaults2.DEFAULT || !Boolean.valueOf(open).equals(shown)) {
            if (!open && Boolean.TRUE.equals(shown)) {
                session.close();
            }
            composer.updateRememberedValue(open);
        }
        composer.endReplaceGroup(false);
    }
}
