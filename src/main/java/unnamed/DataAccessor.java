package unnamed;

import java.util.Objects;

/**
 * Holds either a String (type 0) or a byte array (type 1, named ArrayBuffer). The other field is
 * always null.
 */
public final class DataAccessor {

				/** 
				 * Data can be a ArrayBuffer or a String.
				 */
				public final String stringData;

        public final byte[] bytesData;

				public final AbstractHolder[] bindings;

				/** A current data type */
				public final int type;

        public DataAccessor(byte[] bytesData, AbstractHolder[] bindings) {
          // The byte array must be non-null, but the String constructor accepts null.
          this.bytesData = Objects.requireNonNull(bytesData);
          this.stringData = null;
          this.bindings = bindings;
          this.type = 1;
        }

        /** Throws an exception if type is specified incorrectly */
				public final void checkType(final int type2) {
						// Any type other than the stored one throws IllegalStateException. Codes
						// other than 0 and 1 are named Unknown.
						if (type2 != type) {
								final String currentDataType = type == 0 ? "String" : type == 1 ? "ArrayBuffer" : "Unknown";
								final String requiredDataType = type2 == 0 ? "String" : type2 == 1 ? "ArrayBuffer" : "Unknown";
								throw new IllegalStateException("Wrong data accessor type detected. " + currentDataType + " expected, but got " + requiredDataType);
						}
				}

				/** Throws if the data is not a String */
				public final String getStringData() {
						// Throws unless this accessor was built from a String.
						checkType(0);
						return stringData;
				}

				public DataAccessor(final String stringData, AbstractHolder[] bindings) {
						this.stringData = stringData;
            this.bytesData = null;
						this.bindings = bindings;
						this.type = 0;
				}
		}
