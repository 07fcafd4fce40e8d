/*
 * Holds nine shared TwoWayConverter instances, each built once in the static initializer from one
 * function for the first direction and a matching one for the second. The fields are static final,
 * so every user sees the same converter objects.
 */
package unnamed;

public final class ConverterPairs {
    public static final TwoWayConverter pairA;
    public static final TwoWayConverter pairB;
    public static final TwoWayConverter pairC;
    public static final TwoWayConverter pairD;
    public static final TwoWayConverter pairE;
    public static final TwoWayConverter pairF;
    public static final TwoWayConverter pairG;
    public static final TwoWayConverter pairH;
    public static final TwoWayConverter pairI;

    static {
        // The ints given to several function constructors are only passed through here; their
        // meaning belongs to those classes.
        ConverterFunction forwardA = new ConverterFunction(1);
        VectorReader reverseA = new VectorReader();
        pairA = new TwoWayConverter<>(forwardA, reverseA);
        MappingFunction3 forwardB = new MappingFunction3(2);
        IntVectorReader reverseB = new IntVectorReader();
        pairB = new TwoWayConverter<>(forwardB, reverseB);
        CaseMapper forwardC = new CaseMapper(2);
        VectorDecoder reverseC = new VectorDecoder();
        pairC = new TwoWayConverter<>(forwardC, reverseC);
        IndexedMapper forwardD = new IndexedMapper(1);
        PackedVectorMapper packedVectorMapper = new PackedVectorMapper();
        // From pairD on, the locals are named after their classes, but each pair still takes the
        // first-direction function as its first argument.
        pairD = new TwoWayConverter<>(forwardD, packedVectorMapper);
        SwitchMapper forwardE = new SwitchMapper(1);
        PackFloatPairMapper packFloatPairMapper = new PackFloatPairMapper();
        pairE = new TwoWayConverter<>(forwardE, packFloatPairMapper);
        ValueMapper4 valueMapper4 = new ValueMapper4(2);
        MappingFunction5 mappingFunction5 = new MappingFunction5(1);
        pairF = new TwoWayConverter<>(valueMapper4, mappingFunction5);
        PackedSizeMapper packedSizeMapper = new PackedSizeMapper();
        PackedSizeReader reverseG = new PackedSizeReader();
        pairG = new TwoWayConverter<>(packedSizeMapper, reverseG);
        DispatchFunction12 dispatchFunction12 = new DispatchFunction12(1);
        PackedValueReader reverseH = new PackedValueReader();
        pairH = new TwoWayConverter<>(dispatchFunction12, reverseH);
        BoundsVectorWriter forwardI = new BoundsVectorWriter();
        BoundsVectorReader reverseI = new BoundsVectorReader();
        pairI = new TwoWayConverter<>(forwardI, reverseI);
    }
}
