/*
 * Wraps a DatabaseConnection and picks a statement type from the first three letters of each SQL
 * string. Case does not matter, and leading whitespace is trimmed first. Strings starting with
 * WIT, SEL or PRA get a SqlStatement.Typed with empty int, long, double, string and blob arrays;
 * everything else gets a SqlStatement.Plain. close goes straight to the connection.
 */
package unnamed;

import java.io.IOException;
import java.util.Locale;

public final class StatementRouter implements MigrationDb {
    public final DatabaseConnection connection;

    public StatementRouter(DatabaseConnection databaseConnection) {
        this.connection = databaseConnection;
    }

    @Override
    public final void close() throws IOException {
        this.connection.close();
    }

    @Override
    public final SqlStatement prepare(String sql) {
        DatabaseConnection databaseConnection = this.connection;
        // Only the trimmed copy is inspected; each statement receives the untrimmed sql.
        String trimmed = LineSplitter.trim(sql).toString();
        // A trimmed string shorter than three characters, such as "GO", skips the prefix checks
        // and becomes Plain.
        if (trimmed.length() >= 3) {
            String prefix = trimmed.substring(0, 3).toUpperCase(Locale.ROOT);
            int hashCode = prefix.hashCode();
            // The hash comparisons only narrow the choice, and the equals call on each literal
            // makes the decision. A different prefix that happens to share a hash still falls
            // through to Plain.
            if (hashCode != 79487) {
                if (hashCode != 81978) {
                    if (hashCode == 85954 && prefix.equals("WIT")) {
                        int[] intValues = new int[0];
                        long[] longValues = new long[0];
                        double[] doubleValues = new double[0];
                        String[] stringValues = new String[0];
                        SqlStatement.Typed typed = new SqlStatement.Typed(databaseConnection, sql);
                        typed.intValues = intValues;
                        typed.longValues = longValues;
                        typed.doubleValues = doubleValues;
                        typed.stringValues = stringValues;
                        typed.blobValues = new byte[0][];
                        return typed;
                    }
                } else if (prefix.equals("SEL")) {
                    int[] intValues = new int[0];
                    long[] longValues = new long[0];
                    double[] doubleValues = new double[0];
                    String[] stringValues = new String[0];
                    SqlStatement.Typed typed2 = new SqlStatement.Typed(databaseConnection, sql);
                    typed2.intValues = intValues;
                    typed2.longValues = longValues;
                    typed2.doubleValues = doubleValues;
                    typed2.stringValues = stringValues;
                    typed2.blobValues = new byte[0][];
                    return typed2;
                }
            } else if (prefix.equals("PRA")) {
                int[] intValues = new int[0];
                long[] longValues = new long[0];
                double[] doubleValues = new double[0];
                String[] stringValues = new String[0];
                SqlStatement.Typed typed3 = new SqlStatement.Typed(databaseConnection, sql);
                typed3.intValues = intValues;
                typed3.longValues = longValues;
                typed3.doubleValues = doubleValues;
                typed3.stringValues = stringValues;
                typed3.blobValues = new byte[0][];
                return typed3;
            }
        }
        return new SqlStatement.Plain(databaseConnection, sql);
    }
}
