package unnamed;

/** What a successful Completion.tryResume hands back, to pass on to completeValue: a named token. */
public final class ResumeToken {
    public final String name;

    public ResumeToken(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
