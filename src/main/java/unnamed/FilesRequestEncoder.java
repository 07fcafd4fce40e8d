/*
 * Singleton encoder for a report's files request: it writes the request's files under "files" and
 * then its org id under "orgId" into the given field writer.
 */
package unnamed;

import java.io.IOException;

public final class FilesRequestEncoder implements ActionHandler {
    public static final FilesRequestEncoder INSTANCE = new FilesRequestEncoder();
    public static final FieldName FILES_KEY = FieldName.of("files");
    public static final FieldName ORG_ID_KEY = FieldName.of("orgId");

    public final void handle(Object obj, Object obj2) throws IOException {
        // These casts throw ClassCastException if the caller passes any other types.
        Report.FilesRequest filesRequest = (Report.FilesRequest) obj;
        FieldWriter fieldWriter = (FieldWriter) obj2;
        fieldWriter.add(FILES_KEY, filesRequest.getFiles());
        fieldWriter.add(ORG_ID_KEY, filesRequest.getOrgId());
    }
}
