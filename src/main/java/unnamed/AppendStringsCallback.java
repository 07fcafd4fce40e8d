/*
 * A callback whose invoke only casts its argument to ListContainer and fails on null, plus a
 * helper that appends three strings in argument order.
 */
package unnamed;

public final class AppendStringsCallback implements Observable2.Callback2 {
    @Override
    public void invoke(Object obj) {
        ListContainer initializer = (ListContainer) obj;
        initializer.getClass();
    }

    public static void appendAll(StringBuilder builder, String string0, String string1, String string2) {
        builder.append(string0);
        builder.append(string1);
        builder.append(string2);
    }
}
