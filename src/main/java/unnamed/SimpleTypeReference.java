/*
 * Bound function reference to TypeDeserializer.simpleType. invoke casts its argument to ProtoType
 * and calls simpleType on the bound receiver with the second argument fixed to true. getOwner,
 * getName and getSignature supply the reflection metadata that describes the referenced function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SimpleTypeReference extends FunctionReferenceBase implements Function1 {
    public SimpleTypeReference(int i, Object boundReceiver) {
        super(i, boundReceiver);
    }

    @Override
    public final DeclarationContainer getOwner() {
        return ReflectionSupport.factory.getOrCreateKotlinClass(EqualityUtils.Owner.class);
    }

    @Override
    public final String getName() {
        return "simpleType";
    }

    @Override
    public final String getSignature() {
        return "computeValueClassRepresentation$simpleType(Lorg/jetbrains/kotlin/serialization/deserialization/TypeDeserializer;Lorg/jetbrains/kotlin/metadata/ProtoBuf$Type;)Lorg/jetbrains/kotlin/types/SimpleType;";
    }

    @Override
    public final Object invoke(Object o) {
        ProtoType type = (ProtoType) o;
        return ((TypeDeserializer) receiver).simpleType(type, true);
    }
}
