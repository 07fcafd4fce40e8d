/*
 * Supplies one of two serializers on demand, chosen by kind: 0 builds an object serializer for the
 * GroupNavRoute.AddMembers singleton under its qualified name with no annotations, and any other
 * value wraps yyj.a in ql0.
 */
package unnamed;

import java.lang.annotation.Annotation;

public final class NavRouteSupplier implements bl8 {
    public final int kind;

    public NavRouteSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ObjectSerializer2 objectSerializer2 = new ObjectSerializer2("io.walkietalkie.home.voice.screen.GroupNavRoute.AddMembers", GroupNavRoute.AddMembers.INSTANCE, new Annotation[0]);
                return objectSerializer2;
            default:
                StringListPayload.Companion companion = StringListPayload.Companion;
                return new ql0<>(yyj.a);
        }
    }
}
