/*
 * Byte-string constants built once at class load, each holding the UTF-8 bytes of its ASCII
 * literal: the GIF87a and GIF89a headers and the four-letter tags RIFF, WEBP, VP8X, ftyp, msf1,
 * hevc and hevx. Each GIF header is six bytes long, and each tag is four bytes.
 */
package unnamed;

public final class ImageFormatSignatures {
    public static final ByteString ftypSignature;
    public static final ByteString gif87aSignature;
    public static final ByteString gif89aSignature;
    public static final ByteString hevcSignature;
    public static final ByteString hevxSignature;
    public static final ByteString msf1Signature;
    public static final ByteString riffSignature;
    public static final ByteString vp8xSignature;
    public static final ByteString webpSignature;

    static {
        ByteString empty = ByteString.EMPTY;
        gif87aSignature = ByteString.Companion.encodeUtf8("GIF87a");
        gif89aSignature = ByteString.Companion.encodeUtf8("GIF89a");
        riffSignature = ByteString.Companion.encodeUtf8("RIFF");
        webpSignature = ByteString.Companion.encodeUtf8("WEBP");
        vp8xSignature = ByteString.Companion.encodeUtf8("VP8X");
        ftypSignature = ByteString.Companion.encodeUtf8("ftyp");
        msf1Signature = ByteString.Companion.encodeUtf8("msf1");
        hevcSignature = ByteString.Companion.encodeUtf8("hevc");
        hevxSignature = ByteString.Companion.encodeUtf8("hevx");
    }
}
