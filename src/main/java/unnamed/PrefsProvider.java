package unnamed;

/**
 * Told when the now-playing state may have changed: the active media sessions, or the playback
 * state or metadata of one of them. MediaSessionHelper holds one in its listener field.
 */
public interface PrefsProvider {
    void notifyChanged();
}
