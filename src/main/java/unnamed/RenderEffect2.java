package unnamed;

/** BorderEvent under another name (glass theme, tint, rim and shadow changes that handleAction applies). */
public interface RenderEffect2 extends BorderEvent {
}
