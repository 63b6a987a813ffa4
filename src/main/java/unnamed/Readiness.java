/*
 * Declares one boolean query, isReady, for implementers to answer.
 */
package unnamed;

public interface Readiness {
    boolean isReady();
}
