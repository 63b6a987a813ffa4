package unnamed;

/**
 * Three slots and a flag. As the list's prefetch provider (set on a PrefetchScheduler while the
 * list is composed): first the item source, second the subcompose layout, third the policy, flag
 * true while it is installed. As a frame latch (ComposeLifecycleObserver): first the lock, second
 * the waiting list, third the spare list, flag true once open.
 */
public final class PrefetchRequest implements CompositionRef {
    public Object first;
    public Object second;
    public Object third;
    public boolean flag;
}
