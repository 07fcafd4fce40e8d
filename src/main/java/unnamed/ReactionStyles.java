/*
 * Static holder filled once when the class loads. It builds two pl0 converters from kha.b and
 * yyj.b, reads six jbg values from the b field of each listed class's c object, and takes a String
 * saver from f02.a using the String class and yyj.a.
 */
package unnamed;

public final class ReactionStyles {

    public static final pl0 stringConverter;

    public static final pl0 listConverter;

    public static final jbg primaryTheme;

    public static final jbg secondaryTheme;

    public static final jbg tertiaryTheme;

    public static final jbg quaternaryTheme;

    public static final jbg quinaryTheme;

    public static final jbg senaryTheme;

    public static final il0 stringSaver;

    static {
        kha intSerializer = kha.a;
        stringConverter = new pl0(kha.b);
        yyj stringSerializer = yyj.a;
        listConverter = new pl0(yyj.b);
        primaryTheme = fu1.c.b;
        secondaryTheme = tq2.c.b;
        tertiaryTheme = lj6.c.b;
        quaternaryTheme = hy7.c.b;
        quinaryTheme = tga.c.b;
        senaryTheme = l5c.c.b;
        stringSaver = f02.a(jch.a.getOrCreateKotlinClass(String.class), stringSerializer).c;
    }
}
