package unnamed;

import androidx.compose.runtime.Composer;

public final class LabeledComposableLambda implements ql8 {
    public final String label;
    public final String description;

    public LabeledComposableLambda(String str, String str2, int i) {
        this.label = str;
        this.description = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag value 1 forces the composable to recompose here; the integer change argument is
        // only checked for null.
        ReportProblemScreenKt.ReportProblemScreen(this.label, this.description, composer, ComposerUtils3.updateChangedFlags(1));
        return Unit2.INSTANCE;
    }
}
