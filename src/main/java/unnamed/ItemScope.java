package unnamed;

/**
 * The receiver a lazy list's item content is composed in (LazyItemScope): SettingsContentFunction's
 * icon pack list (kind 1) only casts it and does not read it, as SkippableScope's slots do. The
 * lazy list's item scope implements it when the toolkit's lazy list is written.
 */
public interface ItemScope {
}
