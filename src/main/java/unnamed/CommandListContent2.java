/*
 * Compose content lambda that renders CommandSuggestionList with the captured commands, click
 * handler and item content, or calls F() on the Composer when the change flags allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Command;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class CommandListContent2 implements TwoArgFunction {
    public final List<Command> commands;
    public final Function1<Command, Unit2> onCommandClick;
    public final Function3<Command, Composer, Integer, Unit2> itemContent;

    public CommandListContent2(final List<Command> commands, final Function1<? super Command, Unit2> onCommandClick, final Function3<? super Command, ? super Composer, ? super Integer, Unit2> itemContent) {
        super();
        this.commands = commands;
        this.onCommandClick = (Function1<Command, Unit2>)onCommandClick;
        this.itemContent = (Function3<Command, Composer, Integer, Unit2>)itemContent;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The low two bits of the flags decide the path: flags 6 gives 6 & 3 = 2, so F() runs if
        // k() is also true. Flags 7 gives 3, so the list is always rendered.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && ((Composer)o).k()) {
            ((Composer)o).F();
        }
        else {
            CommandSuggestionListKt.CommandSuggestionList(this.commands, this.onCommandClick, this.itemContent, (Composer)o, 0, 0);
        }
        return Unit2.INSTANCE;
    }
}
