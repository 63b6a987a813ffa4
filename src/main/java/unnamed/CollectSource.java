package unnamed;

/** A flow as collect sees it: hands its values to collector, suspending through k. */
public interface CollectSource {
    Object collect(ValueCollector collector, Resumable k);
}
