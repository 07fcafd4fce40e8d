/*
 * Compose content that shows MinigameViews.ResultsScreen for one GameState2, passing the item's
 * name, a seconds countdown taken from remaining, the title, count, icon label and participants,
 * plus a click callback remembered across recompositions. When the composer's q check fails,
 * composer.F skips the whole body.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Composes the results screen for a game item
public final class ItemRow implements Function3 {
    public final GameState2 item;
    public final String title;
    public final Integer count;
    public final ChannelParams icon;
    public final Function1 onClick;
    public final bl8 onAction;
    public final cud remaining;

    public ItemRow(GameState2 item, String title, Integer num, ChannelParams channelParams, Function1 onClick, bl8 onAction, cud remaining) {
        super();
        this.item = item;
        this.title = title;
        this.count = num;
        this.icon = channelParams;
        this.onClick = onClick;
        this.onAction = onAction;
        this.remaining = remaining;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        vi3 scope = (vi3) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        scope.getClass();
        if (composer.q(i & 1, (i & 17) != 16)) {
            String name = this.item.name;
            int remainingSeconds = ((Number) this.remaining.getValue()).intValue();
            // Negative values are clamped, so -3 shows as "0s" while 12 shows as "12s".
            if (remainingSeconds < 0) {
                remainingSeconds = 0;
            }
            String description = StringConcat.concat(remainingSeconds, "s");
            ChannelParams channelParams = this.icon;
            String str = null;
            if (channelParams != null) {
                str = channelParams.label();
            }
            // A missing icon and a null label both become an empty string.
            if (str == null) {
                str = "";
            }
            List participants = this.item.participants;
            GameState2 gameState2 = this.item;
            Function1 onClick = this.onClick;
            // Bitwise | makes both N and z run on every pass rather than stopping at the first
            // true.
            boolean changed = composer.N(this.onClick) | composer.z(gameState2);
            Object rememberedValue = composer.x();
            Object rememberableHolder = Composer.a.a;
            // The callback is rebuilt only when onClick or the item changed or nothing is stored
            // yet, then stored with r.
            if (changed || rememberedValue == rememberableHolder) {
                rememberedValue = new GameStateCallbackInvoker(onClick, gameState2);
                composer.r(rememberedValue);
            }
            MinigameViews.ResultsScreen(name, description, this.title, this.count, str, participants, (bl8) rememberedValue, this.onAction, composer, 0);
        } else {
            composer.F();
        }
        return ctl.a;
    }
}
