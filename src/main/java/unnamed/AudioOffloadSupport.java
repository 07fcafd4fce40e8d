/*
 * Holds three immutable offload capability flags, built through a mutable Builder that rejects
 * secondary flags set without the primary format flag, and compares or hashes instances by those
 * flags alone.
 */
package unnamed;

import androidx.annotation.Nullable;

public final class AudioOffloadSupport {
    /**
     * All three flags are false, which passes the Builder check because no secondary flag is set.
     */
    public static final AudioOffloadSupport DEFAULT = new Builder().build();

    public final boolean isFormatSupported;
    public final boolean isGaplessSupported;
    public final boolean isSpeedChangeSupported;

    public static final class Builder {
        public boolean isFormatSupported;
        public boolean isGaplessSupported;
        public boolean isSpeedChangeSupported;

        public final AudioOffloadSupport build() {
            // Gapless or speed-change support is accepted only when the format is supported;
            // format false with gapless true, for example, is rejected here.
            if (!this.isFormatSupported && (this.isGaplessSupported || this.isSpeedChangeSupported)) {
                EventTypes.throwIllegal("Secondary offload attribute fields are true but primary isFormatSupported is false");
                return null;
            }
            return new AudioOffloadSupport(this);
        }
    }

    public AudioOffloadSupport(Builder builder) {
        this.isFormatSupported = builder.isFormatSupported;
        this.isGaplessSupported = builder.isGaplessSupported;
        this.isSpeedChangeSupported = builder.isSpeedChangeSupported;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AudioOffloadSupport audioOffloadSupport = (AudioOffloadSupport) obj;
        return this.isFormatSupported == audioOffloadSupport.isFormatSupported && this.isGaplessSupported == audioOffloadSupport.isGaplessSupported && this.isSpeedChangeSupported == audioOffloadSupport.isSpeedChangeSupported;
    }

    @Override
    public final int hashCode() {
        // Packs the flags into bits 2, 1 and 0, giving a distinct value from 0 to 7 for each
        // combination; format plus speed change yields 4 + 0 + 1 = 5.
        return ((this.isFormatSupported ? 1 : 0) << 2) + ((this.isGaplessSupported ? 1 : 0) << 1) + (this.isSpeedChangeSupported ? 1 : 0);
    }
}
