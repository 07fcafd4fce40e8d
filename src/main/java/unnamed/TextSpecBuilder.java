/*
 * Resolves a ComponentSpec.Text against a map. Its value, optional state and optional item state
 * are each resolved to an Either, where Left carries a result and Right an error. When firstError
 * finds an error, it is returned wrapped in Right. Otherwise the three results are cast and
 * combined with the spec's content into a ResolvedComponent.Text, returned as Left.
 */
package unnamed;

import java.util.Map;

public final class TextSpecBuilder {
    public static final Either buildTextContent(ComponentSpec.Text spec, Map map) {
        // getClass makes a null map fail here with NullPointerException before any resolution.
        map.getClass();
        Either nameResult = ResultUtils.resolveValue(spec.getValue(), map);
        StateSource stateSource = spec.getState();
        // A missing state source passes null to fromNullable instead of calling resolveState; the
        // item state is handled the same way.
        Either stateResult = EitherFactory.fromNullable(stateSource != null ? SyncStateUtilsKt.resolveState(stateSource, map) : null);
        ItemStateSource itemStateSource = spec.getItemState();
        Either itemStateResult = EitherFactory.fromNullable(itemStateSource != null ? ItemStateFactory.resolveItemState(itemStateSource, map) : null);

        // These three Left(Unit) entries carry no error, so only nameResult, stateResult and
        // itemStateResult can make firstError return non-null.
        Either unitResult_3 = new Either.Left(Unit2.INSTANCE);
        Either unitResult_2 = new Either.Left(Unit2.INSTANCE);
        Either unitResult_1 = new Either.Left(Unit2.INSTANCE);
        ResolveError left = EitherUtils.firstError(new Either[]{nameResult, stateResult, itemStateResult, unitResult_3, unitResult_2, unitResult_1});
        if (left != null) {
            return new Either.Right(left);
        } else {
            // Reached when firstError returned null. Each cast to Either.Left throws
            // ClassCastException if that entry is a Right.
            Object dv = ((Either.Left) nameResult).value;
            Object tss = ((Either.Left) stateResult).value;
            Object sas = ((Either.Left) itemStateResult).value;
            Unit2 u_3 = (Unit2) ((Either.Left) unitResult_3).value;
            Unit2 u_2 = (Unit2) ((Either.Left) unitResult_2).value;
            Unit2 unit = (Unit2) ((Either.Left) unitResult_1).value;

            // The item state becomes ShadowStyles and the state becomes LayoutParams. The
            // constructor takes data, spec content, params and styles in that order.
            ShadowStyles styles = (ShadowStyles) sas;
            LayoutParams params = (LayoutParams) tss;
            DataValue data = (DataValue) dv;
            ResolvedComponent.Text content = new ResolvedComponent.Text(data, spec.getContent(), params, styles);
            return new Either.Left(content);
        }
    }
}
