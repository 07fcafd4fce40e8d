/*
 * Composable body taking a Composer and changed bits. It builds optional header and footer slots
 * from the selected message state and an always-present body slot, then passes all three with the
 * state to OverlayScaffold.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class MessageOverlayContent extends LambdaBase implements Invocable2 {
    public final ContentHost.ContentHostBuilder.State selectedMessageState;
    public final Invocable2<FlowCollectorScope, Continuation3<? super Unit2>, Object> content;
    public final OverlayScrollState visibleItems;
    public final boolean isMine;
    public final OverlayDecorator wrapperContent;

    public MessageOverlayContent(Invocable2 content, OverlayScrollState visibleItems, ContentHost.ContentHostBuilder.State selectedMessageState, OverlayDecorator wrapperContent, boolean isMine) {
        super(2);
        this.selectedMessageState = selectedMessageState;
        this.content = content;
        this.visibleItems = visibleItems;
        this.isMine = isMine;
        this.wrapperContent = wrapperContent;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        Composer composer = (Composer) obj;
        // When bits 0-1 of the changed value equal 2 and composer.k returns true, only composer.F
        // runs and no slot is built.
        if ((((Number) p1).intValue() & 3) == 2 && composer.k()) {
            composer.F();
        } else {
            ContentHost.ContentHostBuilder.State state = this.selectedMessageState;
            // header and footer slots exist only when the state carries that content
            LayoutNode2 headerContent = state.header;
            // Each optional slot is built between a composer.O call with its own fixed key and a
            // composer.H call.
            composer.O(1279920432);
            Invocable2 content = this.content;
            // The header slot is null when state.header is null; otherwise it captures the header
            // node, the state and the content function under a fixed remember key.
            ContentSlot headerSlot = headerContent == null ? null : ComposableLambdas.remember(-1004902827, new OverlayHeaderSlot(headerContent, state, content), composer);
            composer.H();
            LayoutNode2 footerContent = state.footer;
            composer.O(1279933447);
            ContentSlot footerSlot = footerContent != null ? ComposableLambdas.remember(-1236165546, new OverlayFooterSlot(footerContent, state, content, visibleItems), composer) : null;
            composer.H();
            // The footer slot follows the same null rule and also captures visibleItems; the body
            // slot additionally receives the wrapper decorator and isMine.
            OverlayScaffold.render(state, null, null, headerSlot, footerSlot, ComposableLambdas.remember(-1753707758, new OverlayBodySlot(this.content, visibleItems, this.selectedMessageState, wrapperContent, isMine), composer), composer,
                    196608, 6);
        }
        return Unit2.INSTANCE;
    }
}
