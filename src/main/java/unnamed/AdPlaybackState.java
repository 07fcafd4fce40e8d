/*
 * Holds an immutable list of ad groups, each with per-ad states, media items, durations and ids,
 * and gives value equality, hashing and a compact text form over them. The static block builds a
 * placeholder group from an empty template before EMPTY is created, and getAdGroup hands that
 * placeholder out for any negative index. AdGroup derives its uris array from the media items when
 * it is constructed, and findNextUnavailableAd walks the states array forward from a given ad.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.util.Arrays;

public final class AdPlaybackState {
    /**
     * Shared instance with zero groups; its hashCode works out to 962, since (0 * 29791 + 1) * 961
     * is 961 and the hash of an empty array is 1.
     */
    public static final AdPlaybackState EMPTY;
    /**
     * Group returned for negative indexes; the static block builds it with timeUs 0, count -1 and
     * empty arrays.
     */
    public static final AdGroup placeholderGroup;
    /**
     * Always equal to adGroups.length, because the constructor sets both from the same array.
     */
    public final int adGroupCount;
    public final AdGroup[] adGroups;

    static {
        // Template whose count of -1 and arrays are carried over to the placeholder; its timeUs is
        // replaced by 0.
        AdGroup group = new AdGroup(-1, -1, new int[0], new MediaItem[0], new long[0], new String[0]);
        int[] states = group.states;
        int length = states.length;
        // With an empty template, length and max are both 0, so each copy below is empty and each
        // fill covers an empty range.
        int max = Math.max(0, length);
        int[] newStates = Arrays.copyOf(states, max);
        Arrays.fill(newStates, length, max, 0);
        long[] durations = group.durationsUs;
        int length1 = durations.length;
        int max1 = Math.max(0, length1);
        long[] newDurations = Arrays.copyOf(durations, max1);
        Arrays.fill(newDurations, length1, max1, -9223372036854775807L);
        MediaItem[] newMediaItems = Arrays.copyOf(group.mediaItems, 0);
        String[] newIds = Arrays.copyOf(group.ids, 0);
        placeholderGroup = new AdGroup(0, group.count, newStates, newMediaItems, newDurations, newIds);
        DecoderConstants.toKey(1);
        DecoderConstants.toKey(2);
        DecoderConstants.toKey(3);
        DecoderConstants.toKey(4);
        EMPTY = new AdPlaybackState(new AdGroup[0]);
    }

    /**
     * Stores the caller's array as given, so later writes to it change this state, its equality
     * and its hash.
     */
    public AdPlaybackState(AdGroup[] adGroups) {
        this.adGroupCount = adGroups.length;
        this.adGroups = adGroups;
    }

    /**
     * Negative indexes such as -1 yield placeholderGroup; an index at or past adGroupCount throws
     * ArrayIndexOutOfBoundsException from the array access.
     */
    public final AdGroup getAdGroup(int index) {
        if (index < 0) {
            return placeholderGroup;
        }
        return this.adGroups[index];
    }

    @Override
    public final boolean equals(@Nullable Object o) {
        if (this != o) {
            if (o != null) {
                Class clazz = o.getClass();
                // Requires the exact class, so a subclass instance never compares equal; the group
                // arrays are compared element by element with AdGroup.equals.
                if (AdPlaybackState.class == clazz) {
                    AdPlaybackState other = (AdPlaybackState) o;
                    if (this.adGroupCount == other.adGroupCount && Arrays.equals(this.adGroups, other.adGroups)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: two groups give (2 * 29791 + 1) * 961 = 57,259,263 before the array hash is
        // added.
        int hash = (this.adGroupCount * 29791 + 1) * 961;
        return Arrays.hashCode(this.adGroups) + hash;
    }

    @Override
    public final String toString() {
        // Example: one group with states {0, 2} and durations {5000, 7000} prints
        // ...adGroups=[adGroup(timeUs=0, ads=[ad(state=_, durationUs=5000), ad(state=S,
        // durationUs=7000)])]).
        StringBuilder builder = new StringBuilder("AdPlaybackState(adsId=null, adResumePositionUs=0, adGroups=[");
        int i = 0;
        while (true) {
            AdGroup[] groups = this.adGroups;
            if (i >= groups.length) {
                return builder.append("])").toString();
            }
            builder.append("adGroup(timeUs=0, ads=[");
            // Throws NullPointerException for a null entry before anything is appended for it.
            groups[i].getClass();
            // durationsUs is read at every states index, so it must be at least as long as states.
            for (int j = 0; j < groups[i].states.length; j++) {
                builder.append("ad(state=");
                int state = groups[i].states[j];
                // State codes map to one character: 0 is _, 1 is R, 2 is S, 3 is P, 4 is !, and
                // any other value is ?.
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                if (state != 4) {
                                    builder.append('?');
                                } else {
                                    builder.append('!');
                                }
                            } else {
                                builder.append('P');
                            }
                        } else {
                            builder.append('S');
                        }
                    } else {
                        builder.append('R');
                    }
                } else {
                    builder.append('_');
                }
                builder.append(", durationUs=");
                builder.append(groups[i].durationsUs[j]);
                builder.append(')');
                // Separators go only between entries, never after the last one.
                if (j < groups[i].states.length - 1) {
                    builder.append(", ");
                }
            }
            builder.append("])");
            if (i < groups.length - 1) {
                builder.append(", ");
            }
            i++;
        }
    }

    /**
     * Immutable record of one ad group; its arrays are stored as given, and uris is derived from
     * mediaItems.
     */
    public static final class AdGroup {
        public final int timeUs;
        public final int count;
        public final int[] states;
        public final MediaItem[] mediaItems;
        public final long[] durationsUs;
        /**
         * Filled in the constructor from each media item's local configuration uri, with null
         * where the item is null.
         */
        @Deprecated
        public final Uri[] uris;
        public final String[] ids;

        static {
            FieldKeys.define(0, 1, 2, 3, 4);
            FieldKeys.define(5, 6, 7, 8, 9);
            DecoderConstants.toKey(10);
        }

        public AdGroup(int timeUs, int count, int[] states, MediaItem[] mediaItems, long[] durationsUs, String[] ids) {
            int length = states.length;
            int length1 = mediaItems.length;
            int i = 0;
            // Runs before any field is assigned and compares only the lengths of states and
            // mediaItems; durationsUs and ids are not checked here.
            Assertions2.checkArgument(length == length1);
            this.timeUs = timeUs;
            this.count = count;
            this.states = states;
            this.mediaItems = mediaItems;
            this.durationsUs = durationsUs;
            this.uris = new Uri[mediaItems.length];
            while (true) {
                Uri[] uris = this.uris;
                if (i >= uris.length) {
                    break;
                }
                MediaItem mediaItem = mediaItems[i];
                Uri uri;
                // A null media item gives a null uri; a non-null item whose localConfiguration is
                // null throws NullPointerException from getClass.
                if (mediaItem == null) {
                    uri = null;
                } else {
                    MediaItem.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
                    localConfiguration.getClass();
                    uri = localConfiguration.uri;
                }
                uris[i] = uri;
                i++;
            }
            this.ids = ids;
        }

        /**
         * Returns the first index after index whose state is 0 or 1, or states.length if there is
         * none. Example: states {2, 0, 3, 1} give 1 for index 0, 3 for index 1 and 4 for index 3.
         */
        public final int findNextUnavailableAd(int index) {
            int i = index + 1;
            while (true) {
                int[] states = this.states;
                if (i >= states.length) {
                    return i;
                }
                int state = states[i];
                if (state == 0 || state == 1) {
                    break;
                }
                i++;
            }
            return i;
        }

        @Override
        public final boolean equals(@Nullable Object o) {
            if (this == o) {
                return true;
            }
            if (o != null) {
                Class clazz = o.getClass();
                if (AdGroup.class == clazz) {
                    AdGroup other = (AdGroup) o;
                    // uris is left out because it is derived from mediaItems; hashCode leaves it
                    // out as well, so the two stay consistent.
                    if (this.timeUs == other.timeUs && this.count == other.count && Arrays.equals(this.mediaItems, other.mediaItems) && Arrays.equals(this.states, other.states) && Arrays.equals(this.durationsUs, other.durationsUs) && Arrays.equals(this.ids, other.ids)) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int hash1 = (this.timeUs * 31 + this.count) * 961;
            int hash2 = (Arrays.hashCode(this.mediaItems) + hash1) * 31;
            int hash3 = (Arrays.hashCode(this.states) + hash2) * 31;
            return ((Arrays.hashCode(this.durationsUs) + hash3) * 29791 + Arrays.hashCode(this.ids)) * 31;
        }
    }
}
