/*
 * Turns a track format into a display label built from string resources. format first settles a
 * track type from the sample MIME type, falling back to the codecs, then the dimensions, then
 * channel count and sample rate. Video joins role flags, resolution and bitrate; audio joins
 * language, channels and bitrate; any other type uses the language label alone. An empty label
 * falls back to a resource holding the raw language, or else a generic resource.
 */
package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

public final class TrackLabelFormatter implements Formatter {
    public final Resources resources;

    public TrackLabelFormatter(Resources resources) {
        this.resources = resources;
    }

    @Override
    public final String format(TrackFormat format) {
        int inferPrimaryTrackType = MimeTypeUtil.getTrackType(format.sampleMimeType);
        if (inferPrimaryTrackType == -1) {
            // Example: codecs with no video or audio entry, width and height -1 and channelCount 2
            // give 1. With channel count and sample rate also -1 the type stays -1, and any known
            // width or height gives 2.
            inferPrimaryTrackType = getVideoMediaMimeType(format.codecs) != null ? 2 : getAudioMediaMimeType(format.codecs) != null ? 1 : (format.width == -1 && format.height == -1) ? (format.channelCount == -1 && format.sampleRate == -1) ? -1 : 1 : 2;
        }
        // joinNonEmpty drops empty parts, so a video track with no role flags, 1280x720 and
        // bitrate -1 yields only the resolution string.
        String label = inferPrimaryTrackType == 2 ? joinNonEmpty(getRoleFlagsLabel(format), buildResolutionString(format), buildBitrateString(format)) : inferPrimaryTrackType == 1 ? joinNonEmpty(getLanguageLabel(format), buildAudioChannelString(format), buildBitrateString(format)) : getLanguageLabel(format);
        if (label.length() != 0) {
            return label;
        }
        String language = format.language;
        // A whitespace-only language counts as absent.
        if (language != null && !language.trim().isEmpty()) {
            return this.resources.getString(2131952319, language);
        }
        return this.resources.getString(2131952318);
    }

    // First codec of the list whose media type is video, or null.
    private static String getVideoMediaMimeType(String codecs) {
        if (codecs != null) {
            for (String codec : PlatformUtil.splitCodecs(codecs)) {
                String mimeType = MimeTypeUtil.getMediaMimeType(codec);
                if (mimeType != null && MimeTypeUtil.isVideo(mimeType)) {
                    return mimeType;
                }
            }
        }
        return null;
    }

    // First codec of the list whose media type is audio, or null.
    private static String getAudioMediaMimeType(String codecs) {
        if (codecs != null) {
            for (String codec : PlatformUtil.splitCodecs(codecs)) {
                String mimeType = MimeTypeUtil.getMediaMimeType(codec);
                if (mimeType != null && MimeTypeUtil.isAudio(mimeType)) {
                    return mimeType;
                }
            }
        }
        return null;
    }

    public final String getLanguageLabel(TrackFormat format) {
        String displayName;
        String str = format.language;
        String str2 = format.label;
        // An empty language or "und" gives no display name, leaving only role flags or the raw
        // label.
        if (!TextUtils.isEmpty(str) && !"und".equals(str)) {
            Locale forLanguageTag = Locale.forLanguageTag(str);
            Locale locale;
            // From API 24 on, the display-category locale both names the language and upper-cases
            // it.
            if (PlatformUtil.SDK_INT >= 24) {
                locale = Locale.getDefault(Locale.Category.DISPLAY);
            } else {
                locale = Locale.getDefault();
            }
            displayName = forLanguageTag.getDisplayName(locale);
            if (!TextUtils.isEmpty(displayName)) {
                try {
                    // Upper-cases the first code point rather than the first char, so a leading
                    // surrogate pair stays whole; "français" becomes "Français".
                    int offsetByCodePoints = displayName.offsetByCodePoints(0, 1);
                    String substring = displayName.substring(0, offsetByCodePoints);
                    String upperCase = substring.toUpperCase(locale);
                    String substring2 = displayName.substring(offsetByCodePoints);
                    displayName = upperCase + substring2;
                } catch (IndexOutOfBoundsException unused) {
                }
            } else {
                displayName = "";
            }
        } else {
            displayName = "";
        }
        String joinNonEmpty = joinNonEmpty(displayName, getRoleFlagsLabel(format));
        // format.label is used only when the display name and role flags are both empty; if the
        // label is empty too, the result is "".
        return TextUtils.isEmpty(joinNonEmpty) ? TextUtils.isEmpty(str2) ? "" : str2 : joinNonEmpty;
    }

    public final String getRoleFlagsLabel(TrackFormat format) {
        // Bits add labels in a fixed order: 2, 4, 8, then either bit of 1088 (1024 or 64). For
        // example, roleFlags 10 gives the alternate and commentary labels joined.
        String string = (format.roleFlags & 2) != 0 ? this.resources.getString(R.string.exo_track_role_alternate) : "";
        if ((format.roleFlags & 4) != 0) {
            string = joinNonEmpty(string, this.resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((format.roleFlags & 8) != 0) {
            string = joinNonEmpty(string, this.resources.getString(R.string.exo_track_role_commentary));
        }
        return (format.roleFlags & 1088) != 0 ? joinNonEmpty(string, this.resources.getString(R.string.exo_track_role_closed_captions)) : string;
    }

    private String buildResolutionString(TrackFormat format) {
        int i = format.width;
        int i2 = format.height;
        return (i == -1 || i2 == -1) ? "" : this.resources.getString(R.string.exo_track_resolution, Integer.valueOf(i), Integer.valueOf(i2));
    }

    private String buildAudioChannelString(TrackFormat format) {
        int i = format.channelCount;
        // 1 maps to mono, 2 to stereo, 6 or 7 to the 5.1 string and 8 to the 7.1 string. Any other
        // count from 3 up gives the generic surround string, and -1 or anything below 1 gives "".
        if (i != -1 && i >= 1) {
            if (i == 1) {
                return this.resources.getString(R.string.exo_track_mono);
            }
            if (i == 2) {
                return this.resources.getString(R.string.exo_track_stereo);
            }
            if (i == 6 || i == 7) {
                return this.resources.getString(R.string.exo_track_surround_5_point_1);
            }
            if (i != 8) {
                return this.resources.getString(R.string.exo_track_surround);
            }
            return this.resources.getString(R.string.exo_track_surround_7_point_1);
        }
        return "";
    }

    private String buildBitrateString(TrackFormat format) {
        int i = format.bitrate;
        // Divided by 1,000,000 before formatting, so 2500000 becomes 2.5.
        return i == -1 ? "" : this.resources.getString(R.string.exo_track_bitrate, Float.valueOf(i / 1000000.0f));
    }

    /**
     * Joins non-empty parts pairwise, left to right, through the list resource: A, "", B, C gives
     * list(list(A, B), C). A null part throws on length().
     */
    public final String joinNonEmpty(String... strArr) {
        String str = "";
        for (String str2 : strArr) {
            if (str2.length() > 0) {
                if (TextUtils.isEmpty(str)) {
                    str = str2;
                } else {
                    str = this.resources.getString(R.string.exo_item_list, str, str2);
                }
            }
        }
        return str;
    }
}
