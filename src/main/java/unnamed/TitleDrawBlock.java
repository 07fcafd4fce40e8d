/*
 * Constraint block run against a DrawScopeState, based on the view model's TitleBar mode. In Title
 * mode, start links to titleOverride, or to the parent start when that is null, and top links to
 * the parent top. In TitleAndDescription mode, start links to the title reference's start, end to
 * the description reference's end, and top to the parent top. Any other mode adds no links. The
 * width constraint is then set from widthState in every case.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TitleDrawBlock extends LambdaBase implements Function1 {
    public final TitleViewModel viewModel;
    public final LinkAnchor.Vertical titleOverride;
    public final ContentLocal titleStyle;
    public final ContentLocal descriptionStyle;
    public final ValueHolder3<DpValue> widthState;

    public TitleDrawBlock(TitleViewModel viewModel, LinkAnchor.Vertical titleOverride, ContentLocal titleStyle,
            ContentLocal descriptionStyle, ValueHolder3<DpValue> widthState) {
        super(1);
        this.viewModel = viewModel;
        this.titleOverride = titleOverride;
        this.titleStyle = titleStyle;
        this.descriptionStyle = descriptionStyle;
        this.widthState = widthState;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScopeState scope = (DrawScopeState) obj;
        scope.getClass();
        TopAnchorable top = scope.top;
        TextStyleState start = scope.start;
        ContentLocal parent = scope.parent;
        TitleBar.Mode mode = (TitleBar.Mode) this.viewModel.mode.getValue();
        // A null mode makes this switch throw NullPointerException.
        switch (mode) {
            case Title:
                {
                    LinkAnchor.Vertical override = this.titleOverride;
                    DrawBlock.link(start, override == null ? parent.start : override, 0.0F, 6);
                    HorizontalLinker.link(top, parent.top, 0.0F, 6);
                    break;
                }
            case TitleAndDescription:
                DrawBlock.link(start, this.titleStyle.start, 0.0F, 6);
                DrawBlock.link(scope.end, this.descriptionStyle.end, 0.0F, 6);
                HorizontalLinker.link(top, parent.top, 0.0F, 6);
                break;
            default:
                break;
        }
        DpValue width = this.widthState.getValue();
        SizeConstraints constraints;
        // A stored width gives a fixed constraint of that DP value; a null width gives a
        // constraint carrying wrap instead.
        if (width != null) {
            float value = width.value;
            constraints = new SizeConstraints(new DpValue(value), null);
        } else {
            constraints = new SizeConstraints(null, "wrap");
        }
        // The constraints are written through widthDelegate using the first entry of
        // DrawScopeState.delegatedProperties.
        scope.widthDelegate.setValue(scope, DrawScopeState.delegatedProperties[0], constraints);
        return Unit2.INSTANCE;
    }
}
