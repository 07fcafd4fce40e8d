/*
 * Scores a codec as 1 only when its MIME type matches the target's sample MIME type or its
 * alternative and it supports the format both normally and functionally; otherwise the score is 0.
 */
package unnamed;

public final class NameMatchFilter implements CodecLookup.ScoreFunction {
    public final TrackFormat target;

    public NameMatchFilter(TrackFormat target) {
        this.target = target;
    }

    @Override
    public final int score(Object o) {
        CodecDescriptor co = (CodecDescriptor) o;
        String name = co.mimeType;
        TrackFormat t = this.target;
        // The && chain short-circuits, so the support checks run only after a MIME match.
        return (name.equals(t.sampleMimeType) || name.equals(CodecLookup.alternativeMimeType(t)))
          && co.supportsFormat(this.target, false) && co.supportsFormatFunctionally(this.target) ? 1 : 0;
    }
}
