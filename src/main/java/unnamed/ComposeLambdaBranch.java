/*
 * Holds two unrelated two-argument callbacks in one class and picks one by branch, casting the
 * three captured Object fields differently in each case. Branch 0 handles a page selection: it
 * passes the index and entry to a callback, updates a counter with the index and records the entry
 * in the holder's settings. Any other branch is composable content that supplies the color held in
 * captured state as the content color for a chip renderer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeLambdaBranch implements Lambda2 {
    public final int branch;
    public final Object navigator;
    public final Object pagerState;
    public final Object snapshot;

    public ComposeLambdaBranch(Object snapshot, Object navigator, Object pagerState, int branch) {
        this.branch = branch;
        this.snapshot = snapshot;
        this.navigator = navigator;
        this.pagerState = pagerState;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.branch) {
            case 0: {
                // In branch 0, snapshot is the callback, navigator the holder and pagerState the
                // counter; the default branch treats the same fields as color state, chip style
                // and content.
                Lambda2 onPageSelected = (Lambda2) this.snapshot;
                SduiJson selectionHolder = (SduiJson) this.navigator;
                Counter counter = (Counter) this.pagerState;
                Integer num = (Integer) first;
                int intValue = num;
                PageEntry entry = (PageEntry) second;
                // getClass() throws NullPointerException for a null entry before the callback,
                // counter or holder is touched.
                entry.getClass();
                onPageSelected.invoke(num, entry);
                counter.update(intValue);
                selectionHolder.getClass();
                selectionHolder.settings.setValue(entry);
                return UnitValue.INSTANCE;
            }
            default: {
                StateValue colorState = (StateValue) this.snapshot;
                ChipStyle chipStyle = (ChipStyle) this.navigator;
                ComposableBlock content = (ComposableBlock) this.pagerState;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                if (composer.q(changed & 1, (changed & 3) != 2)) {
                    ChipRenderer.provide(ContentColors.local.provides(ColorValue.box(((ColorValue) colorState.getValue()).value)),
                            ComposableLambdas.remember(-869936862, new ThemedContentLambda(0, chipStyle, content), composer), composer, 56);
                } else {
                    composer.F();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
