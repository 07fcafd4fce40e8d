package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import io.getstream.chat.android.models.Message;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Captures every argument of MessageListContent.MessageRow, including a chat Message, its related
 * collections, callbacks and two slot lambdas, so the row can be drawn again later. Each invoke
 * passes the stored values and the given Composer on unchanged. Only the two flag masks are
 * transformed first.
 */
public final class MessageRowContent implements ql8 {
    public final Message message;
    public final List list;
    public final Set set;
    public final Function1 callback;
    public final bl8 action;
    public final Modifier modifier;
    public final ResultProvider resultProvider;
    /**
     * A packed long passed to MessageRow as given. Its meaning is set by MessageRow, not here.
     */
    public final long value;
    public final Map map;
    public final int count;
    /**
     * A second no-argument action, passed after count, kept separate from action.
     */
    public final bl8 secondaryAction;
    public final Function3 content;
    public final Function3 trailingContent;
    public final int changed;
    public final int changedDefault;

    public MessageRowContent(Message message, List list, Set set, Function1 callback, bl8 action, Modifier modifier, ResultProvider resultProvider, long value, Map map, int count, bl8 secondaryAction, Function3 content, Function3 trailingContent, int changed, int changedDefault) {
        this.message = message;
        this.list = list;
        this.set = set;
        this.callback = callback;
        this.action = action;
        this.modifier = modifier;
        this.resultProvider = resultProvider;
        this.value = value;
        this.map = map;
        this.count = count;
        this.secondaryAction = secondaryAction;
        this.content = content;
        this.trailingContent = trailingContent;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of changed before conversion. The default mask, on the next line, is
        // converted as stored.
        int flags = ComposerUtils3.updateFlags(this.changed | 1);
        int defaultFlags = ComposerUtils3.updateFlags(this.changedDefault);
        // Argument order must match MessageRow's parameter list exactly, since every value is
        // passed by position.
        MessageListContent.MessageRow(this.message, this.list, this.set, this.callback, this.action, this.modifier, this.resultProvider, this.value, this.map, this.count, this.secondaryAction, this.content, this.trailingContent, composer, flags, defaultFlags);
        return Unit2.INSTANCE;
    }
}
