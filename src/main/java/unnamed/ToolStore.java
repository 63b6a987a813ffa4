package unnamed;

/**
 * The type of EditPanelContent2's ToolStore argument. EditPanelContent2 is never created and reads no member of it
 * (it only holds it and hands it on), so the type has none.
 */
public final class ToolStore {
}
