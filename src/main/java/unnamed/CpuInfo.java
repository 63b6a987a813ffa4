package unnamed;

/** The processor count the dispatchers size their pools by (kotlinx's AVAILABLE_PROCESSORS). */
public final class CpuInfo {
    public static final int processorCount = Math.max(1, Runtime.getRuntime().availableProcessors());

    private CpuInfo() {
    }
}
