/*
 * Renders the rewards button as a Compose lambda that takes a modifier, a composer and change
 * flags. When showReward is set, the button shows only the label and the reward with its default
 * look. Otherwise it also takes the icon, appearance, headline, subheadline and call to action
 * from the trigger style. In both branches the click handler is kept in the composer across
 * recompositions and is rebuilt only when the reward state or the label changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$a$a;
import androidx.compose.ui.Modifier;

import com.talrinex.encore.AppearanceConfig;
import com.talrinex.encore.GiftsButtonKt;
import com.talrinex.encore.TriggerIcon;
import com.talrinex.encore.features.offers.PublisherReward;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class GiftsButtonComposable implements Function3 {
    public final boolean showReward;
    public final String label;
    public final RewardState rewardState;
    public final EncoreTriggerStyle appearance;

    public GiftsButtonComposable(boolean showReward, String label, RewardState rewardState, EncoreTriggerStyle appearance) {
        this.showReward = showReward;
        this.label = label;
        this.rewardState = rewardState;
        this.appearance = appearance;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object flags) {
        Modifier it = (Modifier) modifier;
        Composer $composer = (Composer) composer;
        int $dirty = (Integer) flags;
        it.getClass();
        // If the caller left the modifier's flag bits unset, they are filled in from a composer
        // check: 4 when the check returns true for the modifier, 2 otherwise.
        if (($dirty & 6) == 0) {
            $dirty |= $composer.N(it) ? 4 : 2;
        }
        // The body runs only when the composer accepts these flags; otherwise nothing is emitted
        // and F is called on the composer.
        if ($composer.q($dirty & 1, ($dirty & 19) != 18)) {
            boolean z = this.showReward;
            String str = this.label;
            RewardState rewardState = this.rewardState;
            Composer$a$a empty = Composer.a.a;
            if (z) {
                $composer.O(2102262801);
                PublisherReward reward = rewardState.getReward();
                boolean invalid$iv = $composer.z(rewardState) | $composer.N(str);
                Object clickHandler = $composer.x();
                // A new handler is created and written back when either check on the reward state
                // or label returns true, or when the stored slot holds the empty marker; an
                // unchanged button keeps the same handler instance.
                if (invalid$iv || clickHandler == empty) {
                    clickHandler = new ShowRewardClickHandler(rewardState, str);
                    $composer.r(clickHandler);
                }
                // The modifier's flag bits are shifted left by 18 and masked with 3670016 to place
                // them in the second flags word.
                GiftsButtonKt.GiftsButton(str, null, null, null, null, reward, (Function1) clickHandler, null, null, null, null, null, null, null, null, null, it, null, $composer, PublisherReward.$stable << 15, ($dirty << 18) & 3670016, 196510);
                $composer.H();
                return Unit2.a;
            }
            // This branch opens and closes its group at once, then emits the styled button after
            // it.
            $composer.O(2102626059);
            $composer.H();
            EncoreTriggerStyle encoreTriggerStyle = this.appearance;
            TriggerIcon triggerIcon = encoreTriggerStyle.icon;
            AppearanceConfig appearanceConfig = encoreTriggerStyle.appearance;
            PublisherReward reward2 = rewardState.getReward();
            boolean invalid$iv2 = $composer.z(rewardState) | $composer.N(str);
            Object clickHandler2 = $composer.x();
            if (invalid$iv2 || clickHandler2 == empty) {
                clickHandler2 = new RewardClickHandler(rewardState, str);
                $composer.r(clickHandler2);
            }
            GiftsButtonKt.GiftsButton(str, null, null, triggerIcon, appearanceConfig, reward2, (Function1) clickHandler2, null, null, encoreTriggerStyle.headline, encoreTriggerStyle.subheadline, encoreTriggerStyle.cta, null, null, null, null, it, null, $composer, (AppearanceConfig.$stable << 12) | (PublisherReward.$stable << 15), ($dirty << 18) & 3670016, 192902);
        } else {
            $composer.F();
        }
        return Unit2.a;
    }
}
