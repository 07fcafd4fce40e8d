/*
 * Pattern syntax error that passes its message and pattern to PatternSyntaxBase; defaultFlags is
 * the constant zero.
 */
package unnamed;

public class InvalidPatternException extends PatternSyntaxBase {
	public static final int defaultFlags;

	static {
		defaultFlags = 0;
	}

	public InvalidPatternException(String message, CharSequence pattern) {
		super(message, pattern);
	}
}
