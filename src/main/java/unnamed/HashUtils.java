/*
 * Integer hash helpers plus a lookup table that maps ASCII digit and letter characters to numeric
 * values. All other characters map to -1.
 */
package unnamed;

import java.util.Arrays;

public final class HashUtils {
        /** Adds the value's hash before multiplying, as a data class folds a field into its hash. */
        public static int combine(int hash, int multiplier, String value) {
            return (hash + value.hashCode()) * multiplier;
        }

        /**
         * XORs the high 32 bits into the low 32 and truncates. For example, 1L << 32 hashes to 1.
         */
        public static int hashLong(long value) {
            return (int) (value ^ (value >>> 32));
        }

        public static final class HexDecodeTable {
            public static final byte[] DECODE_TABLE;

            static {
                // Indexed by ASCII code 0–127: digits map to 0–9, and either case of a letter maps
                // to 10–35 (for example 'f' gives 15 and 'Z' gives 35).
                byte[] lookup = new byte[128];
                Arrays.fill(lookup, (byte) -1);
                for (int i = 0; i < 10; i++) {
                    lookup[i + '0'] = (byte) i;
                }
                for (int i = 0; i < 26; i++) {
                    byte value = (byte) (i + 10);
                    lookup[i + 'A'] = value;
                    lookup[i + 'a'] = value;
                }
                DECODE_TABLE = lookup;
            }
        }
    }
