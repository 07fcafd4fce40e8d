/*
 * Resolves a page-control config definition into styles by looking up its data references in
 * dataItems. The two required colors are always resolved; the optional color, state, item state
 * and the two stroke colors are resolved only when present, and each of these is passed through
 * Eithers.fromNullable. Here Either.Left carries a value and Either.Right an error. If
 * EitherCombiner.combine reports an error for the seven results, that error is returned as Right.
 * Otherwise the values are unpacked into primary and secondary IndicatorStyles and a
 * PageControlStyles, returned as Left.
 */
package unnamed;

import java.util.Map;

public final class ConfigResolver {
    public static final Either resolveConfig(ConfigTypes.Definition configDefinition, Map dataItems) {
        Either primaryBackgroundColorResult;
        Either layoutStateResult;
        Either itemStateResult;
        Either primaryStrokeColorResult;
        Either secondaryStrokeColorResult;
        Either primaryColorResult = ResultUtils.resolve(configDefinition.getPrimary().getColor(), dataItems);
        Either secondaryColorResult = ResultUtils.resolve(configDefinition.getSecondary().getColor(), dataItems);
        DataRef optionalRef = configDefinition.getOptional();
        // An absent reference stays null, and fromNullable turns it into a result that the casts
        // below read as Either.Left with a null value, so it cannot fail the combine step.
        if(optionalRef == null) {
            primaryBackgroundColorResult = null;
        }
        else {
            primaryBackgroundColorResult = ResultUtils.resolve(optionalRef, dataItems);
        }
        Either optionalColorResult1 = Eithers.fromNullable(primaryBackgroundColorResult);
        StateSource stateSource = configDefinition.getState();
        if(stateSource == null) {
            layoutStateResult = null;
        }
        else {
            layoutStateResult = SyncStateUtilsKt.resolveState(stateSource, dataItems);
        }
        Either optionalColorResult2 = Eithers.fromNullable(layoutStateResult);
        ItemStateSource itemStateSource = configDefinition.getItemState();
        if(itemStateSource == null) {
            itemStateResult = null;
        }
        else {
            itemStateResult = ItemStateFactory.resolveItemState(itemStateSource, dataItems);
        }
        Either optionalColorResult3 = Eithers.fromNullable(itemStateResult);
        DataRef primaryStrokeRef = configDefinition.getPrimary().getStrokeColor();
        if(primaryStrokeRef == null) {
            primaryStrokeColorResult = null;
        }
        else {
            primaryStrokeColorResult = ResultUtils.resolve(primaryStrokeRef, dataItems);
        }
        Either optionalColorResult4 = Eithers.fromNullable(primaryStrokeColorResult);
        DataRef secondaryStrokeRef = configDefinition.getSecondary().getStrokeColor();
        if(secondaryStrokeRef == null) {
            secondaryStrokeColorResult = null;
        }
        else {
            secondaryStrokeColorResult = ResultUtils.resolve(secondaryStrokeRef, dataItems);
        }
        Either optionalColorResult5 = Eithers.fromNullable(secondaryStrokeColorResult);
        // All seven results are checked together, and a non-null error returns before any cast is
        // made.
        ErrorValue error = EitherCombiner.combine(new Either[]{primaryColorResult, secondaryColorResult, optionalColorResult1, optionalColorResult2, optionalColorResult3, optionalColorResult4, optionalColorResult5});
        if(error != null) {
            return new Either.Right<>(error);
        }
        // Every result is cast to Either.Left from here on; the casts depend on combine returning
        // null only when none of the results is an error.
        Object primaryColor = ((Either.Left)primaryColorResult).value;
        Object secondaryColor = ((Either.Left)secondaryColorResult).value;
        Object optionalColor = ((Either.Left)optionalColorResult1).value;
        Object layoutState = ((Either.Left)optionalColorResult2).value;
        Object itemStateValue = ((Either.Left)optionalColorResult3).value;
        Object primaryStrokeColor = ((Either.Left)optionalColorResult4).value;
        Object secondaryStrokeColor = ((Either.Left)optionalColorResult5).value;
        ConfigTypes.Definition.Position position = configDefinition.getPosition();
        Integer spacingValue = configDefinition.getSpacing();
        // A missing spacing becomes 0; otherwise the Integer is widened, e.g. 8 becomes 8.0f.
        float spacing = spacingValue == null ? 0f : ((float)(((int)spacingValue)));
        PaddingImpl padding = Offsets.create(configDefinition.getPadding(), false);
        PaddingImpl margin = Offsets.create(configDefinition.getMargin(), false);
        ShapeSpec shape = configDefinition.getShape();
        if(shape == null) {
            // A missing shape falls back to ShapeDefaults.DEFAULT.
            shape = ShapeDefaults.DEFAULT;
        }
        WidthValue primaryStrokeWidth = configDefinition.getPrimary().getStrokeWidth();
        // A stroke width is wrapped in a Dp from its value only when given; an absent width and an
        // absent stroke color are both passed on as null.
        PageControlStyling.IndicatorStyles primaryStyle = new PageControlStyling.IndicatorStyles(configDefinition.getPrimary().getWidth(), configDefinition.getPrimary().getHeight(), ((DataValue)((DataValue)primaryColor)), ((DataValue)((DataValue)primaryStrokeColor)), primaryStrokeWidth == null ? null : new Dp(primaryStrokeWidth.value));
        WidthValue secondaryStrokeWidth = configDefinition.getSecondary().getStrokeWidth();
        PageControlStyling.IndicatorStyles secondaryStyle = new PageControlStyling.IndicatorStyles(configDefinition.getSecondary().getWidth(), configDefinition.getSecondary().getHeight(), ((DataValue)((DataValue)secondaryColor)), ((DataValue)((DataValue)secondaryStrokeColor)), secondaryStrokeWidth == null ? null : new Dp(secondaryStrokeWidth.value));
        PageControlStyling.PageControlStyles config = new PageControlStyling.PageControlStyles(position, spacing, padding, margin, ((DataValue)((DataValue)optionalColor)), shape, ((LayoutParams)((LayoutParams)layoutState)), ((ShadowStyles)((ShadowStyles)itemStateValue)), primaryStyle, secondaryStyle);
        return new Either.Left(config);
    }
}
