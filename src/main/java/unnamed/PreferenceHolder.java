package unnamed;

/** What UiHelpers.createPreferenceHolder hands out; no code calls that factory or reads a member. */
public final class PreferenceHolder {
}
