package unnamed;

/**
 * A modifier node that reads states through Bits.observeReads: a later write to any state read
 * there calls onObservedReadsChanged, which reads them again.
 */
public interface ObserverNode extends NodeProvider {
    void onObservedReadsChanged();
}
