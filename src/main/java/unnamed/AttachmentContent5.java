/*
 * Adapts a four-argument composable slot into one call to AnimatedItemList.render. It hands render
 * a remembered composable built from the stored content lambda and attachment. The scope, composer
 * and changed arguments arrive untyped and are cast before use.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.models.Attachment;

import kotlin.jvm.functions.Function3;

public final class AttachmentContent5 implements ComposableQuadSlot {
    public final Function3<String, Composer, Integer, UnitValue> content;
    public final Attachment attachment;

    public AttachmentContent5(Function3<? super String, ? super Composer, ? super Integer, UnitValue> content, Attachment attachment) {
        this.content = (Function3<String, Composer, Integer, UnitValue>) content;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object params, Object scope, Object composerArg, Object changedArg) {
        ItemContainer.ContentScope contentScope = (ItemContainer.ContentScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The caller's changed bits are shifted right by three, masked to 0xe and combined with
        // 0x6000; for example, changed 0x12 becomes 0x6002.
        AnimatedItemList.render(contentScope, null, null, null,
                ComposableLambdaFactory.remember(1826008409, new AttachmentPreviewContent(content, attachment), composer),
                composer, changed >> 3 & 0xe | 0x6000, 14);
        return UnitValue.INSTANCE;
    }
}
