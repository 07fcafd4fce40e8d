/*
 * Holds three shared option keys, each built with its initial value: method "GET", the default
 * priority, and a null scheme.
 */
package unnamed;

public final class RequestDefaults {
   public static final RequestOptions.Key<String> DEFAULT_METHOD = new RequestOptions.Key<>("GET");
   public static final RequestOptions.Key<RequestPriority> DEFAULT_PRIORITY = new RequestOptions.Key<>(RequestPriority.DEFAULT);
   public static final RequestOptions.Key<RequestScheme> DEFAULT_SCHEME = new RequestOptions.Key<>(null);
}
