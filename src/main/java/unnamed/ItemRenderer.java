package unnamed;

/**
 * What composes one item's content under its keys (SettingsSectionLambda kind 23 hands it the
 * keys, the content and fresh changed flags). Nothing makes one yet: the one use is that kind,
 * which no caller creates, so only the call is declared.
 */
public interface ItemRenderer {
    void renderItem(Object[] keys, Callback content, UiComposer composer, int changed);
}
