/*
 * Handles a request given a map, request info, callback and continuation.
 */
package unnamed;

import java.util.Map;

public interface RequestHandler {
    Object handle(Map map, RequestInfo requestInfo, RequestCallback requestCallback, RequestContinuation continuation);
}
