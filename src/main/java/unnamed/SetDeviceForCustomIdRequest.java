/*
 * API request for the set_device_for_custom_id endpoint. Its response handler reports success only
 * for HTTP status 200 with a JSON body whose status field equals ok, ignoring case.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class SetDeviceForCustomIdRequest extends ApiRequest {
  public static final int LOG_TAG;

  static {
    LOG_TAG = 0;
    String simpleName = SetDeviceForCustomIdRequest.class.getSimpleName();
    new LogTag(simpleName);
  }

  @Override
  public final String getEndpoint() {
    return "/set_device_for_custom_id";
  }

  @Override
  public final ReportSource.Filter createResponseHandler() {
    return new ResponseHandler2();
  }

  public SetDeviceForCustomIdRequest(String sessionId, long timestamp) {
    super(sessionId, timestamp);
  }

  public final class ResponseHandler2 implements ReportSource.Filter {
    @Override
    public final boolean matches(SessionManager sessionManager, int i, String str) {
      if (i == 200) {
        String string;
        try {
          // A missing status yields the empty default and so false, and a body that is not JSON is
          // caught and also gives false. Example: a status of OK passes.
          string = (new JSONObject(str)).optString("status", "");
        } catch (JSONException e) {
          int logTag = SetDeviceForCustomIdRequest.LOG_TAG;
          return false;
        }
        return string.equalsIgnoreCase("ok");
      }

      return false;
    }
  }
}
