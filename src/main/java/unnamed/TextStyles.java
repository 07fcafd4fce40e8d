/*
 * Builds thirty fixed text styles once, when the class is initialized. Each style is a
 * ContentBlock.copy of DefaultStyles.base that passes a text size, a font weight, a shape token, a
 * fraction token and a size token, all taken from the TextScaleTokens fields carrying the same
 * number. Every call passes 0L first, nulls in the other slots and the same trailing int 16645977.
 * The token values are read during static initialization, so later changes to TextScaleTokens do
 * not reach these fields.
 */
package unnamed;

public final class TextStyles {

    /**
     * styleN is always built from the TextScaleTokens fields ending in N, from style1 through
     * style30.
     */
    public static final ContentBlock style1;
    public static final ContentBlock style2;
    public static final ContentBlock style3;
    public static final ContentBlock style4;
    public static final ContentBlock style5;
    public static final ContentBlock style6;
    public static final ContentBlock style7;
    public static final ContentBlock style8;
    public static final ContentBlock style9;
    public static final ContentBlock style10;
    public static final ContentBlock style11;
    public static final ContentBlock style12;
    public static final ContentBlock style13;
    public static final ContentBlock style14;
    public static final ContentBlock style15;
    public static final ContentBlock style16;
    public static final ContentBlock style17;
    public static final ContentBlock style18;
    public static final ContentBlock style19;
    public static final ContentBlock style20;
    public static final ContentBlock style21;
    public static final ContentBlock style22;
    public static final ContentBlock style23;
    public static final ContentBlock style24;
    public static final ContentBlock style25;
    public static final ContentBlock style26;
    public static final ContentBlock style27;
    public static final ContentBlock style28;
    public static final ContentBlock style29;
    public static final ContentBlock style30;

    static {
        // The single base style is read once and used for all thirty copies.
        ContentBlock baseStyle = DefaultStyles.base;

        // The locals only alias the token fields; each fractionToken is read inline in its copy
        // call instead.
        StyleToken   shapeToken1    = TextScaleTokens.shapeToken1;
        FontWeightValues colorToken1    = TextScaleTokens.colorToken1;
        long  textSizeToken1 = TextScaleTokens.textSizeToken1;
        long  sizeToken1     = TextScaleTokens.sizeToken1;

        // Argument order for every copy call: base, 0L, text size, weight, null, shape, fraction,
        // three nulls, size, two nulls, 16645977. The two long slots and the many null slots are
        // only told apart by position, so edits must keep that order.
        style1 = ContentBlock.copy(baseStyle, 0L, textSizeToken1, colorToken1, null, shapeToken1, TextScaleTokens.fractionToken1, null, null, null, sizeToken1, null, null, 16645977);

        StyleToken   shapeToken2    = TextScaleTokens.shapeToken2;
        FontWeightValues colorToken2    = TextScaleTokens.colorToken2;
        long  textSizeToken2 = TextScaleTokens.textSizeToken2;
        long  sizeToken2     = TextScaleTokens.sizeToken2;
        // Built the same way as style1 from the suffix-2 tokens; a suffix that differs between the
        // locals and the inline fraction token would silently mix two scales.
        style2 = ContentBlock.copy(baseStyle, 0L, textSizeToken2, colorToken2, null, shapeToken2, TextScaleTokens.fractionToken2, null, null, null, sizeToken2, null, null, 16645977);

        StyleToken   shapeToken3    = TextScaleTokens.shapeToken3;
        FontWeightValues colorToken3    = TextScaleTokens.colorToken3;
        long  textSizeToken3 = TextScaleTokens.textSizeToken3;
        long  sizeToken3     = TextScaleTokens.sizeToken3;
        style3 = ContentBlock.copy(baseStyle, 0L, textSizeToken3, colorToken3, null, shapeToken3, TextScaleTokens.fractionToken3, null, null, null, sizeToken3, null, null, 16645977);

        StyleToken   shapeToken4    = TextScaleTokens.shapeToken4;
        FontWeightValues colorToken4    = TextScaleTokens.colorToken4;
        long  textSizeToken4 = TextScaleTokens.textSizeToken4;
        long  sizeToken4     = TextScaleTokens.sizeToken4;
        style4 = ContentBlock.copy(baseStyle, 0L, textSizeToken4, colorToken4, null, shapeToken4, TextScaleTokens.fractionToken4, null, null, null, sizeToken4, null, null, 16645977);

        StyleToken   shapeToken5    = TextScaleTokens.shapeToken5;
        FontWeightValues colorToken5    = TextScaleTokens.colorToken5;
        long  textSizeToken5 = TextScaleTokens.textSizeToken5;
        long  sizeToken5     = TextScaleTokens.sizeToken5;
        style5 = ContentBlock.copy(baseStyle, 0L, textSizeToken5, colorToken5, null, shapeToken5, TextScaleTokens.fractionToken5, null, null, null, sizeToken5, null, null, 16645977);

        StyleToken   shapeToken6    = TextScaleTokens.shapeToken6;
        FontWeightValues colorToken6    = TextScaleTokens.colorToken6;
        long  textSizeToken6 = TextScaleTokens.textSizeToken6;
        long  sizeToken6     = TextScaleTokens.sizeToken6;
        style6 = ContentBlock.copy(baseStyle, 0L, textSizeToken6, colorToken6, null, shapeToken6, TextScaleTokens.fractionToken6, null, null, null, sizeToken6, null, null, 16645977);

        StyleToken   shapeToken7    = TextScaleTokens.shapeToken7;
        FontWeightValues colorToken7    = TextScaleTokens.colorToken7;
        long  textSizeToken7 = TextScaleTokens.textSizeToken7;
        long  sizeToken7     = TextScaleTokens.sizeToken7;
        style7 = ContentBlock.copy(baseStyle, 0L, textSizeToken7, colorToken7, null, shapeToken7, TextScaleTokens.fractionToken7, null, null, null, sizeToken7, null, null, 16645977);

        StyleToken   shapeToken8    = TextScaleTokens.shapeToken8;
        FontWeightValues colorToken8    = TextScaleTokens.colorToken8;
        long  textSizeToken8 = TextScaleTokens.textSizeToken8;
        long  sizeToken8     = TextScaleTokens.sizeToken8;
        style8 = ContentBlock.copy(baseStyle, 0L, textSizeToken8, colorToken8, null, shapeToken8, TextScaleTokens.fractionToken8, null, null, null, sizeToken8, null, null, 16645977);

        StyleToken   shapeToken9    = TextScaleTokens.shapeToken9;
        FontWeightValues colorToken9    = TextScaleTokens.colorToken9;
        long  textSizeToken9 = TextScaleTokens.textSizeToken9;
        long  sizeToken9     = TextScaleTokens.sizeToken9;
        style9 = ContentBlock.copy(baseStyle, 0L, textSizeToken9, colorToken9, null, shapeToken9, TextScaleTokens.fractionToken9, null, null, null, sizeToken9, null, null, 16645977);

        StyleToken   shapeToken10    = TextScaleTokens.shapeToken10;
        FontWeightValues colorToken10    = TextScaleTokens.colorToken10;
        long  textSizeToken10 = TextScaleTokens.textSizeToken10;
        long  sizeToken10     = TextScaleTokens.sizeToken10;
        style10 = ContentBlock.copy(baseStyle, 0L, textSizeToken10, colorToken10, null, shapeToken10, TextScaleTokens.fractionToken10, null, null, null, sizeToken10, null, null, 16645977);

        StyleToken   shapeToken11    = TextScaleTokens.shapeToken11;
        FontWeightValues colorToken11    = TextScaleTokens.colorToken11;
        long  textSizeToken11 = TextScaleTokens.textSizeToken11;
        long  sizeToken11     = TextScaleTokens.sizeToken11;
        style11 = ContentBlock.copy(baseStyle, 0L, textSizeToken11, colorToken11, null, shapeToken11, TextScaleTokens.fractionToken11, null, null, null, sizeToken11, null, null, 16645977);

        StyleToken   shapeToken12    = TextScaleTokens.shapeToken12;
        FontWeightValues colorToken12    = TextScaleTokens.colorToken12;
        long  textSizeToken12 = TextScaleTokens.textSizeToken12;
        long  sizeToken12     = TextScaleTokens.sizeToken12;
        style12 = ContentBlock.copy(baseStyle, 0L, textSizeToken12, colorToken12, null, shapeToken12, TextScaleTokens.fractionToken12, null, null, null, sizeToken12, null, null, 16645977);

        StyleToken   shapeToken13    = TextScaleTokens.shapeToken13;
        FontWeightValues colorToken13    = TextScaleTokens.colorToken13;
        long  textSizeToken13 = TextScaleTokens.textSizeToken13;
        long  sizeToken13     = TextScaleTokens.sizeToken13;
        style13 = ContentBlock.copy(baseStyle, 0L, textSizeToken13, colorToken13, null, shapeToken13, TextScaleTokens.fractionToken13, null, null, null, sizeToken13, null, null, 16645977);

        StyleToken   shapeToken14    = TextScaleTokens.shapeToken14;
        FontWeightValues colorToken14    = TextScaleTokens.colorToken14;
        long  textSizeToken14 = TextScaleTokens.textSizeToken14;
        long  sizeToken14     = TextScaleTokens.sizeToken14;
        style14 = ContentBlock.copy(baseStyle, 0L, textSizeToken14, colorToken14, null, shapeToken14, TextScaleTokens.fractionToken14, null, null, null, sizeToken14, null, null, 16645977);

        StyleToken   shapeToken15    = TextScaleTokens.shapeToken15;
        FontWeightValues colorToken15    = TextScaleTokens.colorToken15;
        long  textSizeToken15 = TextScaleTokens.textSizeToken15;
        long  sizeToken15     = TextScaleTokens.sizeToken15;
        style15 = ContentBlock.copy(baseStyle, 0L, textSizeToken15, colorToken15, null, shapeToken15, TextScaleTokens.fractionToken15, null, null, null, sizeToken15, null, null, 16645977);

        StyleToken   shapeToken16    = TextScaleTokens.shapeToken16;
        FontWeightValues colorToken16    = TextScaleTokens.colorToken16;
        long  textSizeToken16 = TextScaleTokens.textSizeToken16;
        long  sizeToken16     = TextScaleTokens.sizeToken16;
        style16 = ContentBlock.copy(baseStyle, 0L, textSizeToken16, colorToken16, null, shapeToken16, TextScaleTokens.fractionToken16, null, null, null, sizeToken16, null, null, 16645977);

        StyleToken   shapeToken17    = TextScaleTokens.shapeToken17;
        FontWeightValues colorToken17    = TextScaleTokens.colorToken17;
        long  textSizeToken17 = TextScaleTokens.textSizeToken17;
        long  sizeToken17     = TextScaleTokens.sizeToken17;
        style17 = ContentBlock.copy(baseStyle, 0L, textSizeToken17, colorToken17, null, shapeToken17, TextScaleTokens.fractionToken17, null, null, null, sizeToken17, null, null, 16645977);

        StyleToken   shapeToken18    = TextScaleTokens.shapeToken18;
        FontWeightValues colorToken18    = TextScaleTokens.colorToken18;
        long  textSizeToken18 = TextScaleTokens.textSizeToken18;
        long  sizeToken18     = TextScaleTokens.sizeToken18;
        style18 = ContentBlock.copy(baseStyle, 0L, textSizeToken18, colorToken18, null, shapeToken18, TextScaleTokens.fractionToken18, null, null, null, sizeToken18, null, null, 16645977);

        StyleToken   shapeToken19    = TextScaleTokens.shapeToken19;
        FontWeightValues colorToken19    = TextScaleTokens.colorToken19;
        long  textSizeToken19 = TextScaleTokens.textSizeToken19;
        long  sizeToken19     = TextScaleTokens.sizeToken19;
        style19 = ContentBlock.copy(baseStyle, 0L, textSizeToken19, colorToken19, null, shapeToken19, TextScaleTokens.fractionToken19, null, null, null, sizeToken19, null, null, 16645977);

        StyleToken   shapeToken20    = TextScaleTokens.shapeToken20;
        FontWeightValues colorToken20    = TextScaleTokens.colorToken20;
        long  textSizeToken20 = TextScaleTokens.textSizeToken20;
        long  sizeToken20     = TextScaleTokens.sizeToken20;
        style20 = ContentBlock.copy(baseStyle, 0L, textSizeToken20, colorToken20, null, shapeToken20, TextScaleTokens.fractionToken20, null, null, null, sizeToken20, null, null, 16645977);

        StyleToken   shapeToken21    = TextScaleTokens.shapeToken21;
        FontWeightValues colorToken21    = TextScaleTokens.colorToken21;
        long  textSizeToken21 = TextScaleTokens.textSizeToken21;
        long  sizeToken21     = TextScaleTokens.sizeToken21;
        style21 = ContentBlock.copy(baseStyle, 0L, textSizeToken21, colorToken21, null, shapeToken21, TextScaleTokens.fractionToken21, null, null, null, sizeToken21, null, null, 16645977);

        StyleToken   shapeToken22    = TextScaleTokens.shapeToken22;
        FontWeightValues colorToken22    = TextScaleTokens.colorToken22;
        long  textSizeToken22 = TextScaleTokens.textSizeToken22;
        long  sizeToken22     = TextScaleTokens.sizeToken22;
        style22 = ContentBlock.copy(baseStyle, 0L, textSizeToken22, colorToken22, null, shapeToken22, TextScaleTokens.fractionToken22, null, null, null, sizeToken22, null, null, 16645977);

        StyleToken   shapeToken23    = TextScaleTokens.shapeToken23;
        FontWeightValues colorToken23    = TextScaleTokens.colorToken23;
        long  textSizeToken23 = TextScaleTokens.textSizeToken23;
        long  sizeToken23     = TextScaleTokens.sizeToken23;
        style23 = ContentBlock.copy(baseStyle, 0L, textSizeToken23, colorToken23, null, shapeToken23, TextScaleTokens.fractionToken23, null, null, null, sizeToken23, null, null, 16645977);

        StyleToken   shapeToken24    = TextScaleTokens.shapeToken24;
        FontWeightValues colorToken24    = TextScaleTokens.colorToken24;
        long  textSizeToken24 = TextScaleTokens.textSizeToken24;
        long  sizeToken24     = TextScaleTokens.sizeToken24;
        style24 = ContentBlock.copy(baseStyle, 0L, textSizeToken24, colorToken24, null, shapeToken24, TextScaleTokens.fractionToken24, null, null, null, sizeToken24, null, null, 16645977);

        StyleToken   shapeToken25    = TextScaleTokens.shapeToken25;
        FontWeightValues colorToken25    = TextScaleTokens.colorToken25;
        long  textSizeToken25 = TextScaleTokens.textSizeToken25;
        long  sizeToken25     = TextScaleTokens.sizeToken25;
        style25 = ContentBlock.copy(baseStyle, 0L, textSizeToken25, colorToken25, null, shapeToken25, TextScaleTokens.fractionToken25, null, null, null, sizeToken25, null, null, 16645977);

        StyleToken   shapeToken26    = TextScaleTokens.shapeToken26;
        FontWeightValues colorToken26    = TextScaleTokens.colorToken26;
        long  textSizeToken26 = TextScaleTokens.textSizeToken26;
        long  sizeToken26     = TextScaleTokens.sizeToken26;
        style26 = ContentBlock.copy(baseStyle, 0L, textSizeToken26, colorToken26, null, shapeToken26, TextScaleTokens.fractionToken26, null, null, null, sizeToken26, null, null, 16645977);

        StyleToken   shapeToken27    = TextScaleTokens.shapeToken27;
        FontWeightValues colorToken27    = TextScaleTokens.colorToken27;
        long  textSizeToken27 = TextScaleTokens.textSizeToken27;
        long  sizeToken27     = TextScaleTokens.sizeToken27;
        style27 = ContentBlock.copy(baseStyle, 0L, textSizeToken27, colorToken27, null, shapeToken27, TextScaleTokens.fractionToken27, null, null, null, sizeToken27, null, null, 16645977);

        StyleToken   shapeToken28    = TextScaleTokens.shapeToken28;
        FontWeightValues colorToken28    = TextScaleTokens.colorToken28;
        long  textSizeToken28 = TextScaleTokens.textSizeToken28;
        long  sizeToken28     = TextScaleTokens.sizeToken28;
        style28 = ContentBlock.copy(baseStyle, 0L, textSizeToken28, colorToken28, null, shapeToken28, TextScaleTokens.fractionToken28, null, null, null, sizeToken28, null, null, 16645977);

        StyleToken   shapeToken29    = TextScaleTokens.shapeToken29;
        FontWeightValues colorToken29    = TextScaleTokens.colorToken29;
        long  textSizeToken29 = TextScaleTokens.textSizeToken29;
        long  sizeToken29     = TextScaleTokens.sizeToken29;
        style29 = ContentBlock.copy(baseStyle, 0L, textSizeToken29, colorToken29, null, shapeToken29, TextScaleTokens.fractionToken29, null, null, null, sizeToken29, null, null, 16645977);

        StyleToken   shapeToken30    = TextScaleTokens.shapeToken30;
        FontWeightValues colorToken30    = TextScaleTokens.colorToken30;
        long  textSizeToken30 = TextScaleTokens.textSizeToken30;
        long  sizeToken30     = TextScaleTokens.sizeToken30;
        // The last style; every style field is final and assigned exactly once in this block, so
        // adding a style needs both a field and a copy call here.
        style30 = ContentBlock.copy(baseStyle, 0L, textSizeToken30, colorToken30, null, shapeToken30, TextScaleTokens.fractionToken30, null, null, null, sizeToken30, null, null, 16645977);
    }
}
