package unnamed;

/** A suspending job on a channel, run by RunnableBlock mode 0 (MultiTask kind 12 launches it). */
public interface ChannelHandle {
    Object run(Object continuation);
}
