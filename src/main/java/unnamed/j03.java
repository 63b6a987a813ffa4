package unnamed;

/** Gives a colour read from a property whose value is a colour object (ez) when asked: a(). */
public final class j03 {
    public final ModelInfo getter;

    public j03(ModelInfo getter) {
        this.getter = getter;
    }

    public long a() {
        return ((ez) getter.get()).a;
    }
}
