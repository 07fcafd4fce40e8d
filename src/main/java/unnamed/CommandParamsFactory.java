/*
 * Lazily supplies a value chosen by variant. Variant 0 builds a udi for the CommandParams
 * hierarchy from its base class, six subclasses, their serializers and an empty annotation array.
 * Any other variant returns He.d().
 */
package unnamed;

import com.inmobi.media.He;

import java.lang.annotation.Annotation;

public final class CommandParamsFactory implements bl8 {
    public final int variant;

    public CommandParamsFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    CommandParams.Companion companion = CommandParams.Companion;
                    mch reflection = jch.a;
                    g5b baseClass = reflection.getOrCreateKotlinClass(CommandParams.class);
                    // This array and the serializer array are parallel: serializers[i] belongs to
                    // subclasses[i]. Adding or reordering one without the other pairs classes with
                    // the wrong serializer.
                    g5b[] subclasses = {reflection.getOrCreateKotlinClass(g09.class), reflection.getOrCreateKotlinClass(gsb.class),
                            reflection.getOrCreateKotlinClass(gvd.class), reflection.getOrCreateKotlinClass(mpi.class),
                            reflection.getOrCreateKotlinClass(iyi.class), reflection.getOrCreateKotlinClass(UnMuteUserParams.class)};
                    e6b[] serializers = {g09.a.a, gsb.a.a, gvd.a.a, mpi.a.a, iyi.a.a,
                            UnMuteUserParams.UnMuteUserParamsSerializer.INSTANCE};
                    Annotation[] annotations = new Annotation[0];
                    // The name string is passed to udi as given, alongside the base class.
                    return new udi<>("io.walkietalkie.conference.CommandParams", baseClass, subclasses, serializers,
                            annotations);
                }
            default:
                return He.d();
        }
    }
}
