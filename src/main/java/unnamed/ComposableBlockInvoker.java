/*
 * Captures the arguments of one status render and, when called with a Composer, passes them
 * unchanged to LabelComposables2.renderStatus together with a changed mask, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;

/**
 * Invokes the function block to compose the block's content.
 */
public final class ComposableBlockInvoker implements Lambda2 {
    public final UiModels.UiState $block;
    public final int $index;

    public final boolean $label;
    public final Lambda0 $position;
    public final Lambda2 $member;
    public final Function1 $block1;
    public final Lambda2 $content;

    public ComposableBlockInvoker(UiModels.UiState block, int index, boolean label, Lambda0 position, Lambda2 member,
            Function1 block1, Lambda2 content, int flags) {
        this.$block = block;
        this.$index = index;
        this.$label = label;
        this.$position = position;
        this.$member = member;
        this.$block1 = block1;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The first argument must be a Composer and the second an Integer, otherwise either cast
        // throws ClassCastException.
        Composer composerInstance = (Composer) composer;
        ((Integer) flags).intValue();

        // The mask comes from a fixed constant, not from the flags argument, so every invocation
        // sends renderStatus the same value.
        int changedFlags = ComposerUtils3.computeChanged(0x30001);

        // Call the render function
        LabelComposables2.renderStatus(this.$block, this.$index, this.$label, this.$position, this.$member,
                this.$block1, this.$content, composerInstance, changedFlags);

        return Unit2.INSTANCE;
    }
}
