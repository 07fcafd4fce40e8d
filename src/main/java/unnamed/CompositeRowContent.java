/*
 * Captures the arguments of one CompositeRow call and, when invoked with a composer, calls
 * CompositeRowKt.CompositeRow with them and returns Unit2.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CompositeRowContent extends LambdaBase implements Function2 {

	/**
	 * All seven fields are final and set once in the constructor, so every invoke replays the same
	 * arguments with whatever composer it is given.
	 */
	public final String title;

	public final TextFieldParts.TextFieldBorder style;

	public final RowPalette palette;

	public final List<TextFieldParts.Entry> entries;

	public final Modifier modifier;

	public final boolean enabled;

	public final Function1<DslScope,
		Unit2> onSelect;

	public CompositeRowContent(String str, TextFieldParts.TextFieldBorder
		defaultSpending,
		RowPalette general, List entries,
		Modifier general2,
		boolean enabled, Function1 onSelect, int a) {
		super(2);
		this.title = str;
		this.style = defaultSpending;
		this.palette = general;
		this.entries = entries;
		this.modifier = general2;
		this.enabled = enabled;
		this.onSelect = onSelect;
	}


	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// The caller's int is converted but its value is not read; the flags handed to
		// CompositeRow are computed from the constant 1 through ComposerUtils3.updateChangedFlags.
		int updateChangedFlags = ComposerUtils3.updateChangedFlags(1);
		String str = title;
		TextFieldParts.TextFieldBorder defaultSpending = style;
		RowPalette general = palette;
		List<TextFieldParts.Entry> list = entries;
		Modifier general2 = modifier;
		CompositeRowKt.CompositeRow(str, defaultSpending,
			general, list, general2, enabled, onSelect, composer, updateChangedFlags);
		return Unit2.INSTANCE;
	}
}
