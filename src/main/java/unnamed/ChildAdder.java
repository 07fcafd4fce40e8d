/*
 * Two-argument callback that records each incoming ArgumentsHolder in the shared children list,
 * wrapped as the Right case of Either2. It then reruns ChildLayout.addChildren over that list with
 * the measurer, holder, layout and items captured at construction.
 */
package unnamed;

import java.util.ArrayList;

public final class ChildAdder extends LambdaBase implements TwoArgFunction {
    public final ArrayList children;
    public final ChildLayout layout;
    public final ArrayList items;
    public final ChildMeasurer measurer;
    public final ChildHolder holder;

    public ChildAdder(ChildMeasurer measurer, ChildHolder holder, ChildLayout layout, ArrayList children, ArrayList items) {
        super(2);
        this.children = children;
        this.layout = layout;
        this.items = items;
        this.measurer = measurer;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutState state = (LayoutState) obj;
        ArgumentsHolder arguments = (ArgumentsHolder) obj2;
        ArrayList arrayList = this.children;
        // The list grows before addChildren runs, so each call passes every argument received so
        // far, oldest first.
        arrayList.add(new Either2.Right<>(arguments));
        ChildLayout.addChildren(this.measurer, this.holder, this.layout, this.items, arrayList);
        return Unit2.INSTANCE;
    }
}
