/*
 * Reads animated transform values from a streaming JSON reader, as the "Lottie" warning text
 * shows. parseKeyframes accepts either an array of keyframe objects or a single static value.
 * parseTransform walks one object with keys k, x and y and builds its result from the values it
 * read. Expression strings are skipped, and a warning is reported on the composition after the
 * object is closed.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class KeyframeParsers {
    /**
     * reader.O returns 0, 1 or 2 for "k", "x" or "y", which selects the switch case in
     * parseTransform.
     */
    public static final n1b.a KEY_NAMES = n1b.a.a("k", "x", "y");

    public static h70 parseKeyframes(l2b reader, a7c composition) throws IOException {
        final ArrayList list = new ArrayList<>();
        // In the array form each element becomes one cbf, and x7b.b runs on the whole list after
        // the closing bracket.
        if (reader.H() == n1b.b.BEGIN_ARRAY) {
            reader.d();
            while (reader.s()) {
                list.add(new cbf(composition, w7b.b(reader, composition, d5m.c(), ibf.a, reader.H() == n1b.b.BEGIN_OBJECT, false)));
            }
            reader.k();
            x7b.b(list);
        } else {
            // Any value other than an array is read as one static u7b keyframe.
            list.add(new u7b(o2b.b(reader, d5m.c())));
        }
        return new h70(list);
    }

    public static u70 parseTransform(l2b reader, a7c composition) throws IOException {
        h70 opacity = null;
        d70 position = null;
        d70 scale = null;
        boolean z = false;
        reader.h();
        // Reading continues until END_OBJECT, so keys can come in any order.
        while (reader.H() != n1b.b.END_OBJECT) {
            switch (reader.O(KEY_NAMES)) {
                case 0:
                    opacity = parseKeyframes(reader, composition);
                    break;
                case 1:
                    if (reader.H() != n1b.b.STRING) {
                        scale = v70.b(reader, composition, true);
                    } else {
                        // A string value here is an expression, which is skipped
                        reader.S();
                        z = true;
                    }
                    break;
                case 2:
                    if (reader.H() != n1b.b.STRING) {
                        position = v70.b(reader, composition, true);
                    } else {
                        reader.S();
                        z = true;
                    }
                    break;
                default:
                    // An unknown key has its name and its value skipped, so the reader stays in
                    // step.
                    reader.Q();
                    reader.S();
                    break;
            }
        }
        reader.p();
        // One warning is reported however many expressions were skipped.
        if (z) {
            composition.a("Lottie doesn't support expressions.");
        }
        // When "k" was present its keyframes are returned, and any x and y values are discarded.
        if (opacity != null) {
            return opacity;
        }
        // The value from "x" is passed first and the value from "y" second.
        return new m70(scale, position);
    }
}
