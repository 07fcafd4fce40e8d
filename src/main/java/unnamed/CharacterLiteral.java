/*
 * Literal value holding a single char, which is passed unchanged to the LiteralValue base.
 */
package unnamed;

public final class CharacterLiteral extends LiteralValue {
    public CharacterLiteral(char c) {
        super(c);
    }
}
