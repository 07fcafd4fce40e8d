/*
 * Configures the JsonSettings behind the shared JsonFormat. It registers DiscriminatedPayload as a
 * polymorphic base with four subclasses and their serializers. It also names the type field
 * "discriminator", leaves default values out of the output, and ignores unknown keys when
 * decoding.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Configurer extends LambdaBase implements Function1 {
    public static final Configurer INSTANCE = new Configurer(1);

    public Configurer(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        JsonSettings settings = (JsonSettings) obj;
        settings.getClass();
        ModuleBuilder moduleBuilder = new ModuleBuilder();
        ClassFactory classFactory = Reflections.factory;
        KotlinClass baseClass = classFactory.getOrCreateKotlinClass(DiscriminatedPayload.class);
        PolymorphicBuilder polymorphicBuilder = new PolymorphicBuilder<>(baseClass);
        polymorphicBuilder.subclass(classFactory.getOrCreateKotlinClass(DiscriminatedPayload.First.class), DiscriminatedPayload.First.Companion.serializer());
        polymorphicBuilder.subclass(classFactory.getOrCreateKotlinClass(DiscriminatedPayload.Second.class), DiscriminatedPayload.Second.Companion.serializer());
        polymorphicBuilder.subclass(classFactory.getOrCreateKotlinClass(DiscriminatedPayload.Third.class), DiscriminatedPayload.Third.Companion.serializer());
        polymorphicBuilder.subclass(classFactory.getOrCreateKotlinClass(DiscriminatedPayload.Fourth.class), DiscriminatedPayload.Fourth.Companion.serializer());
        // The subclass registrations must be written into moduleBuilder before build, so that the
        // built module carries them.
        polymorphicBuilder.buildTo(moduleBuilder);
        settings.serializersModule = moduleBuilder.build();
        settings.classDiscriminator = "discriminator";
        settings.encodeDefaults = false;
        // Input with keys no payload class declares still decodes, and those keys are dropped.
        settings.ignoreUnknownKeys = true;
        return Unit2.INSTANCE;
    }
}
