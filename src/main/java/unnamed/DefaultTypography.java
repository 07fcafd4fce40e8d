/*
 * Holds static typography defaults: body and title fonts both refer to FontDefaults.DEFAULT, and
 * the three weight constants are REGULAR, MEDIUM and LIGHT.
 */
package unnamed;

public final class DefaultTypography
{
    public static final FontFamily bodyFont ;
    public static final FontFamily titleFont ;
    public static final FontWeightValues bodyStyle ;
    public static final FontWeightValues captionStyle ;
    public static final FontWeightValues labelStyle ;

    static
    {
        bodyFont = FontDefaults.DEFAULT ;
        titleFont = bodyFont ;
        bodyStyle = FontWeightValues.REGULAR ;
        captionStyle = FontWeightValues.MEDIUM ;
        labelStyle = FontWeightValues.LIGHT ;
    }

}
