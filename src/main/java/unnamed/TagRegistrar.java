/*
 * Builder step that adds one tag, named by the stored string, to the received TagScope with
 * TagActions.defaultAction as its only action, then returns Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TagRegistrar implements Function1 {
    public final String tagName;

    public TagRegistrar(String str) {
        this.tagName = str;
    }

    @Override
    public Object invoke(Object receiver) {
        TagSchema.Builder.TagScope tagScope = (TagSchema.Builder.TagScope) receiver;
        tagScope.getClass();
        tagScope.addTag(this.tagName, new ActionMetadata[]{TagActions.defaultAction});
        return Unit2.INSTANCE;
    }
}
