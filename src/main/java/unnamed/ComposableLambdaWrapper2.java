/*
 * Adapts SectionComposables.showSection to a two-argument composable callback. The composer comes
 * from the first argument, the integer second argument is ignored, and changed flags derived from
 * 7 are passed instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaWrapper2 implements Function2 {
    public final SectionData stateHolder;
    public final Function0 content;

    public ComposableLambdaWrapper2(SectionData sectionData, Function0 content, int flags) {
        this.stateHolder = sectionData;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SectionComposables.showSection(this.stateHolder, this.content, composer, ComposerUtils3.updateChangedFlags(7));
        return Unit2.INSTANCE;
    }
}
