/*
 * Two static helpers throw an exception whose message is the prefix followed by the code in
 * decimal; for example, prefix "bad: " and code 7 give "bad: 7". get() forwards to b.h().
 */
package unnamed;

import com.mbridge.msdk.playercommon.exoplayer2.ParserException;

public final class ThrowUtils implements com.batch.android.h.a.a_2 {
    public static void throwParserException(int code, String prefix) throws ParserException {
        throw new ParserException(new StringBuilder(prefix).append(code).toString());
    }

    public static void throwIllegalState(int code, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(code).toString());
    }

    @Override
    public String get() {
        return com.batch.android.h.b.h();
    }
}
