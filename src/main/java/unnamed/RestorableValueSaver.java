/*
 * Saves a ShadowSpec as a three-item list: color through colorSaver at index 0, offset through
 * offsetSaver at index 1, and blurRadius unchanged at index 2.
 */
package unnamed;

public final class RestorableValueSaver implements TwoArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveScope listSaver = (SaveScope) obj;
        ShadowSpec saveable = (ShadowSpec) obj2;
        Object[] elements = new Object[3];

        elements[0] = SaverHelpers.save(new Color2(saveable.color), SaverHelpers.colorSaver, listSaver);
        elements[1] = SaverHelpers.save(new Offset2(saveable.offset), SaverHelpers.offsetSaver, listSaver);
        elements[2] = saveable.blurRadius;
        return AvatarUtilsKt.arrayListOf(elements);
    }
}
