package unnamed;

/** BorderEvent under another name (the glass blur radius change that handleAction applies). */
public interface SettingChange extends BorderEvent {
}
