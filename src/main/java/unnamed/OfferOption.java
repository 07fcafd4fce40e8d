/*
 * Result of picking an offer: a configured offer was found, there is no configuration, or a
 * configured id had no match and a fallback is used. getOption gives the phase to use in each
 * case. Each nested subclass is a value type with field-based equals, hashCode and toString.
 */
package unnamed;

public abstract class OfferOption {
    /**
     * Dispatches on the concrete subclass. Only the three nested classes are handled, and any
     * other subclass reaches Assertions.unreachable and then gets null.
     */
    public final OfferPhase getOption() {
        if (this instanceof ConfiguredOffer) {
            return ((ConfiguredOffer) this).option;
        }
        if (this instanceof NoConfiguration) {
            return ((NoConfiguration) this).option;
        }
        if (this instanceof OfferNotFound) {
            // For OfferNotFound the fallback is returned, and it may be null.
            return ((OfferNotFound) this).fallbackOption;
        }
        Assertions.unreachable();
        return null;
    }

    public static final class ConfiguredOffer extends OfferOption {
        public final OfferPhase option;

        public ConfiguredOffer(OfferPhase offer) {
            this.option = offer;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConfiguredOffer)) {
                return false;
            }
            ConfiguredOffer inventory = (ConfiguredOffer) other;
            if (!CompareUtils.equalsNullSafe(this.option, inventory.option)) {
                return false;
            }
            return true;
        }

        /**
         * Hashes option with no null guard, so this case assumes option is non-null.
         */
        public final int hashCode() {
            return this.option.hashCode();
        }

        public final String toString() {
            return "ConfiguredOffer(option=" + this.option + ")";
        }
    }

    public static final class NoConfiguration extends OfferOption {
        /**
         * May be null, and hashCode maps null to 0.
         */
        public final OfferPhase option;

        public NoConfiguration(OfferPhase activeTimedOffer) {
            this.option = activeTimedOffer;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NoConfiguration)) {
                return false;
            }
            NoConfiguration inventory = (NoConfiguration) other;
            if (!CompareUtils.equalsNullSafe(this.option, inventory.option)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            OfferPhase offer = this.option;
            return offer == null ? 0 : offer.hashCode();
        }

        public final String toString() {
            return "NoConfiguration(option=" + this.option + ")";
        }
    }

    public static final class OfferNotFound extends OfferOption {
        public final OfferPhase fallbackOption;
        /**
         * Required: the constructor throws NullPointerException if it is null.
         */
        public final String configuredOfferId;

        public OfferNotFound(String configuredOfferId, OfferPhase offer) {
            super();
            configuredOfferId.getClass();
            this.configuredOfferId = configuredOfferId;
            this.fallbackOption = offer;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OfferNotFound)) {
                return false;
            }
            OfferNotFound inventory = (OfferNotFound) other;
            if (!CompareUtils.equalsNullSafe(this.configuredOfferId, inventory.configuredOfferId)) {
                return false;
            }
            if (!CompareUtils.equalsNullSafe(this.fallbackOption, inventory.fallbackOption)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Example: an id hash of 10 and a null fallback give 10 * 31 + 0 = 310.
            return (this.configuredOfferId.hashCode() * 31) + (this.fallbackOption == null ? 0 : this.fallbackOption.hashCode());
        }

        public final String toString() {
            return "OfferNotFound(configuredOfferId=" + this.configuredOfferId + ", fallbackOption=" + this.fallbackOption + ")";
        }
    }
}
