/*
 * Encoder for an organization record that writes a single clsId field with a null value. The
 * shared INSTANCE and the field key are created once, when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class ClsIdEncoder
implements ActionHandler {
    public static final ClsIdEncoder INSTANCE;
    public static final FieldName CLS_ID_KEY;

    static {
        INSTANCE = new ClsIdEncoder();
        CLS_ID_KEY = FieldName.of("clsId");
    }

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        ReportModel.SessionInfo.AppInfo.OrganizationInfo organization = (ReportModel.SessionInfo.AppInfo.OrganizationInfo)object;
        EncoderContext context = (EncoderContext)object2;
        organization.getClass();
        context.add(CLS_ID_KEY, null);
    }
}
