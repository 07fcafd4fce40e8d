/*
 * Connects a frame renderer and a frame processor to a video graph, and records the output surface
 * and the input timestamps passed to it. The constructor installs its timing listener on the graph
 * too, so both share one listener.
 */
package unnamed;

import android.view.Surface;

import androidx.annotation.Nullable;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class VideoSink {

    public final class FrameListener {
        public FrameProcessor processor;
    }

    public final ArrayDeque pendingFrames;
    public final FrameRenderer frameRenderer;
    public final VideoGraph videoGraph;
    public final FrameProcessor frameProcessor;
    public RenderState state;
    public Executor executor;
    public final TimingListener listener;
    @Nullable
    public Surface surface;
    public long lastTimestamp;
    public TimingListenerHolder timingListener;

    public VideoSink(VideoGraph videoGraph, TimingListener listener) {
        this.videoGraph = videoGraph;
        videoGraph.listener = listener;
        this.listener = listener;

        this.frameRenderer = new FrameRenderer(new FrameListener(), videoGraph);
        this.pendingFrames = new ArrayDeque();
        FrameProcessor.Builder builder = new FrameProcessor.Builder();
        this.frameProcessor = new FrameProcessor(builder);
        // -9223372036854775807 marks that no timestamp has been seen; queueTimestamp checks the
        // renderer's timestamp against the same marker.
        this.lastTimestamp = -9223372036854775807L;
        this.state = RenderState.DEFAULT;
        this.executor = new DirectExecutor();
        this.timingListener = new NoOpTimingListener();
    }

    public final void setSurface(Surface surface, SurfaceInfo surfaceInfo) {
        this.surface = surface;
        VideoGraph videoGraph = this.videoGraph;
        videoGraph.setOutputSurface(surface);
    }

    public final void queueTimestamp(long timestamp, long frameTime) {
        // A timestamp equal to the previous one is ignored. Otherwise it is queued at the
        // renderer's last timestamp plus one, or at 0 when the renderer has none, so a renderer at
        // 1000 gets add(1001, timestamp).
        if (timestamp != this.lastTimestamp) {
            FrameRenderer frameRenderer = this.frameRenderer;
            TimedQueue<Long> timedQueue = frameRenderer.timestamps;
            long rendererTimestamp = frameRenderer.lastTimestamp;
            timedQueue.add(rendererTimestamp == -9223372036854775807L ? 0L : rendererTimestamp + 1L, timestamp);
            this.lastTimestamp = timestamp;
        }
    }
}
