/*
 * Plays a single progressive media item, such as one file at a URI, and publishes a one-window
 * timeline for it. The Factory supplies default parts and builds a source per MediaItem.
 * prepareSourceInternal sets up the DRM manager and publishes a first timeline. createPeriod then
 * builds a ProgressivePeriod with a fresh data source. That period reports position, seekability
 * and live state back through updateState, which republishes the timeline only when something
 * changed. releasePeriod and releaseSourceInternal tear these pieces down.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import androidx.annotation.Nullable;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ProgressiveMediaSource extends BaseMediaSource {

    @Nullable
    public final PeriodTag tag;
    public final LoadErrorHandlingPolicy loadErrorHandlingPolicy;
    public final DrmSessionManager drmSessionManager;
    public final DataSource.Factory dataSourceFactory;
    public final ProgressiveExtractor.Factory eventDispatcherFactory;
    /**
     * Passed to each period unchanged; the Factory default is 1048576, which is 1 MiB.
     */
    public final int continueLoadingCheckIntervalBytes;
    public MediaItem mediaItem;
    public boolean seekable;
    public boolean windowLive;
    /**
     * Stored by prepareSourceInternal and attached to each new data source in createPeriod while
     * non-null.
     */
    public @Nullable TransferListener transferListener2;
    /**
     * Stays true until the first updateState. While it is true, published timelines are wrapped so
     * they report placeholder periods and windows.
     */
    public boolean isDurationUnset;
    /**
     * Starts at the sentinel -9223372036854775807L, the same value that updateState treats as
     * "keep the current position".
     */
    public long positionUs;

    public ProgressiveMediaSource(MediaItem mediaItem, DataSource.Factory dataSourceFactory, ExtractorsFactoryProvider eventDispatcherFactory, DrmSessionManager drmSessionManager, LoadErrorHandlingPolicy loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes, PeriodTag tag) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.eventDispatcherFactory = eventDispatcherFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorHandlingPolicy = loadErrorHandlingPolicy;
        this.continueLoadingCheckIntervalBytes = continueLoadingCheckIntervalBytes;
        this.tag = tag;
        this.isDurationUnset = true;
        this.positionUs = -9223372036854775807L;
    }

    /**
     * Holds default collaborators that are shared by every source it creates. Only the DRM manager
     * is resolved separately for each media item.
     */
    public static final class Factory implements MediaSource.Factory {
        public final DataSource.Factory dataSourceFactory;
        public final ExtractorsFactoryProvider extractorsFactory;
        public final MediaRetryPolicy loadErrorPolicy;
        public final LazyResolver drmProvider;
        public final int continueLoadingCheckIntervalBytes;

        public Factory(DataSource.Factory dataSourceFactory, ExtractorsProvider extractorsProvider) {
            ExtractorsFactoryProvider extractorsFactoryProvider = new ExtractorsFactoryProvider(extractorsProvider);
            LazyResolver drmProvider = new LazyResolver();
            MediaRetryPolicy loadErrorPolicy = new MediaRetryPolicy();
            this.dataSourceFactory = dataSourceFactory;
            this.extractorsFactory = extractorsFactoryProvider;
            this.drmProvider = drmProvider;
            this.loadErrorPolicy = loadErrorPolicy;
            this.continueLoadingCheckIntervalBytes = 1048576;
        }

        @Override
        public final ProgressiveMediaSource createMediaSource(MediaItem mediaItem) {
            // Throws NullPointerException for an item without local configuration, which is needed
            // later for its URI.
            mediaItem.localConfiguration.getClass();
            DrmSessionManager drmSessionManager = this.drmProvider.resolve(mediaItem);
            ProgressiveMediaSource mediaSource =
                    new ProgressiveMediaSource(mediaItem, this.dataSourceFactory, this.extractorsFactory, drmSessionManager, this.loadErrorPolicy, this.continueLoadingCheckIntervalBytes, null);
            return mediaSource;
        }
    }

    @Override
    public final synchronized MediaItem getMediaItem() {
        MediaItem mediaItem = this.mediaItem;
        return mediaItem;
    }

    @Override
    public final synchronized void setMediaItem(MediaItem mediaItem) {
        synchronized (this) {
            this.mediaItem = mediaItem;
        }
    }

    @Override
    public final MediaPeriod createPeriod(MediaSource.MediaPeriodId id, AllocationPool allocator, long startPositionUs) {
        // Each period gets its own data source. A transfer listener is attached only after
        // prepareSourceInternal has stored one.
        DataSource dataSource = this.dataSourceFactory.createDataSource();
        TransferListener listener = this.transferListener2;
        if (listener != null) {
            dataSource.addTransferListener(listener);
        }
        // Reads the current media item, so a replacement made through setMediaItem affects periods
        // created afterwards.
        MediaItem.LocalConfiguration localConfiguration = getMediaItem().localConfiguration;
        localConfiguration.getClass();
        Object placeholder = (Object) ProgressivePeriod.PLACEHOLDER;
        Uri uri = localConfiguration.uri;
        // Requires the inherited transferListener field to be set, which ties period creation to a
        // prepared source.
        Assertions2.checkNotNull(this.transferListener);
        ExtractorAdapter extractorAdapter = new ExtractorAdapter((ExtractorsFactory) ((ExtractorsFactoryProvider) this.eventDispatcherFactory).extractorsFactory);
        CopyOnWriteArrayList<DrmEventDispatcher.Registration.Entry> drmListeners = this.drmDispatcher.listeners;
        // Both registrations bind the period id to the current listener lists of the DRM and
        // source event dispatchers.
        DrmEventDispatcher.Registration drmRegistration = new DrmEventDispatcher.Registration(drmListeners, 0, id);
        CopyOnWriteArrayList<EventDispatcher.Registration.Entry> sourceListeners = this.eventDispatcher.listeners;
        EventDispatcher.Registration sourceRegistration = new EventDispatcher.Registration(sourceListeners, 0, id);
        String customCacheKey = localConfiguration.id;
        // The configured start value is converted from milliseconds to microseconds before it
        // reaches the period.
        long startPositionMicros = DecoderConstants.msToUs(localConfiguration.startPositionUs);
        DrmSessionManager drmSessionManager = this.drmSessionManager;
        LoadErrorHandlingPolicy loadErrorHandlingPolicy = this.loadErrorHandlingPolicy;
        int continueLoadingCheckIntervalBytes = this.continueLoadingCheckIntervalBytes;
        PeriodTag tag = this.tag;
        // The source passes itself as the listener, so the period's reports come back through
        // updateState.
        ProgressivePeriod period =
                new ProgressivePeriod(uri, dataSource, extractorAdapter, drmSessionManager, drmRegistration, loadErrorHandlingPolicy, sourceRegistration, this, allocator, customCacheKey, continueLoadingCheckIntervalBytes, tag, startPositionMicros, null);
        return period;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    /**
     * Sample queues and their DRM sessions are released only for a prepared period. The loader,
     * pending handler messages and the callback are cleared in every case, and the period is then
     * marked released.
     */
    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        ProgressivePeriod progressivePeriod = (ProgressivePeriod) mediaPeriod;
        if (progressivePeriod.prepared) {
            for (SampleQueue sampleQueue : progressivePeriod.sampleQueues) {
                sampleQueue.release();
                DrmSession drmSession = sampleQueue.drmSession;
                // Each DRM session is released once and its references are cleared, so a later
                // pass cannot release it again.
                if (drmSession != null) {
                    drmSession.release(sampleQueue.eventDispatcher);
                    sampleQueue.drmSession = null;
                    sampleQueue.drmSessionReference = null;
                }
            }
        }
        progressivePeriod.loader.release(progressivePeriod);
        progressivePeriod.handler.removeCallbacksAndMessages(null);
        progressivePeriod.callback = null;
        progressivePeriod.released = true;
    }

    /**
     * Must run on a thread with a Looper, because a missing one throws NullPointerException here.
     * The DRM manager receives that looper and the player session before prepare, and only after
     * that is the first timeline published.
     */
    @Override
    public final void prepareSourceInternal(@Nullable TransferListener listener) {
        this.transferListener2 = listener;
        Looper looper = Looper.myLooper();
        looper.getClass();
        LogSessionWrapper playerSession = this.transferListener;
        Assertions2.checkNotNull(playerSession);
        DrmSessionManager drmSessionManager = this.drmSessionManager;
        drmSessionManager.setPlayer(looper, playerSession);
        drmSessionManager.prepare();
        notifySourceInfoRefreshed();
    }

    @Override
    public final void releaseSourceInternal() {
        this.drmSessionManager.release();
    }

    /**
     * Builds a single-window timeline from the current position, seekability and live flag. Live
     * configuration is included only when windowLive is true. Until updateState has run once, the
     * timeline is wrapped in ForwardingTimeline so it reads as a placeholder.
     */
    public final void notifySourceInfoRefreshed() {
        Object placeholderId = (Object) PlaceholderTimeline.PLACEHOLDER_ID;
        long positionUs = this.positionUs;
        boolean seekable = this.seekable;
        boolean windowLive = this.windowLive;
        MediaItem mediaItem = getMediaItem();
        MediaItem.LiveConfiguration liveConfiguration = windowLive ? mediaItem.liveConfiguration : null;
        Timeline timeline =
                new PlaceholderTimeline(-9223372036854775807L, -9223372036854775807L, positionUs, positionUs, 0L, 0L, seekable, false, false, null, mediaItem, liveConfiguration);
        if (this.isDurationUnset) {
            timeline = new ForwardingTimeline(timeline);
        }
        refreshTimeline(timeline);
    }

    /**
     * A sentinel position keeps the stored one. For example, a first call with 5000000, a seekable
     * input and windowLive false passes the check because isDurationUnset is true. It stores the
     * values, clears the flag and republishes. A second identical call then returns early without
     * publishing.
     */
    public final void updateState(long positionUs, Metadata2 metadata, boolean windowLive) {
        if (positionUs == -9223372036854775807L) {
            positionUs = this.positionUs;
        }
        boolean seekable = metadata.isSeekable();
        if (!this.isDurationUnset && this.positionUs == positionUs && this.seekable == seekable && this.windowLive == windowLive) {
            return;
        }
        this.positionUs = positionUs;
        this.seekable = seekable;
        this.windowLive = windowLive;
        this.isDurationUnset = false;
        notifySourceInfoRefreshed();
    }
}
