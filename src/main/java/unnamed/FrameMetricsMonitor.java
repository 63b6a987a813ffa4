/*
 * Listens for per-frame metrics on a window and estimates jank from the gap between consecutive
 * vsync timestamps. Each frame bumps the frame count, adds missed vsyncs when the gap is long, and
 * tracks the largest gap and the largest CPU-side work, keeping a text breakdown of the worst
 * frame. Once at least one second of uptime has passed since the window began, it logs a summary
 * under "Ui" if any vsyncs were missed, then resets every accumulator. All state lives in the
 * mutable holders passed to the constructor, so whoever created them shares it.
 */
package unnamed;

import android.os.SystemClock;
import android.view.FrameMetrics;
import android.view.Window;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.Arrays;

public final class FrameMetricsMonitor implements Window.OnFrameMetricsAvailableListener {

    public final IntCounter frameCounter;
    public final TimestampHolder lastFrameTime;
    /**
     * Milliseconds per frame, since it is compared with gaps already converted to milliseconds.
     */
    public final float frameBudget;
    public final IntCounter jankCounter;
    public final FloatBox maxGap;
    public final FloatBox maxWork;
    public final RegexPattern worstInfo;
    public final TimestampHolder lastReportTime;

    public FrameMetricsMonitor(IntCounter frameCounter, TimestampHolder lastFrameTime, float frameBudget, IntCounter jankCounter, FloatBox maxGap, FloatBox maxWork, RegexPattern worstInfo, TimestampHolder lastReportTime) {
        this.frameCounter = frameCounter;
        this.lastFrameTime = lastFrameTime;
        this.frameBudget = frameBudget;
        this.jankCounter = jankCounter;
        this.maxGap = maxGap;
        this.maxWork = maxWork;
        this.worstInfo = worstInfo;
        this.lastReportTime = lastReportTime;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics metrics, int i) {
        int initFlag = LauncherActivity.initMarker;
        this.frameCounter.count = this.frameCounter.count + 1;
        // vsync timestamp in nanoseconds
        long metric = metrics.getMetric(10);
        // A stored timestamp of 0 means no earlier frame has been seen, so the first frame only
        // records its timestamp.
        if (this.lastFrameTime.value != 0) {
            // Metric 10 is FrameMetrics.VSYNC_TIMESTAMP in nanoseconds; dividing by 1e6 gives
            // milliseconds.
            float duration = ((float) (metric - this.lastFrameTime.value)) / 1000000.0f;
            // gaps of 250 ms or more are not counted
            if (duration < 250.0F) {
                // Needs a gap over 1.5 budgets; it counts whole budgets minus one, at least one.
                // With a 16.67 ms budget, a 30 ms gap adds max(1, 1-1) = 1 and a 60 ms gap adds
                // 3-1 = 2.
                if (duration > this.frameBudget * 1.5F) {
                    this.jankCounter.count = this.jankCounter.count + Math.max(1, ( (int)(duration / this.frameBudget) ) - 1);
                }
                if (duration > this.maxGap.value) {
                    this.maxGap.value = duration;
                }
            }
        }
        // Updated even for ignored long gaps, so the next gap is measured from this frame.
        this.lastFrameTime.value = metric;
        // Sums input, animation, layout/measure, draw and sync durations (metrics 1 to 5,
        // nanoseconds to ms); command issue (6) is shown in the breakdown but not summed.
        float input = (metrics.getMetric(1) / 1000000.0f) + ((float) (metrics.getMetric(2) / 1000000.0f)) + (metrics.getMetric(3) / 1000000.0f) + (metrics.getMetric(4) / 1000000.0f) + (metrics.getMetric(5) / 1000000.0f);
        if (input > this.maxWork.value) {
            this.maxWork.value = input;
            RegexPattern info = this.worstInfo;
            Object[] timings = new Object[6];
            timings[0] = Float.valueOf((metrics.getMetric(1) / 1000000.0f));
            timings[1] = Float.valueOf((metrics.getMetric(2) / 1000000.0f));
            timings[2] = Float.valueOf((metrics.getMetric(3) / 1000000.0f));
            timings[3] = Float.valueOf((metrics.getMetric(4) / 1000000.0f));
            timings[4] = Float.valueOf((metrics.getMetric(5) / 1000000.0f));
            timings[5] = Float.valueOf((metrics.getMetric(6) / 1000000.0f));

            // The worst frame's breakdown is kept only while its summed work is the maximum so far
            // in the current window.
            info.value = String.format("input=%.1f anim=%.1f layout=%.1f draw=%.1f sync=%.1f gpuCmd=%.1f", Arrays.copyOf(timings, timings.length));
        }

        long uptimeMillis = SystemClock.uptimeMillis();
        // The first frame starts the one-second reporting window.
        if (this.lastReportTime.value == 0) {
            this.lastReportTime.value = uptimeMillis;
        }
        if (uptimeMillis - this.lastReportTime.value >= 1000L) {
            if (this.jankCounter.count > 0) {
                Object[] values = new Object[2];
                values[0] = Float.valueOf((this.maxGap.value));
                values[1] = Float.valueOf((this.maxWork.value));
                String format = String.format(HashHelper.startBuilder("frames=", this.frameCounter.count, " missedVsyncs=", this.jankCounter.count, " maxGap=%.1fms maxWork=%.1fms worst[").append(this.worstInfo.value).append("]").toString(), Arrays.copyOf(values, values.length));
                if (this.jankCounter.count > 0) {
                    DebugLog.log("Ui", format);
                }
            }
            // Every accumulator is reset whether or not a line was logged; lastFrameTime is kept
            // so the next gap still spans the boundary.
            this.frameCounter.count = 0;
            this.jankCounter.count = 0;
            this.maxGap.value = 0.0f;
            this.maxWork.value = 0.0f;
            this.worstInfo.value = "";
            this.lastReportTime.value = uptimeMillis;
        }
    }
}
