/*
 * Helpers that each add one keyed value to a ParamsBuilder. Scalars are wrapped through
 * ParamValues. Arrays and objects are built by running a caller-supplied block on a fresh list
 * builder or nested builder, then storing the result under the key. Note that put takes the value
 * first and the key second.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PropertyBuilderKt {
    public static final void putBoolean(final ParamsBuilder paramsBuilder, final String key, final Boolean value) {
        paramsBuilder.put(ParamValues.ofBoolean(value), key);
    }

    public static final void putNumber(final ParamsBuilder paramsBuilder, final String key, final Number value) {
        paramsBuilder.put(ParamValues.ofNumber(value), key);
    }

    public static final void putString(final ParamsBuilder paramsBuilder, final String key, final String value) {
        paramsBuilder.put(ParamValues.ofString(value), key);
    }

    public static final void putArray(final ParamsBuilder paramsBuilder, final String key, final Function1 block) {
        final ParamsListBuilder listBuilder = new ParamsListBuilder();
        // The block runs to completion before anything is stored, so every item it adds ends up in
        // the single ParamsList built from listBuilder.items.
        block.invoke(listBuilder);
        paramsBuilder.put(new ParamsList(listBuilder.items), key);
    }

    public static final void putObject(final ParamsBuilder paramsBuilder, final String key, final Function1 block) {
        final ParamsBuilder nested = new ParamsBuilder();
        block.invoke(nested);
        // The nested builder's result is taken through build() only after the block has returned.
        paramsBuilder.put(nested.build(), key);
    }
}
