/*
 * Renders a command list. invoke settles the changed flags, then either calls composer.F() or
 * passes the list, the stored selection callback, the composer and the low flag bits to l on the
 * rx2 read through composer.K(f63.f).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Command;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class dxc implements Function3 {
    public final Function1<Command, ctl> b;

    public dxc(Function1<? super Command, ctl> onCommandSelected){
        this.b = (Function1<Command, ctl>)onCommandSelected;
    }

    @Override
    public final Object invoke(Object commandsArg, Object composerArg, Object changedArg) {
        List commands = (List)commandsArg;
        Composer composer = (Composer)composerArg;
        int changedInt = ((Number)changedArg).intValue();
        commands.getClass();
        // When bits 1 and 2 are clear, 4 is set if composer.N(commands) is true, and 2 otherwise.
        if ((changedInt & 0b00000000000000000000000000000110) == 0) {
            changedInt |= composer.N(commands) ? 0b00000000000000000000000000000100 : 0b00000000000000000000000000000010;
        }
        // Skipping needs the 0x13 bits to equal 0x12 and composer.k() to be true. Changed 0x12 may
        // skip; 0x14 always renders.
        if ((changedInt & 0b00000000000000000000000000010011) == 0b00000000000000000000000000010010 && composer.k()) {
            composer.F();
        } else {
            ((rx2)composer.K(f63.f)).l(commands, this.b, composer, changedInt & 14);
        }
        return ctl.a;
    }
}
