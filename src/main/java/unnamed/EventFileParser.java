/*
 * Parses one line read from a file-backed store into an event with the store's parser. The result
 * is null when the store has no parser or the line cannot be parsed.
 */
package unnamed;

import android.util.Log;

import kotlin.jvm.functions.Function1;

public final class EventFileParser extends Lambda implements Function1 {

	public final FilePersistedStore<StringRepresentable> store;

	public EventFileParser(FilePersistedStore<StringRepresentable> store) {
		super(1);
		this.store = store;
	}

	@Override
	public final Object invoke(Object value) {
		String it = (String) value;
		Function1<String, StringRepresentable> parser = this.store.parser;
		if (parser != null) {
			// ParsingException and IllegalArgumentException are logged with the offending text and
			// give null, so a bad line yields no event. Other exceptions propagate.
			try {
				return (StringRepresentable) parser.invoke(it);
			} catch (ParsingException e) {
				Log.e("[Purchases] - ERROR", "Error parsing event from file: ".concat(it), e);
				return null;
			} catch (IllegalArgumentException e) {
				Log.e("[Purchases] - ERROR", "Error parsing event from file: ".concat(it), e);
				return null;
			}
		}
		return null;
	}
}
