/*
 * Immutable media item whose equals and hashCode combine its id, optional local configuration,
 * live configuration, clipping configuration, metadata and request metadata. Nested builders fill
 * ClippingConfiguration and LiveConfiguration with sentinel defaults, build() wraps the builder's
 * fields in a new instance, and LiveConfiguration.buildUpon copies an instance back into a
 * builder. Several static initializers build default instances and call DecoderConstants.fieldKey
 * or FieldNumbers.keys during class initialization, ignoring what those calls return.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class MediaItem {
    public final String id;
    @Nullable
    public final LocalConfiguration localConfiguration;
    public final LiveConfiguration liveConfiguration;
    public final MediaMetadata mediaMetadata;
    public final LegacyClippingConfiguration clippingConfiguration;
    public final EmptyInstance requestMetadata;
    /**
     * Holds 0, assigned in the class's static initializer.
     */
    public static final int NO_FLAGS;

    /**
     * Stateless type used for request metadata: any two instances are equal and every hash is 0,
     * so it adds 0 to the MediaItem hash.
     */
    public static final class EmptyInstance {
        public static final EmptyInstance INSTANCE = new EmptyInstance();

        static {
            DecoderConstants.fieldKey(0);
            DecoderConstants.fieldKey(1);
            DecoderConstants.fieldKey(2);
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EmptyInstance)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 0;
        }

    }

    /**
     * id, localConfiguration, mediaMetadata and requestMetadata are compared null-safely, but
     * clippingConfiguration and liveConfiguration are called directly and must be non-null on this
     * item.
     */
    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (obj instanceof MediaItem) {
                MediaItem mediaItem = (MediaItem) obj;
                if (Objects.equals(this.id, mediaItem.id) &&
                        this.clippingConfiguration.equals(mediaItem.clippingConfiguration) &&
                        Objects.equals(this.localConfiguration, mediaItem.localConfiguration) &&
                        this.liveConfiguration.equals(mediaItem.liveConfiguration) &&
                        Objects.equals(this.mediaMetadata, mediaItem.mediaMetadata) &&
                        Objects.equals(this.requestMetadata, mediaItem.requestMetadata)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes in the order id, local (0 when null), live, clipping, metadata, request metadata,
        // multiplying by 31 between steps; id, live, clipping, metadata and request metadata must
        // be non-null here even though equals tolerates a null id or metadata.
        int hashCode = this.id.hashCode() * 31;
        LocalConfiguration localConfiguration = this.localConfiguration;
        int localHash = localConfiguration != null ? localConfiguration.hashCode() : 0;
        return (((((((hashCode + localHash) * 31) + this.liveConfiguration.hashCode()) * 31) +
                this.clippingConfiguration.hashCode()) * 31) + this.mediaMetadata.hashCode()) * 31 +
                this.requestMetadata.hashCode();
    }

    /**
     * Keeps only startPositionMs from the builder, so equality and hashing depend on that one
     * field.
     */
    public static class ClippingConfiguration {
        public final long startPositionMs;

        static {
            // A default instance is built when the class initializes and is not stored.
            ClippingConfigurationBuilder builder = new ClippingConfigurationBuilder();
            ClippingConfiguration clippingConfiguration = new ClippingConfiguration(builder);
            DecoderConstants.fieldKey(0);
            DecoderConstants.fieldKey(1);
            DecoderConstants.fieldKey(2);
            DecoderConstants.fieldKey(3);
            DecoderConstants.fieldKey(4);
            DecoderConstants.fieldKey(5);
            DecoderConstants.fieldKey(6);
        }

        public static final class ClippingConfigurationBuilder {
            public long startPositionMs;

            public ClippingConfigurationBuilder() {
                // Long.MIN_VALUE is the default start position; the int constructor skips this and
                // leaves 0.
                this.startPositionMs = Long.MIN_VALUE;
            }

            @Deprecated
            public final LegacyClippingConfiguration build() {
                return new LegacyClippingConfiguration(this);
            }

            public ClippingConfigurationBuilder(int i) {
            }

        }

        /**
         * Copies startPositionMs from the builder, so later changes to the builder do not reach
         * the instance.
         */
        public ClippingConfiguration(ClippingConfigurationBuilder clippingConfigurationBuilder) {
            int i = DecoderConstants.platformLevel;
            this.startPositionMs = clippingConfigurationBuilder.startPositionMs;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Any ClippingConfiguration, including LegacyClippingConfiguration, equals another
            // with the same startPositionMs.
            if (obj instanceof ClippingConfiguration) {
                ClippingConfiguration clippingConfiguration = (ClippingConfiguration) obj;
                if (this.startPositionMs == clippingConfiguration.startPositionMs) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            long j = this.startPositionMs;
            // Folds the long to 32 bits and multiplies by 29791, which is 31 cubed:
            // startPositionMs 1 hashes to 29791, and the Long.MIN_VALUE default folds to
            // Integer.MIN_VALUE, which stays Integer.MIN_VALUE after the multiply wraps.
            return ((int) (j ^ (j >>> 32))) * 29791;
        }

    }

    /**
     * Adds nothing to ClippingConfiguration; ClippingConfigurationBuilder.build returns this type,
     * and MediaItem stores it as its clipping configuration.
     */
    @Deprecated
    public static final class LegacyClippingConfiguration extends ClippingConfiguration {

        static {
            // Builds and drops a default instance during class initialization.
            new ClippingConfigurationBuilder().build();
        }

        public LegacyClippingConfiguration(ClippingConfigurationBuilder clippingConfigurationBuilder) {
            super(clippingConfigurationBuilder);
        }
    }

    public static final class LiveConfiguration {
        public final long targetOffsetMs;
        public final long minOffsetMs;
        public final long maxOffsetMs;
        public final float minPlaybackSpeed;
        public final float maxPlaybackSpeed;

        public static final class LiveConfigurationBuilder {
            public long targetOffsetMs;
            public long minOffsetMs;
            public long maxOffsetMs;
            public float minPlaybackSpeed;
            public float maxPlaybackSpeed;

            /**
             * Offsets default to Long.MIN_VALUE + 1 and speeds to -Float.MAX_VALUE; the int
             * constructor leaves all five at 0 instead.
             */
            public LiveConfigurationBuilder() {
                this.targetOffsetMs = -9223372036854775807L;
                this.minOffsetMs = -9223372036854775807L;
                this.maxOffsetMs = -9223372036854775807L;
                this.minPlaybackSpeed = -3.4028235E38f;
                this.maxPlaybackSpeed = -3.4028235E38f;
            }

            public final LiveConfiguration build() {
                return new LiveConfiguration(this);
            }

            public LiveConfigurationBuilder(int i) {
            }

        }

        static {
            LiveConfigurationBuilder builder = new LiveConfigurationBuilder();
            LiveConfiguration liveConfiguration = new LiveConfiguration(builder);
            DecoderConstants.fieldKey(0);
            DecoderConstants.fieldKey(1);
            DecoderConstants.fieldKey(2);
            DecoderConstants.fieldKey(3);
            DecoderConstants.fieldKey(4);
        }

        /**
         * Copies all five values, so two builds from the same builder state give equal instances.
         */
        public LiveConfiguration(LiveConfigurationBuilder liveConfigurationBuilder) {
            this.targetOffsetMs = liveConfigurationBuilder.targetOffsetMs;
            this.minOffsetMs = liveConfigurationBuilder.minOffsetMs;
            this.maxOffsetMs = liveConfigurationBuilder.maxOffsetMs;
            this.minPlaybackSpeed = liveConfigurationBuilder.minPlaybackSpeed;
            this.maxPlaybackSpeed = liveConfigurationBuilder.maxPlaybackSpeed;
        }

        /**
         * Starts from the int constructor, whose zero defaults are all overwritten, so
         * buildUpon().build() equals this instance.
         */
        public final LiveConfigurationBuilder buildUpon() {
            LiveConfigurationBuilder liveConfigurationBuilder = new LiveConfigurationBuilder(0);
            liveConfigurationBuilder.targetOffsetMs = this.targetOffsetMs;
            liveConfigurationBuilder.minOffsetMs = this.minOffsetMs;
            liveConfigurationBuilder.maxOffsetMs = this.maxOffsetMs;
            liveConfigurationBuilder.minPlaybackSpeed = this.minPlaybackSpeed;
            liveConfigurationBuilder.maxPlaybackSpeed = this.maxPlaybackSpeed;
            return liveConfigurationBuilder;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LiveConfiguration)) {
                return false;
            }
            LiveConfiguration liveConfiguration = (LiveConfiguration) obj;
            // Speeds use float ==, so a NaN speed never matches itself while 0.0f and -0.0f match.
            if (this.targetOffsetMs == liveConfiguration.targetOffsetMs &&
                    this.minOffsetMs == liveConfiguration.minOffsetMs &&
                    this.maxOffsetMs == liveConfiguration.maxOffsetMs &&
                    this.minPlaybackSpeed == liveConfiguration.minPlaybackSpeed &&
                    this.maxPlaybackSpeed == liveConfiguration.maxPlaybackSpeed) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            long j = this.targetOffsetMs;
            long j2 = this.minOffsetMs;
            long j3 = this.maxOffsetMs;
            // Offsets 1, 2 and 3 give 1 * 31 + 2 = 33, then (33 * 31 + 3) * 31 = 31806 before the
            // speeds are added.
            int result = (((int) (j ^ (j >>> 32))) * 31) + ((int) (j2 ^ (j2 >>> 32)));
            result = ((result * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31;
            float f = this.minPlaybackSpeed;
            // A speed equal to 0.0f, including -0.0f, contributes 0, keeping the hash consistent
            // with the == check in equals.
            result += f != 0.0f ? Float.floatToIntBits(f) : 0;
            result *= 31;
            f = this.maxPlaybackSpeed;
            return result + (f != 0.0f ? Float.floatToIntBits(f) : 0);
        }

    }

    public static final class LocalConfiguration {
        /**
         * Must be non-null, since equals and hashCode call it directly.
         */
        public final Uri uri;
        @Nullable
        public final String mimeType;
        public final List<SemanticVersion> tracks;
        @Nullable
        public final String id;
        public final ImmutableList<SubtitleConfiguration> subtitleConfigurations;
        public final long startPositionUs;

        static {
            FieldNumbers.keys(0, 1, 2, 3, 4);
            DecoderConstants.fieldKey(5);
            DecoderConstants.fieldKey(6);
            DecoderConstants.fieldKey(7);
        }

        public LocalConfiguration(Uri uri, String str, AdsConfiguration adsConfiguration, List<SemanticVersion> list, String str2,
                ImmutableList<SubtitleConfiguration> immutableList, long j) {
            this.uri = uri;
            // The normalized MIME type is stored, so equals compares normalized forms.
            this.mimeType = MimeUtils.normalize(str);
            this.tracks = list;
            this.id = str2;
            this.subtitleConfigurations = immutableList;
            ImmutableList.Holder holder = ImmutableList.EMPTY;
            ImmutableList.Builder builder = new ImmutableList.Builder<>();
            int i = 0;
            // getClass() on each element throws NullPointerException for a null entry, so a
            // subtitle list containing null fails construction.
            while (i < immutableList.size()) {
                ((SubtitleConfiguration) immutableList.get(i)).getClass();
                builder.add(new LegacySubtitleConfiguration());
                i++;
            }
            builder.build();
            this.startPositionUs = j;
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this != obj) {
                if (obj instanceof LocalConfiguration) {
                    LocalConfiguration localConfiguration = (LocalConfiguration) obj;
                    if (this.uri.equals(localConfiguration.uri) &&
                            Objects.equals(this.mimeType, localConfiguration.mimeType) && Objects.equals(null, null) &&
                            this.tracks.equals(localConfiguration.tracks) &&
                            Objects.equals(this.id, localConfiguration.id) &&
                            this.subtitleConfigurations.equals(localConfiguration.subtitleConfigurations) &&
                            this.startPositionUs == localConfiguration.startPositionUs) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.uri.hashCode() * 31;
            String str = this.mimeType;
            // Multiplying by 29791, 31 cubed, moves the hash three positions on after mimeType.
            int result = (hashCode + (str == null ? 0 : str.hashCode())) * 29791;
            result = (this.tracks.hashCode() + result) * 31;
            String str2 = this.id;
            result = (result + (str2 != null ? str2.hashCode() : 0)) * 31;
            // Multiplying by 31L moves the last steps into long arithmetic, so startPositionUs is
            // added before truncation: if (subtitle hash + result) * 31 is 10 and startPositionUs
            // is 2^32 + 5, the sum 310 + 2^32 + 5 truncates to 315.
            return (int) ((this.subtitleConfigurations.hashCode() + result) * 31 * 31L + this.startPositionUs);
        }

    }

    public static class SubtitleConfiguration {
        static {
            FieldNumbers.keys(0, 1, 2, 3, 4);
            DecoderConstants.fieldKey(5);
            DecoderConstants.fieldKey(6);
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof SubtitleConfiguration) {
                throw null;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

    }

    public static final class AdsConfiguration {
        public static final class AdsConfigurationBuilder {
            public AdsConfigurationBuilder() {
                Defaults defaults = Defaults.EMPTY;
                ImmutableList.Holder holder = ImmutableList.EMPTY;
                Bundles bundles = Bundles.EMPTY;
            }
        }

        @Override
        public final boolean equals(@Nullable Object obj) {
            throw null;
        }
    }

    @Deprecated
    public static final class LegacySubtitleConfiguration extends SubtitleConfiguration {
    }

    static {
        NO_FLAGS = 0;
        // Builds the default clipping and live builders and calls build() on both, keeping neither
        // result.
        ClippingConfiguration.ClippingConfigurationBuilder clippingConfigurationBuilder = new ClippingConfiguration.ClippingConfigurationBuilder();
        Defaults defaults = Defaults.EMPTY;
        ImmutableList.Holder holder = ImmutableList.EMPTY;
        Bundles bundles = Bundles.EMPTY;
        List list = Collections.EMPTY_LIST;
        bundles = Bundles.EMPTY;
        LiveConfiguration.LiveConfigurationBuilder liveConfigurationBuilder = new LiveConfiguration.LiveConfigurationBuilder();
        EmptyInstance requestMetadata = EmptyInstance.INSTANCE;
        clippingConfigurationBuilder.build();
        liveConfigurationBuilder.build();
        MediaMetadata mediaMetadata = MediaMetadata.EMPTY;
        FieldNumbers.keys(0, 1, 2, 3, 4);
        DecoderConstants.fieldKey(5);
    }

    /**
     * Parameters run id, clipping, local, live, metadata, request metadata, unlike the field
     * order; each reference is stored as given, without null checks.
     */
    public MediaItem(String str, LegacyClippingConfiguration legacyClippingConfiguration, @Nullable LocalConfiguration localConfiguration,
            LiveConfiguration liveConfiguration, MediaMetadata mediaMetadata, EmptyInstance emptyInstance) {
        this.id = str;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.mediaMetadata = mediaMetadata;
        this.clippingConfiguration = legacyClippingConfiguration;
        this.requestMetadata = emptyInstance;
    }
}
