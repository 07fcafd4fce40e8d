/*
 * Writes a crash-report binary image into an encoder context under four field names. Base address
 * and size are written as longs, the name as an object and the uuid as UTF-8 bytes. The single
 * INSTANCE does the work, and the static block creates its field names once.
 */
package unnamed;

import java.io.IOException;

public final class BinaryImageEncoder implements ActionHandler
{
    public static final BinaryImageEncoder INSTANCE;
    public static final FieldName BASE_ADDRESS_KEY;
    public static final FieldName SIZE_KEY;
    public static final FieldName NAME_KEY;
    public static final FieldName UUID_KEY;
    
    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        final CrashReport.Session.Event.Application.Execution.BinaryImage binaryImage = (CrashReport.Session.Event.Application.Execution.BinaryImage)o;
        final EncoderContext context = (EncoderContext)o2;
        context.addLong(BinaryImageEncoder.BASE_ADDRESS_KEY, binaryImage.getBaseAddress());
        context.addLong(BinaryImageEncoder.SIZE_KEY, binaryImage.getSize());
        context.addObject(BinaryImageEncoder.NAME_KEY, binaryImage.getName());
        // A missing uuid is still written, as a null byte array, so the uuid field is never
        // skipped.
        final String uuid = binaryImage.getUuid();
        byte[] bytes;
        if (uuid != null) {
            bytes = uuid.getBytes(CrashReport.UTF_8);
        }
        else {
            bytes = null;
        }
        context.addObject(BinaryImageEncoder.UUID_KEY, bytes);
    }
    
    static {
        INSTANCE = new BinaryImageEncoder();
        BASE_ADDRESS_KEY = FieldName.of("baseAddress");
        SIZE_KEY = FieldName.of("size");
        NAME_KEY = FieldName.of("name");
        UUID_KEY = FieldName.of("uuid");
    }
}
