package unnamed;

/** What a task took from its pool: the pool generation it was taken in (ActionTask kind 5 only decrements while it matches). */
public final class PoolTicket {
    public final int generation;

    public PoolTicket(int generation) {
        this.generation = generation;
    }
}
