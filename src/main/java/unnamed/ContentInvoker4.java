/*
 * Recomposition callback that calls PollContent.content again with the captured poll and two
 * functions, then returns Unit. The constructor stores its second and third arguments in the
 * fields named header and footer and ignores its int argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentInvoker4 implements TwoArgFunction {

    public final SelectedPoll modifier;
    public final NoArgFunction header;
    public final NoArgFunction footer;

    public ContentInvoker4(SelectedPoll header, NoArgFunction footer, NoArgFunction content, int i) {
        this.modifier = header;
        this.header = footer;
        this.footer = content;
    }

    @Override
    public final Object invoke(Object compose, Object updateFlags) {
        Composer composer = (Composer) compose;
        ((Integer) updateFlags).getClass();
        // Flags always start from 1, since no changed bits are kept.
        int updatedChanged = ComposerUtils3.updateChangedFlags(1);
        PollContent.content(modifier, header, footer, composer, updatedChanged);
        Unit2 result = Unit2.INSTANCE;
        return result;
    }
}
