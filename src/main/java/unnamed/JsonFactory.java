/*
 * Builds one serialization module at class initialization and stores it in serializersModule. Nine
 * message classes are registered as polymorphic subclasses of BaseMessage, each paired with the
 * serializer from its companion. Two further modules, polymorphic and contextual, are only wrapped
 * in LazyRef objects here. Of the three fields, only contextualModule has an accessor.
 */
package unnamed;

public final class JsonFactory {

    public static final ProviderSerializersModule serializersModule;
    public static final LazyRef polymorphicModule;
    public static final LazyRef contextualModule;

    static {
        ProviderSerializersModuleBuilder providerSerializersModuleBuilder = new ProviderSerializersModuleBuilder();
        ReflectionFactory reflection = Reflection.factory;
        // KClass handles come from the Kotlin reflection factory, which turns each Java class into
        // the form the builder expects for the base class and for every subclass.
        KClass baseClass = reflection.getOrCreateKotlinClass(BaseMessage.class);
        PolymorphicModuleBuilder polymorphicModuleBuilder = new PolymorphicModuleBuilder<>(baseClass);
        // Each subclass call pairs a class handle with the companion serializer for that same
        // class, so a new message type needs a call of this same shape.
        polymorphicModuleBuilder.subclass(
                reflection.getOrCreateKotlinClass(FrequencyInvitationMessage.class),
                FrequencyInvitationMessage.Companion.serializer()
        );
        polymorphicModuleBuilder.subclass(
                reflection.getOrCreateKotlinClass(FriendStartCallMessage.class),
                FriendStartCallMessage.Companion.serializer()
        );
        polymorphicModuleBuilder.subclass(
                reflection.getOrCreateKotlinClass(ContactRequest.class),
                ContactRequest.Companion.serializer()
        );
        polymorphicModuleBuilder.subclass(
                reflection.getOrCreateKotlinClass(GroupInvite.class),
                GroupInvite.Companion.serializer()
        );
        polymorphicModuleBuilder.subclass(
                reflection.getOrCreateKotlinClass(GroupPingMessage.class),
                GroupPingMessage.Companion.serializer()
        );
        polymorphicModuleBuilder.subclass(
                reflection.getOrCreateKotlinClass(GroupVoipCallMessage.class),
                GroupVoipCallMessage.Companion.serializer()
        );
        polymorphicModuleBuilder.subclass(
                reflection.getOrCreateKotlinClass(ChatStatusMessage.class),
                ChatStatusMessage.Companion.serializer()
        );
        polymorphicModuleBuilder.subclass(
                reflection.getOrCreateKotlinClass(FriendRequestMessage.class),
                FriendRequestMessage.Companion.serializer()
        );
        polymorphicModuleBuilder.subclass(
                reflection.getOrCreateKotlinClass(FriendResponseMessage.class),
                FriendResponseMessage.Companion.serializer()
        );
        // buildTo comes after all nine subclass calls and before build, so serializersModule is
        // produced from a builder that already holds every registration.
        polymorphicModuleBuilder.buildTo(providerSerializersModuleBuilder);
        serializersModule = providerSerializersModuleBuilder.build();
        // The wrapped objects are created now, but no module is built from them in this class.
        polymorphicModule = LazyRefs.create(new PolymorphicModules());
        contextualModule = LazyRefs.create(new ContextualModules());
    }

    public static LazyRef getContextualModule() {
        return contextualModule;
    }
}
