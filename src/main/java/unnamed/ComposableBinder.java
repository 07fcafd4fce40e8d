/*
 * Freezes the eighteen inputs of a search content composable so Compose can re-run that call later
 * through a plain Function2 taking a Composer and an Integer. The constructor stores each value
 * once in a final field. invoke hands all of them to SearchScreen.SearchContent in constructor
 * order, together with the incoming Composer, so every call of this lambda renders with the same
 * captured inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ComposableBinder implements Function2 {
    public final int flags;
    public final Function0 footer;
    public final Function0 header;
    public final Function0 overlay;
    public final Function0 placeholder;
    public final ComposableFunction4 colors;
    public final ComposableFunction4 elevation;
    public final ComposableFunction4 icon;
    public final LayoutConfig layoutConfig;
    public final Function1 onChange;
    public final Function1 onEvent;
    public final Function1 onLeading;
    public final Function1 onTrailing;
    public final Function0 background;
    public final Function2 parent;
    public final Modifier modifier;
    public final SearchViewModel state;
    public final ShapeProvider shape;

    /**
     * Positional mapping matters because most parameters share raw function types: function0
     * becomes placeholder, function2 parent, function1 and function12 onEvent and onChange,
     * function03 header, function13 and function14 onLeading and onTrailing, and function04,
     * function05 and function06 footer, overlay and background.
     */
    public ComposableBinder(SearchViewModel searchViewModel, int i, Function0 function0, Function2 function2, Function1 function1, Function1 function12, Modifier modifier, LayoutConfig layoutConfig, Function0 function03, Function1 function13, Function1 function14, Function0 function04, Function0 function05, Function0 function06, ComposableFunction4 iconContent, ShapeProvider shapeProvider, ComposableFunction4 colorsContent, ComposableFunction4 elevationContent, int defaults) {
        this.state = searchViewModel;
        this.flags = i;
        this.placeholder = function0;
        this.parent = function2;
        this.onEvent = function1;
        this.onChange = function12;
        this.modifier = modifier;
        this.layoutConfig = layoutConfig;
        this.header = function03;
        this.onLeading = function13;
        this.onTrailing = function14;
        this.footer = function04;
        this.overlay = function05;
        this.background = function06;
        this.icon = iconContent;
        this.shape = shapeProvider;
        this.colors = colorsContent;
        this.elevation = elevationContent;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The incoming Integer is only null-checked; the changed mask is always spreadBits(1), so
        // SearchContent sees the same mask on every call.
        int changed = ComposerUtils3.spreadBits(1);
        SearchScreen.SearchContent(this.state, this.flags, this.placeholder, this.parent, this.onEvent, this.onChange, this.modifier, this.layoutConfig, this.header, this.onLeading, this.onTrailing, this.footer, this.overlay, this.background, this.icon, this.shape, this.colors, this.elevation, composer, changed);
        return Unit.INSTANCE;
    }
}
