/*
 * Holds every argument of one attachment render call so the call can be repeated. Invoking it with
 * a Composer calls AttachmentContentUi.render with the stored modifier, attachment, theme,
 * callbacks and content, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function1;

public final class AttachmentContent3 implements TwoArgFunction {
    public final Modifier modifier;
    public final Attachment attachment;
    public final AttachmentTheme theme;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final TwoArgFunction content;
    public final Function1 onDownload;

    public AttachmentContent3(Modifier modifier, Attachment attachment, AttachmentTheme theme, Function1 onClick, Function1 onLongClick, TwoArgFunction content, Function1 onDownload, int changed) {
        this.modifier = modifier;
        this.attachment = attachment;
        this.theme = theme;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
        this.onDownload = onDownload;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        ((Integer) changed).getClass();
        // The caller's change mask is not forwarded. A fixed value of 1 goes through
        // ComposerUtils3.updateChangedFlags instead, so every repeat passes the same flags.
        AttachmentContentUi.render(this.modifier, this.attachment, this.theme, this.onClick, this.onLongClick, this.content, this.onDownload, composer, ComposerUtils3.updateChangedFlags(1));
        return Unit2.INSTANCE;
    }
}
