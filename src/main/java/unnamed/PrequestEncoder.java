/*
 * Shared encoder that writes a PrequestData's getPrequest() value into the EncoderContext under
 * the field name "prequest"; an IOException from the context propagates.
 */
package unnamed;

import java.io.IOException;

public final class PrequestEncoder implements ActionHandler {
    public static final PrequestEncoder INSTANCE = new PrequestEncoder();
    public static final FieldName prequestKey = FieldName.of("prequest");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        PrequestData prequestData = (PrequestData) obj;
        ((EncoderContext) obj2).add(prequestKey, prequestData.getPrequest());
    }
}
