/*
 * Represents paywall failures as nested subclasses of PaywallError. Variants with data hold it in
 * one final field and base equals, hashCode and toString on that field alone: icon or variable
 * name sets, a template name, a tier id, an offering id or a message. Unknown and Unresolved carry
 * no data, keep Object's identity equality and expose a shared instance. The equals methods first
 * check reference identity, then require the same subclass, then compare the field through mpa.c.
 */
package unnamed;

import java.util.Set;

public abstract class PaywallError {

    public static final class InvalidIcons extends PaywallError {
        public final Set<String> icons;

        /**
         * getClass throws NullPointerException for a null set, so hashCode later has a set to
         * call. The set is kept as given, not copied.
         */
        public InvalidIcons(Set<String> set) {
            super();
            set.getClass();
            this.icons = set;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without touching the
            // field.
            if (!(obj instanceof InvalidIcons)) {
                return false;
            }
            return mpa.c(this.icons, ((InvalidIcons) obj).icons);
        }

        @Override
        public final int hashCode() {
            // The hash comes from the icon set alone, matching equals, which also looks only at
            // icons.
            return this.icons.hashCode();
        }

        @Override
        public final String toString() {
            return "InvalidIcons(icons=" + this.icons + ")";
        }
    }

    public static final class InvalidTemplate extends PaywallError {
        public final String templateName;

        /**
         * The template name must be non-null; getClass throws NullPointerException otherwise.
         */
        public InvalidTemplate(String str) {
            super();
            str.getClass();
            this.templateName = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InvalidTemplate)) {
                return false;
            }
            return mpa.c(this.templateName, ((InvalidTemplate) obj).templateName);
        }

        @Override
        public final int hashCode() {
            return this.templateName.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendValue(new StringBuilder("InvalidTemplate(templateName="), this.templateName, ')');
        }
    }

    public static final class InvalidVariables extends PaywallError {
        public final Set<String> variables;

        /**
         * Like InvalidIcons, the set is null-checked and stored as given, and equality, hash and
         * text all depend on it alone.
         */
        public InvalidVariables(Set<String> set) {
            super();
            set.getClass();
            this.variables = set;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InvalidVariables)) {
                return false;
            }
            return mpa.c(this.variables, ((InvalidVariables) obj).variables);
        }

        @Override
        public final int hashCode() {
            return this.variables.hashCode();
        }

        @Override
        public final String toString() {
            return "InvalidVariables(variables=" + this.variables + ")";
        }
    }

    public static final class Unknown extends PaywallError {
        /**
         * Without an equals override, two separately created Unknown objects are not equal; the
         * shared instance gives one value to compare against.
         */
        public static final Unknown instance = new Unknown();
    }

    public static final class MissingTier extends PaywallError {
        public final String tierId;

        public MissingTier(String str) {
            this.tierId = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MissingTier)) {
                return false;
            }
            return mpa.c(this.tierId, ((MissingTier) obj).tierId);
        }

        @Override
        public final int hashCode() {
            return this.tierId.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendValue(new StringBuilder("MissingTier(tierId="), this.tierId, ')');
        }
    }

    public static final class Unresolved extends PaywallError {
        /**
         * Same identity-only equality as Unknown, with its own shared instance.
         */
        public static final Unresolved instance = new Unresolved();
    }

    public static final class NoPaywall extends PaywallError {
        public final String offeringId;

        public NoPaywall() {
            super();
            // offeringId is always "unknown", so every NoPaywall equals every other and all of
            // them share one hash code.
            this.offeringId = "unknown";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoPaywall)) {
                return false;
            }
            return mpa.c(this.offeringId, ((NoPaywall) obj).offeringId);
        }

        @Override
        public final int hashCode() {
            return this.offeringId.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendValue(new StringBuilder("NoPaywall(offeringId="), this.offeringId, ')');
        }
    }

    public static final class Other extends PaywallError {
        public final String message;

        public Other(String str) {
            this.message = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Other)) {
                return false;
            }
            return mpa.c(this.message, ((Other) obj).message);
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return StringBuilderHelper.appendValue(new StringBuilder("Other(message="), this.message, ')');
        }
    }
}
