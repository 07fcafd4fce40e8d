/*
 * Function reference object for ResourceLoader's loadResource. getName, getOwner and getSignature
 * report the referenced member, and invoke opens a stream for a String path.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResourceLoaderReference extends km8 implements Function1 {
    public ResourceLoaderReference(int arity, Object receiver) {
        super(arity, receiver);
    }

    @Override
    public final String getName() {
        // The name and the signature string must stay consistent with the loadResource member this
        // reference reports.
        return "loadResource";
    }

    @Override
    public final o5b getOwner() {
        return jch.a.getOrCreateKotlinClass(ResourceLoader.class);
    }

    @Override
    public final String getSignature() {
        return "loadResource(Ljava/lang/String;)Ljava/io/InputStream;";
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // Both the path and the receiver are null-checked through getClass before the stream is
        // opened.
        str.getClass();
        ResourceLoader resourceLoader = (ResourceLoader) this.receiver;
        resourceLoader.getClass();
        // The receiver is only null-checked; openResourceStream is called statically.
        return ResourceLoader.openResourceStream(str);
    }
}
