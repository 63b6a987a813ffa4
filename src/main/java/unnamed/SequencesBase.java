package unnamed;

/** The base of the sequence helper holders (FlowKt). */
public abstract class SequencesBase {
}
