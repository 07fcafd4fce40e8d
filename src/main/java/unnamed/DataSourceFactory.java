/*
 * Factory contract whose single method hands out a DataSource on each call.
 */
package unnamed;

public interface DataSourceFactory {
   DataSource createDataSource();
}
