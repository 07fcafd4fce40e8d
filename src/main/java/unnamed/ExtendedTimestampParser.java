/*
 * Callback for walking zip extra fields: it receives a header id and a field size and acts only on
 * the extended timestamp id. For that field it reads a flags byte from the shared byte source,
 * then up to three little-endian 32-bit times, storing each in its holder. Nothing is read for
 * other ids. The source must sit at the start of the field's data when this is invoked.
 */
package unnamed;

public final class ExtendedTimestampParser implements TwoArgFunction {
    public final ByteSource source;
    public final FileHolder modifiedTime;
    public final FileHolder accessTime;
    public final FileHolder createTime;

    public ExtendedTimestampParser(ByteSource source, FileHolder fileHolder, FileHolder fileHolder2, FileHolder fileHolder3) {
        this.source = source;
        this.modifiedTime = fileHolder;
        this.accessTime = fileHolder2;
        this.createTime = fileHolder3;
    }

    @Override
    public final Object invoke(Object headerIdArg, Object sizeArg) {
        int headerId = (Integer) headerIdArg;
        long size = (Long) sizeArg;
        // 0x5455: extended timestamp extra field
        if (headerId == 21589) {
            // At least the flags byte must be present before anything is read.
            if (size < 1) {
                ComposeUtils.throwUnchecked("bad zip: extended timestamp extra too short");
                return null;
            }
            ByteSource bufferedSource = this.source;
            byte flags = bufferedSource.readByte();
            boolean hasModified = (flags & 1) == 1;
            boolean hasAccess = (flags & 2) == 2;
            boolean hasCreate = (flags & 4) == 4;
            // One byte for the flags plus four bytes per flagged time. For example, flags with
            // bits 1 and 2 set need 1 + 4 + 4 = 9 bytes, and all three bits need 13.
            long required = hasModified ? 5L : 1L;
            if (hasAccess) {
                required += 4;
            }
            if (hasCreate) {
                required += 4;
            }
            // Checked before any time is read, so a field that is too short fails without filling
            // some holders and not others.
            if (size < required) {
                ComposeUtils.throwUnchecked("bad zip: extended timestamp extra too short");
                return null;
            }
            // Times are read in flag-bit order (modified, access, create), so skipping an
            // unflagged time shifts the later ones forward.
            if (hasModified) {
                Integer value = bufferedSource.readIntLe();
                this.modifiedTime.value = value;
            }
            if (hasAccess) {
                Integer value2 = bufferedSource.readIntLe();
                this.accessTime.value = value2;
            }
            if (hasCreate) {
                Integer value3 = bufferedSource.readIntLe();
                this.createTime.value = value3;
            }
        }
        // Returns the unit value whether or not the id matched; bytes beyond the required length
        // are not consumed here.
        return Unit2.INSTANCE;
    }
}
