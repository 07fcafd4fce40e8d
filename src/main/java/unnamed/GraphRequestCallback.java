/*
 * Handles a request response. When its c_4 field is null and its JSON body has a true "success"
 * flag, the pending payload goes to SuccessHandler.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class GraphRequestCallback implements com.facebook.f.b {

	public final PendingRequest request;

	public GraphRequestCallback(final PendingRequest request) {
		super();
		this.request = request;
	}

	@Override
	public final void b(com.facebook.j response) {
		PendingRequest pending = this.request;

		try {
			if(response.c_4 == null) {
				JSONObject json = response.d;
				if(json != null && json.getBoolean("success")) {
					SuccessHandler.handle(pending.payload);
				}
			}
		} catch (JSONException e) {
		}

	}
}
