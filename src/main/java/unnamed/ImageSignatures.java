/*
 * Holds the UTF-8 byte sequences of image container markers, built once in the static initializer.
 * They cover the two GIF header versions, the RIFF and WEBP tags and the VP8X chunk name used by
 * WebP, and the ftyp box tag with the msf1, hevc and hevx brands of ISO base media (HEIF) files.
 */
package unnamed;

public final class ImageSignatures {
    public static final ByteSequence gif87a;
    public static final ByteSequence gif89a;
    public static final ByteSequence hevc;
    public static final ByteSequence hevx;
    public static final ByteSequence msf1;
    public static final ByteSequence ftyp;
    public static final ByteSequence riff;
    public static final ByteSequence vp8x;
    public static final ByteSequence webp;

    static {
        final ByteSequence empty = ByteSequence.EMPTY;
        // Each marker is plain ASCII, so UTF-8 gives one byte per character; for example, "GIF87a"
        // is six bytes.
        gif87a = ByteSequence.Companion.fromUtf8("GIF87a");
        gif89a = ByteSequence.Companion.fromUtf8("GIF89a");
        riff = ByteSequence.Companion.fromUtf8("RIFF");
        webp = ByteSequence.Companion.fromUtf8("WEBP");
        vp8x = ByteSequence.Companion.fromUtf8("VP8X");
        ftyp = ByteSequence.Companion.fromUtf8("ftyp");
        msf1 = ByteSequence.Companion.fromUtf8("msf1");
        hevc = ByteSequence.Companion.fromUtf8("hevc");
        hevx = ByteSequence.Companion.fromUtf8("hevx");
    }
}
