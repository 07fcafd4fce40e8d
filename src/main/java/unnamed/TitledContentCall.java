/*
 * Captures the twelve arguments of an rfb.a call and replays them with the Composer passed to
 * invoke. Each invoke repeats the call with the same stored inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class TitledContentCall implements ql8
{
    public final Modifier modifier;
    public final ngb state;
    public final egb spec;
    public final u3f padding;
    public final xx7 behavior;
    public final boolean flag;
    public final y0f effect;
    public final el0.l arrangement;
    public final el0.e crossArrangement;
    public final Function1 content;
    /**
     * Two separate int masks; only changed gets the 0x1 bit when forwarded.
     */
    public final int changed;
    public final int changedExtra;
    
    public TitledContentCall(final Modifier modifier, final ngb state, final egb spec, final u3f padding, final xx7 behavior, final boolean flag, final y0f effect, final el0.l arrangement, final el0.e crossArrangement, final Function1 content, final int changed, final int changedExtra) {
        this.modifier = modifier;
        this.state = state;
        this.spec = spec;
        this.padding = padding;
        this.behavior = behavior;
        this.flag = flag;
        this.effect = effect;
        this.arrangement = arrangement;
        this.crossArrangement = crossArrangement;
        this.content = content;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer)o2).getClass();
        // changedExtra still goes through sd1.f but without the extra bit, so a stored 4 becomes
        // sd1.f(4) while a changed of 4 becomes sd1.f(5).
        rfb.a(this.modifier, this.state, this.spec, this.padding, this.behavior, this.flag, this.effect, this.arrangement, this.crossArrangement, this.content, composer, sd1.f(this.changed | 0x1), sd1.f(this.changedExtra));
        return ctl.a;
    }
}
