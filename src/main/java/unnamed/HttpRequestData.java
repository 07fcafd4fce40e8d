/*
 * Describes a request by its attributes, method, URL and call, and takes its coroutine context
 * from that call.
 */
package unnamed;

public interface HttpRequestData extends RequestBase, CoroutineContextOwner {
   Bundle3 getAttributes();

   ApiConfig getMethod();

   Url getUrl();

   ResponseBody3 getCall();

   @Override
   default CoroutineContext getCoroutineContext() {
      return this.getCall().getCoroutineContext();
   }
}
