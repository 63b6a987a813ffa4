package unnamed;

/**
 * The receiver PreviewLoaderCoroutine.loadSlotPreview is declared on (a function nothing calls); its body reads none
 * of its members and no other file names it, so it has none here.
 */
public interface ScriptModels {
}
