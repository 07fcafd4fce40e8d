/*
 * A one-argument function whose behavior is chosen by switchIndex. Index 0 applies the captured
 * function to a Long argument. Any other index treats the captured value as a work spec id and the
 * argument as a database, and returns the decoded outputs of that spec's prerequisites.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SwitchingFunction3 implements Function1 {

	public final int switchIndex;

	public final Object captured;

	public SwitchingFunction3(Object captured, int switchIndex) {
		super();
		this.switchIndex = switchIndex;
		this.captured = captured;
	}

	@Override
	public final Object invoke(Object it) {
		try {
			int index = this.switchIndex;
			Object value = this.captured;
			switch(index) {
				case 0:
					{
						Function1 function = (Function1)value;
						Long number = (Long)it;
						return function.invoke(number);
					}
				default:
					{
						String workSpecId = (String)value;
						SupportDatabase supportDatabase = (SupportDatabase)it;
						SupportStatement stmt = supportDatabase
								.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");

						ArrayList outputs;
						try {
							// The id binds to the single placeholder at index 1. Each row's output
							// blob goes through androidx.work.b.b_2.a and is added in row order,
							// and no rows give an empty list.
							stmt.bindText(1, workSpecId);
							outputs = new ArrayList<>();

							while (stmt.step()) {
								byte[] blob = stmt.getBlob(0);
								androidx.work.b data = androidx.work.b.b_4;
								outputs.add(androidx.work.b.b_2.a(blob));
							}
						} finally {
							// The statement is closed even when binding, stepping or decoding
							// throws.
							stmt.close();
						}
						return outputs;
					}
			}
		} catch (Throwable thrown) {
			// Any Throwable, including checked exceptions from the statement, is rethrown through
			// an unchecked cast, so callers see the original exception type.
			throw sneakyThrow(thrown);
		}
	}

	// Rethrows checked exceptions from the statement without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
