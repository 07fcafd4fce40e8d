/*
 * Turns the source call's arguments into a map from name to resolved value, built through
 * MapFactory.toMap.
 */
package unnamed;

import java.util.ArrayList;

public final class ArgumentListBuilder implements Function0 {

	public final ArgumentSource source;

	public ArgumentListBuilder(ArgumentSource argumentResolver) {
		this.source = argumentResolver;
	}

	@Override
	public final Object invoke() {
		ArgumentSource argumentResolver = source;
		Iterable<Argument> arguments =
			argumentResolver.call.getArguments();
		ArrayList arrayList = new ArrayList();
		for (Argument next : arguments) {
			NameId name = next.getName();
			if (name == null) {
				// An argument without a name is keyed by NameIdDefaults.DEFAULT instead.
				name = NameIdDefaults.DEFAULT;
			}
			ArgumentValue resolve = argumentResolver.resolve(next);
			// A null resolution yields no pair, so that argument is left out of the map.
			Pair2 pair = resolve != null ? new Pair2(name,
				resolve) : null;
			if (pair != null) {
				arrayList.add(pair);
			}
		}
		return MapFactory.toMap(arrayList);
	}
}
