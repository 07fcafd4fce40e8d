/*
 * Interface that joins PrimaryRole and SecondaryRole into one type and adds no members.
 */
package unnamed;

public interface CombinedContract extends PrimaryRole, SecondaryRole {}
