/*
 * Immutable splice command holding a PTS adjustment and an identifier, both longs, whose toString
 * prints them as an SCTE-35 private command.
 */
package unnamed;

public final class SpliceInfoCommand extends SpliceCommand {
    public final long identifier;
    public final long ptsAdjustment;

    /**
     * The constructor takes the identifier first and then ptsAdjustment, the reverse of the order
     * toString prints them in.
     */
    public SpliceInfoCommand(long identifier, long ptsAdjustment) {
        this.ptsAdjustment = ptsAdjustment;
        this.identifier = identifier;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SCTE-35 PrivateCommand { ptsAdjustment=");
        sb.append(this.ptsAdjustment);
        sb.append(", identifier= ");
        return StringFormat2.appendTail(this.identifier, " }", sb);
    }
}
