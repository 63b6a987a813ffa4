/*
 * A final, empty subclass of BaseRecord that adds no members of its own.
 */
package unnamed;

public final class SettingsBase extends BaseRecord {
}
