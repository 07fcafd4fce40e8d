/*
 * One function object that does one of two jobs, chosen by kind. For kind 0 it cancels an
 * ApiClient's scope when given a non-null Throwable. For any other kind it fills an element
 * builder with the layout of a sealed-class serializer. The constructor stores the target and the
 * kind, and invoke casts the target to the type its branch needs.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DispatchingAction implements Function1 {

    public final int kind;

    public final Object target;

    public DispatchingAction(Object obj, int i) {

        this.kind = i;

        this.target = obj;

    }

    @Override
    public final Object invoke(Object obj) {

        int i = this.kind;

        Object obj2 = this.target;

        switch (i) {
            case 0:
                ApiClient client = (ApiClient) obj2;
                // A null argument means there was no failure, so the scope is left running; cancel
                // is given a null cause.
                if (((Throwable) obj) != null) {
                    CoroutineHelpers.cancel(
                        client.scope,
                        null
                    );
                }
                break;
            default:
                SealedClassSerializer serializer = (SealedClassSerializer) obj2;
                ElementRegistry builder = (ElementRegistry) obj;
                builder.getClass();
                builder.element("type", StringSerializer.descriptor, false);

                // For a base class whose simple name is Shape, the name is
                // "kotlinx.serialization.Sealed<Shape>".
                String serialName = "kotlinx.serialization.Sealed<" + serializer.baseClass.getSimpleName() + ">";
                builder.element(
                        "value",
                        SerialDescriptors.build(
                                serialName,
                                ElementKinds.Contextual.INSTANCE,
                                new ElementDescriptor[0],
                                new SealedElementsBuilder(serializer)
                        ),
                        false
                );

                List annotations = serializer.classAnnotations;
                annotations.getClass();
                builder.annotations = annotations;

                break;

        }

        return Unit2.INSTANCE;

    }
}
