/*
 * Samples heap use on one single-thread scheduled executor. startCollecting records the interval
 * and schedules a MemorySampleTask at a fixed rate, starting at once. buildSample turns a begin
 * timestamp into a MemorySample holding a microsecond timestamp and the used heap in kilobytes.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.annotation.Nullable;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Collects memory usage metrics for the Android app.
 */
public final class MemoryMetricsCollector {
    public static final Logger LOG = Logger.getInstance();

    public final ScheduledExecutorService executor;
    public final ConcurrentLinkedQueue<MemorySample> samples;

    public final Runtime runtime;

    @Nullable
    public ScheduledFuture collectionTask;
    /**
     * -1 until startCollecting stores a real interval.
     */
    public long intervalMs;

    @SuppressLint("ThreadPoolCreation")
    public MemoryMetricsCollector() {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        Runtime runtime = Runtime.getRuntime();
        this.collectionTask = null;
        this.intervalMs = -1;
        this.executor = executor;
        this.samples = new ConcurrentLinkedQueue<>();
        this.runtime = runtime;
    }

    /**
     * Synchronized so concurrent starts don't interleave writes of intervalMs and collectionTask.
     * A rejected schedule is only logged and leaves collectionTask unchanged. A zero or negative
     * interval makes scheduleAtFixedRate throw IllegalArgumentException, which is not caught here.
     */
    public synchronized void startCollecting(long intervalMs, Timestamp2 beginTimestamp) {
        this.intervalMs = intervalMs;
        try {
            this.collectionTask =
                    executor.scheduleAtFixedRate(
                            new MemorySampleTask(1, this, beginTimestamp),
                            0L,
                            intervalMs,
                            TimeUnit.MILLISECONDS);
        } catch (RejectedExecutionException e) {
            LOG.warn("Unable to start collecting Memory Metrics: " + e.getMessage());
        }
    }

    @Nullable
    public MemorySample buildSample(Timestamp2 beginTimestamp) {
        if (beginTimestamp == null) {
            return null;
        }
        // Sample time is the begin wall time plus the time elapsed since, e.g. 1,000,000 + 250 =
        // 1,000,250 microseconds.
        long sampleTimeMicros =
                beginTimestamp.wallTimeMicros + beginTimestamp.elapsedSince();

        ProtoMessage.Builder sampleBuilder = MemorySample.newBuilder();
        // copyOnWrite precedes each setter on the builder's instance.
        sampleBuilder.copyOnWrite();
        MemorySample.setTimestampMicros((MemorySample) sampleBuilder.instance, sampleTimeMicros);
        // Used heap is total minus free bytes divided by 1024. For example, 67,108,864 -
        // 16,777,216 = 50,331,648 bytes gives 49,152, which NumberUtils.toKilobytes then turns
        // into an int.
        int heapUsedKb =
                NumberUtils.toKilobytes(
                        (runtime.totalMemory() - runtime.freeMemory()) / 1024L);
        sampleBuilder.copyOnWrite();
        MemorySample.setHeapUsedKb((MemorySample) sampleBuilder.instance, heapUsedKb);
        return (MemorySample) sampleBuilder.build();
    }
}
