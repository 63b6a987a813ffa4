package unnamed;

/**
 * What a quick-search result is; the order counts (callers branch on ordinals): calculator and unit
 * results copy their text, a contact is viewed by its lookup URI, a setting is an intent action, a
 * web result searches its text, an app result opens its target key.
 */
public enum ResultType {
    CALC,
    UNIT,
    CONTACT,
    SETTING,
    WEB,
    APP
}
