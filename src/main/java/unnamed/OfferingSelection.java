/*
 * Three ways to pick an offering are defined here: by a ready Offering object, by an offering id
 * with an optional purchase context, or by none through the Empty singleton. Only the id variant
 * is Parcelable, and its Creator reads the fields back in the same order that writeToParcel writes
 * them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class OfferingSelection {

    /**
     * Selection carrying a whole Offering; its equality and hash come from that offering alone.
     */
    public static final class OfferingType extends OfferingSelection {
        public final Offering offering;

        public OfferingType(Offering offeringType) {
            this.offering = offeringType;
        }

        @Override
        public final int hashCode() {
            // Throws if offering is null, since the constructor does not check it.
            return this.offering.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return (obj instanceof OfferingType) && Intrinsics.areEqual(this.offering, ((OfferingType) obj).offering);
        }

        @Override
        public final String toString() {
            return "OfferingType(offeringType=" + this.offering + ')';
        }
    }

    public static final class IdAndPresentedOfferingContext extends OfferingSelection implements Parcelable {
        /**
         * Used by the Android Parcelable machinery to rebuild instances from a Parcel.
         */
        public static final Parcelable.Creator<IdAndPresentedOfferingContext> CREATOR = new Creator();
        public final String offeringId;
        public final PurchaseOrder presentedOfferingContext;

        public static final class Creator implements Parcelable.Creator<IdAndPresentedOfferingContext> {
            @Override
            public final IdAndPresentedOfferingContext createFromParcel(Parcel parcel) {
                parcel.getClass();
                // Reads the id string first and the PurchaseOrder second, matching writeToParcel;
                // a null id makes the constructor throw.
                return new IdAndPresentedOfferingContext(parcel.readString(), (PurchaseOrder) parcel.readParcelable(IdAndPresentedOfferingContext.class.getClassLoader()));
            }

            @Override
            public final IdAndPresentedOfferingContext[] newArray(int size) {
                return new IdAndPresentedOfferingContext[size];
            }
        }

        public IdAndPresentedOfferingContext(String offeringId, PurchaseOrder purchaseOrder) {
            // offeringId must be non-null; presentedOfferingContext may be null.
            offeringId.getClass();
            this.offeringId = offeringId;
            this.presentedOfferingContext = purchaseOrder;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final int hashCode() {
            // Example: id "a" (hash 97) with a null context gives 97 * 31 + 0 = 3007.
            int temp = this.offeringId.hashCode() * 31;
            int result = presentedOfferingContext == null ? 0 : presentedOfferingContext.hashCode();
            return temp + result;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof IdAndPresentedOfferingContext)) {
                return false;
            }
            IdAndPresentedOfferingContext other = (IdAndPresentedOfferingContext) obj;
            // Two selections are equal only when both the id and the context match, and a null
            // context matches only another null.
            if (!Intrinsics.areEqual(this.offeringId, other.offeringId)) {
                return false;
            }
            return Intrinsics.areEqual(this.presentedOfferingContext, other.presentedOfferingContext);
        }

        @Override
        public final String toString() {
            return "IdAndPresentedOfferingContext(offeringId=" + this.offeringId + ", presentedOfferingContext=" + this.presentedOfferingContext + ')';
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.getClass();
            // The order of these writes must stay in step with createFromParcel.
            out.writeString(this.offeringId);
            out.writeParcelable(this.presentedOfferingContext, flags);
        }
    }

    /**
     * Empty has no equals override, so it uses identity equality and only the shared INSTANCE
     * compares equal to itself.
     */
    public static final class Empty extends OfferingSelection {
        public static final Empty INSTANCE = new Empty();
    }
}
