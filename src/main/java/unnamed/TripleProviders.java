/*
 * Groups three er0 providers; LauncherTask7's kind 1 calls only third.
 */
package unnamed;

public final class TripleProviders {
    public final er0 first;
    public final er0 second;
    public final er0 third;

    public TripleProviders(er0 first, er0 second, er0 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
