package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambda with four arguments that passes a content key and a message item state,
 * together with the captured click, long-click and content callbacks, to the owner's
 * renderComposerAttachments. It first fills in change bits for both arguments, then chooses
 * between rendering and composer.F according to composer.q.
 */
public final class ComposableRenderer3 implements ComposableQuadSlot {
    public final DefaultChatComponents owner;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final Function3 content;

    public ComposableRenderer3(DefaultChatComponents owner, Function1 onClick, Function1 onLongClick, Function3 content) {
        this.owner = owner;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1Obj, Object p2Obj, Object composerObj, Object flags) {
        ContentKey p1 = (ContentKey) p1Obj;
        MessageItemState p2 = (MessageItemState) p2Obj;
        Composer composer = (Composer) composerObj;
        int mask = (Integer) flags;

        // Each getClass call throws NullPointerException when its argument is null.
        p1.getClass();
        p2.getClass();

        // Bits in mask 6 hold p1's state; when neither is set, composer.N(p1) picks 4 or 2.
        if ((mask & 6) == 0) {
            mask |= composer.N(p1) ? 4 : 2;
        }
        if ((mask & 48) == 0) {
            // The p2 bits in mask 48 are filled with 32 or 16 in the same way; bit 64 clear uses
            // composer.N, set uses composer.z.
            boolean stable = (mask & 64) == 0;
            boolean changed = stable ? composer.N(p2) : composer.z(p2);
            mask |= changed ? 32 : 16;
        }

        // mask & 147 keeps bits 1, 2, 16 and 128; the second argument is false only when exactly
        // 2, 16 and 128 are set, i.e. 146.
        if (composer.q(mask & 1, (mask & 147) != 146)) {
            // The passed flags keep p1's bits (mask & 14) and p2's bits (mask & 112) and always
            // add 64; e.g. mask 20 gives 84.
            owner.renderComposerAttachments(
                p1, p2,
                onClick,
                onLongClick,
                content,
                composer,
                mask & 14 | 64 | mask & 112
            );
        } else {
            composer.F();
        }

        return Unit2.INSTANCE;
    }
}
