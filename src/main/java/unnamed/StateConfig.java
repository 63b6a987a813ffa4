package unnamed;

/** The config UiHelpers.rememberLayoutHolder keys its controller on (and StateCommand keeps); no member is read. */
public final class StateConfig {
}
