/*
 * ApiException subtype built directly from a Status, so that status can be thrown as its own
 * concrete type.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class StatusApiException extends ApiException {
   public StatusApiException(Status status) {
      super(status);
   }
}
