package unnamed;

/**
 * The scope a saver saves in (SwitchMapper kinds 0-9, 11 take it as their first argument and hand
 * it on to ml2.a); they only pass it through.
 */
public interface SaverScope {
}
