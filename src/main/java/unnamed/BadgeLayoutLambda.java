/*
 * Measures three subcomposed slots and lays them out as one box. The "stack" slot is measured with
 * the incoming constraints, and the "badge" slot with the same constraints. The box takes the
 * stack's width and the sum of both heights. The "background" slot is then measured to exactly
 * that size, and all three placeables go to BadgePlacement.
 */
package unnamed;

public final class BadgeLayoutLambda extends LambdaBase implements TwoArgFunction {

    public final StyleResolver data;

    public final BadgeStyle.Size.Spec sizeInfo;

    public final TwoArgFunction<ContentScope, Continuation3<? super Unit2>, Object> content;

    public final BadgeAlignment alignment;

    public final ZeroArgFunction<Float> progress;

    public final ZeroArgFunction<Unit2> onDismiss;

    public final boolean isVisible;

    public final Boolean tint;

    public final MenuState menuState;

    public final boolean isClipped;

    public BadgeLayoutLambda(StyleResolver data, BadgeStyle.Size.Spec sizeInfo, TwoArgFunction content, BadgeAlignment alignment, ZeroArgFunction progress, ZeroArgFunction onDismiss, boolean isVisible, Boolean tint, MenuState menuState, boolean isClipped) {
        super(2);
        this.data = data;
        this.sizeInfo = sizeInfo;
        this.content = content;
        this.alignment = alignment;
        this.progress = progress;
        this.onDismiss = onDismiss;
        this.isVisible = isVisible;
        this.tint = tint;
        this.menuState = menuState;
        this.isClipped = isClipped;
    }

    @Override
    public final Object invoke(Object scope, Object parameter2) {
        SubcomposeScope scope2 = (SubcomposeScope)scope;
        // The second argument carries the incoming constraints packed into a single long.
        long constraints = ((PackedConstraints) parameter2).value;
        scope2.getClass();
        boolean isVisible = this.isVisible;
        ComposableLambdaHolder stackContent = new ComposableLambdaHolder(-1521932413, new StackContent(data, sizeInfo, content, alignment, progress, onDismiss, isVisible, tint), true);
        // Each slot is subcomposed under its own key, so the three keys must stay distinct;
        // first() takes only the first measurable a slot emits.
        Measurable stack = CollectionUtils2.first(scope2.subcompose("stack", stackContent));
        DrawScope2 stackPlaceable = stack.measure(constraints);
        ComposableContentLambda4 badgeContent = new ComposableContentLambda4(menuState, sizeInfo, content, alignment);
        ComposableLambdaHolder composableHolder = new ComposableLambdaHolder(498959752, badgeContent, true);
        Measurable badgeMeasurable = CollectionUtils2.first(scope2.subcompose("badge", composableHolder));
        DrawScope2 badgePlaceable = badgeMeasurable.measure(constraints);
        int contentWidth = stackPlaceable.width;
        // For example, a stack of 200 by 80 and a badge 30 tall give a box 200 wide and 110 tall.
        int totalHeight = stackPlaceable.height + badgePlaceable.height;

        // The background is composed only after the stack is measured, since its content receives
        // the stack placeable.
        BackgroundLambda backgroundLambda = new BackgroundLambda(menuState, data, isClipped, stackPlaceable);
        ComposableLambdaHolder backgroundHolder = new ComposableLambdaHolder(-1651503061, backgroundLambda, true);
        Measurable backgroundMeasurable = CollectionUtils2.first(scope2.subcompose("background", backgroundHolder));

        boolean width = (contentWidth >= 0) ? true : false;
        boolean height = (totalHeight >= 0) ? true : false;
        boolean sizeValid = (width & height) == true;
        // Guards the exact-size constraints built below, which need both sides to be zero or more.
        if (!sizeValid) {
            String message = "width and height must be >= 0";
            LayoutErrors.illegalArgument(message);
        }

        // Minimum and maximum are equal on each axis, so the background is measured at exactly the
        // box size.
        DrawScope2 backgroundPlaceable = backgroundMeasurable.measure(ConstraintsUtil.create(contentWidth, contentWidth, totalHeight, totalHeight));
        BadgePlacement placementBlock = new BadgePlacement(backgroundPlaceable, isClipped, badgePlaceable, stackPlaceable);

        return scope2.layout(contentWidth, totalHeight, EmptyMaps.INSTANCE, placementBlock);
    }
}
