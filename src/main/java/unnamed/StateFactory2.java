/*
 * Builds a new StyleHolder on each invoke from fifteen TextStyles entries. The same fifteen are
 * passed twice in the same order, so the first and last fifteen slots get identical styles.
 */
package unnamed;

public final class StateFactory2 implements Lambda0 {
    @Override
    public final Object invoke() {
        return new StyleHolder(TextStyles.style4, TextStyles.style5, TextStyles.style6, TextStyles.style7, TextStyles.style8, TextStyles.style9, TextStyles.style13, TextStyles.style14, TextStyles.style15, TextStyles.style1, TextStyles.style2, TextStyles.style3, TextStyles.style10, TextStyles.style11, TextStyles.style12, TextStyles.style4, TextStyles.style5, TextStyles.style6, TextStyles.style7, TextStyles.style8, TextStyles.style9, TextStyles.style13, TextStyles.style14, TextStyles.style15, TextStyles.style1, TextStyles.style2, TextStyles.style3, TextStyles.style10, TextStyles.style11, TextStyles.style12);
    }
}
