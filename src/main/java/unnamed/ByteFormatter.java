/*
 * Holds two shared one-argument functions chosen by kind: kind 0 renders a number's low byte as
 * two lowercase hex digits, and any other kind adds a shadow of 60 to a Modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class ByteFormatter extends LambdaBase implements Function1 {
    public static final ByteFormatter hexFormatter = new ByteFormatter(1, 0);
    public static final ByteFormatter modifierFormatter = new ByteFormatter(1, 1);
    public final int kind;

    public ByteFormatter(int i, int kind) {
        super(i);
        this.kind = kind;
    }

    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // byteValue keeps the low eight bits and %02x prints negative bytes unsigned: 10
                // gives "0a", -1 gives "ff", 300 gives "2c".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
            default:
                Modifier modifier = (Modifier) obj;
                modifier.getClass();
                AlignmentValue center = Alignments.center;
                return ShadowModifiers.applyShadow(modifier, 60.f, null);
        }
    }

}
