/*
 * Has one kind, BUNDLE, whose name is stored as a bounty's type.
 */
package bounties;

/** What a bounty (reward the user can claim) unlocks. */
public enum BountyType {
    BUNDLE
}
