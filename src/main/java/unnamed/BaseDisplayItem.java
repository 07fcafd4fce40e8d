/*
 * Abstract base that adds no members, so subclasses get LoggerBase's behaviour unchanged.
 */
package unnamed;

public abstract class BaseDisplayItem extends LoggerBase {
}
