/*
 * Converts a Stream chat socket error response into an m57. It copies the message, more-info text,
 * exception fields, code and status code, and maps each error detail, in order, to an n47 holding
 * that detail's code and messages.
 */
package unnamed;

import io.getstream.chat.android.client.api2.model.response.SocketErrorResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class qfj {

    public static final m57 a(SocketErrorResponse.ErrorResponse errorResponse) {
        int code = errorResponse.getCode();
        String message = errorResponse.getMessage();
        int statusCode = errorResponse.getStatusCode();
        Map<String, String> apiExceptionFields = errorResponse.getException_fields();
        String moreInfo = errorResponse.getMore_info();
        Iterable<SocketErrorResponse.ErrorResponse.ErrorDetail> details = errorResponse.getDetails();
        ArrayList arrayList = new ArrayList(dg3.A(details, 10));
        Iterator<SocketErrorResponse.ErrorResponse.ErrorDetail> it = details.iterator();
        while (it.hasNext()) {
            SocketErrorResponse.ErrorResponse.ErrorDetail errorDetail = it.next();
            // getClass throws NullPointerException for a null detail, which aborts the whole
            // conversion.
            errorDetail.getClass();
            arrayList.add(new n47(errorDetail.getCode(), errorDetail.getMessages()));
        }
        m57 result = new m57(message, moreInfo, apiExceptionFields, arrayList, code, statusCode);
        errorResponse.getDuration();
        return result;
    }
}
