/*
 * Declares no members; all behavior comes from BaseViewModel itself.
 */
package unnamed;

public final class AppViewModel extends BaseViewModel {
}
