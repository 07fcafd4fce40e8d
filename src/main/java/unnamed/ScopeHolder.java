/*
 * Holds a required EventSink, rejecting null at construction with a NullPointerException whose
 * message is "scope", plus a shared static JsonCodec instance.
 */
package unnamed;

public final class ScopeHolder {

		

		public final EventSink scope;

		

		public static final JsonCodec DEFAULT_INSTANCE = new JsonCodec();


		

		public ScopeHolder(EventSink scope) {

			if (scope == null) {

				throw new NullPointerException("scope");

			}



			this.scope = scope;

		}
	}
