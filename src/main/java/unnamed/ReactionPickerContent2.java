/*
 * Box-scoped content for a reaction picker. When Compose cannot skip it, it reads the current
 * AvatarStyle from a composition local. It delegates drawing to avatarStyle.e0 only when the
 * enabled features include "send-reaction" and the flag a on another composition local is set.
 * That call gets the message, reaction options, click and dismiss callbacks, feature set and icon
 * map.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Message;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ReactionPickerContent2 implements Function3 {
    public final Set<String> enabledFeatures;
    public final Message message;
    public final List<z6d> reactionOptions;
    public final Function1<MessageWrapper, Unit2> onReactionClick;
    public final bl8<Unit2> onDismiss;
    public final Map<String, ReactionIcon> reactionIcons;

    public ReactionPickerContent2(Set set, Message message, List list, Function1 function1, bl8 function0, Map map) {
        this.enabledFeatures = set;
        this.message = message;
        this.reactionOptions = list;
        this.onReactionClick = function1;
        this.onDismiss = function0;
        this.reactionIcons = map;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((BoxScopeCompat) obj).getClass();
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body is skipped only when the flags masked with 17 equal 16 and the composer allows
        // skipping.
        if ((intValue & 17) == 16 && composer.k()) {
            composer.F();
        } else {
            AvatarStyle avatarStyle = (AvatarStyle) composer.K(CompositionLocals.f);
            Set<String> set = this.enabledFeatures;
            boolean contains = set.contains("send-reaction");
            composer.O(255567805);
            // Both conditions must hold; otherwise the group stays empty.
            if (((h4h) composer.K(CompositionLocals.n)).a && contains) {
                avatarStyle.e0(this.message, this.reactionOptions, this.onReactionClick, set, this.onDismiss, this.reactionIcons, composer);
            }
            // The group opened with key 255567805 is closed on every path, which keeps the
            // conditional call balanced.
            composer.H();
        }
        return Unit2.a;
    }
}
