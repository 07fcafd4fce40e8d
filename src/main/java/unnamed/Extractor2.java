/*
 * Lists the methods an extractor implements: input arrives in sniff and read, the output in init,
 * and positions in seek. By default an extractor unwraps to itself and reports no sniffed formats.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public interface Extractor2 {

	void release();

	boolean sniff(final unnamed.ExtractorInput extractorInput) throws IOException;

	void init(final unnamed.ExtractorOutput extractorOutput);

	int read(final unnamed.ExtractorInput extractorInput, final unnamed.PositionHolder positionHolder) throws IOException;

	void seek(long l, long l2);

	default Extractor2 getUnwrappedExtractor() {
		return this;
	}

	default List<unnamed.EligibilityPolicy> getSniffedFormats() {
		return EmptyLists.EMPTY;
	}
}
