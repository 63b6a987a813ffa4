package unnamed;

/**
 * Takes a font choice as (uri, key): a font file's uri and no key, or a family key and no uri
 * (LauncherContinuation2 kind 22, the font picker's "Reset" action, hands it (null, "DEFAULT")).
 * It is the same call as the two-argument function g of the setters that take the choice.
 */
public interface FontChoiceHandler extends tr0 {
    default Object onChosen(Object uri, Object key) {
        return g(uri, key);
    }
}
