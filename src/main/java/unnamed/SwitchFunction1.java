/*
 * Function1 whose behaviour is fixed by the id given at construction. Id 0 ignores its
 * ActionHost.Scope and returns Unit2. Id 1 emits ScreenEvent.Opened with the current ScreenState's
 * id to the default target. Any other id draws a filled triangle over the whole draw area.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SwitchFunction1 implements Function1 {

    public final int phosphorEmitterId;

    public SwitchFunction1(int i) {
        this.phosphorEmitterId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.phosphorEmitterId;
        switch (i) {
            case 0:
                ActionHost.Scope scope = (ActionHost.Scope) obj;
                return Unit2.INSTANCE;
            case 1:
                ReducerScope reducerScope = (ReducerScope) obj;
                reducerScope.getClass();
                // The reducer state must be a ScreenState or this cast throws.
                String id = ((ScreenState) reducerScope.state).id;
                ScreenEvent.Opened event = new ScreenEvent.Opened(id, null);
                reducerScope.emit(EventTargets.DEFAULT, event);
                return Unit2.INSTANCE;
            default:
                DrawScope3 drawScope = (DrawScope3) obj;
                drawScope.getClass();
                // Triangle: top-left, top-right, bottom-center
                ShapePath path = ShapePaths.create();
                path.moveTo(0.0f, 0.0f);
                // The packed size keeps the width's float bits in the high 32 bits and the
                // height's in the low 32. For a 40 × 20 area the points are (0,0), (40,0) and
                // (20,20), so the triangle spans the top edge and points down to the bottom
                // centre.
                path.lineTo(Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32)), 0.0f);
                path.lineTo(Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() >> 32)) / 2.0f, Float.intBitsToFloat((int) (drawScope.getSize_NH_jbRc() & 4294967295L)));
                path.close();
                DrawScope3.drawPathDefault(drawScope, path, ColorPalette.fill, 0.0f, null, 60);
                return Unit2.INSTANCE;
        }
    }
}
