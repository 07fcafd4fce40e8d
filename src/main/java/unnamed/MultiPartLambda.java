/*
 * Two lambdas in one class chosen by kind: kind 0 draws ShareSheetKt.PlayTogetherBanner, and kind
 * 1 maps an UnsignedValue to Boolean.FALSE or a two-item list.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class MultiPartLambda implements ql8 {

    public final int kind;

    public MultiPartLambda() {
        this.kind = 1;
    }

    /**
     * The int constructor gives kind 0 whatever the int is; the no-argument one gives 1.
     */
    public MultiPartLambda(int i) {
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        if (i != 0) {
            ObjectPredicate objectPredicate = (ObjectPredicate) obj;
            UnsignedValue value = (UnsignedValue) obj2;
            long unset = UnsignedValue.UNSET;
            // An UNSET value yields FALSE; otherwise the list holds the described packed value and
            // its long form formatted with the default formatter and the predicate.
            return (value == null ? false : UnsignedValue.equalsValue(value.packed, unset)) ? Boolean.FALSE : AvatarUtilsKt.arrayListOf(new Object[]{UnsignedValue.describe(value.packed), SemanticsFormatter.format(new LongValue(UnsignedValue.toLong(value.packed)), SemanticsFormatter.DEFAULT_FORMATTER, objectPredicate)});
        }
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ShareSheetKt.PlayTogetherBanner(composer, ComposerUtils3.changedFlags(1));
        return Unit2.INSTANCE;
    }
}
