/*
 * Parcelable value for one pricing phase of an offer: billing period, recurrence mode, optional
 * cycle count and price. getOfferType classifies finite recurring phases by price and cycle count,
 * and equals and hashCode cover all four fields. writeToParcel and PricingPhaseCreator use the
 * same field order, so a parcel round trip rebuilds an equal object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PricingPhase implements Parcelable {
    public final BillingPeriod billingPeriod;
    public final RecurrenceType recurrenceMode;
    public final Integer billingCycleCount;
    public final Price price;

    public static final Creator<PricingPhase> CREATOR = new PricingPhaseCreator();

    public PricingPhase(BillingPeriod billingPeriod, RecurrenceType recurrenceMode, Integer billingCycleCount, Price price) {
        super();
        this.billingPeriod = billingPeriod;
        this.recurrenceMode = recurrenceMode;
        this.billingCycleCount = billingCycleCount;
        this.price = price;
    }

    /**
     * Only FINITE_RECURRING phases get an offer type; any other recurrence mode yields null.
     */
    public OfferPaymentMode getOfferType() {
        if (this.recurrenceMode != RecurrenceType.FINITE_RECURRING) {
            return null;
        } else if (this.price.amountMicros == 0) {
            return OfferPaymentMode.FREE_TRIAL;
        } else {
            // With a non-zero price, 1 cycle is a single payment and 2 or more is a discounted
            // recurring payment; a null, zero or negative count yields null.
            if (this.billingCycleCount != null && this.billingCycleCount == 1) {
                return OfferPaymentMode.SINGLE_PAYMENT;
            } else if (this.billingCycleCount != null && this.billingCycleCount > 1) {
                return OfferPaymentMode.DISCOUNTED_RECURRING_PAYMENT;
            } else {
                return null;
            }
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PricingPhase)) return false;
        PricingPhase o = (PricingPhase) obj;
        if (!CompareUtils.equalsNullSafe(this.billingPeriod, o.billingPeriod)) return false;
        if (this.recurrenceMode != o.recurrenceMode) return false;
        if (!CompareUtils.equalsNullSafe(this.billingCycleCount, o.billingCycleCount)) return false;
        if (!CompareUtils.equalsNullSafe(this.price, o.price)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // billingPeriod and price are dereferenced directly, so they must be non-null here even
        // though equals tolerates nulls.
        int result = this.billingPeriod.hashCode();
        result = result * 31 + this.recurrenceMode.hashCode();
        result = result * 31 + (this.billingCycleCount == null ? 0 : this.billingCycleCount.hashCode());
        result = result * 31 + this.price.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PricingPhase(billingPeriod=" + this.billingPeriod + ", recurrenceMode=" + this.recurrenceMode + ", billingCycleCount=" + this.billingCycleCount + ", price=" + this.price + ")";
    }

    // Parcelable implementation

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        this.billingPeriod.writeToParcel(dest, flags);
        // The recurrence mode is written by enum name, so valueOf in createFromParcel throws if
        // the name matches no constant.
        dest.writeString(this.recurrenceMode.name());
        // A 0 or 1 presence flag precedes the optional cycle count, so the reader can tell null
        // from a real value.
        dest.writeInt(this.billingCycleCount == null ? 0 : 1);
        if (this.billingCycleCount != null) {
            dest.writeInt(this.billingCycleCount);
        }
        this.price.writeToParcel(dest, flags);
    }

    public static final class PricingPhaseCreator implements Creator<PricingPhase> {
        @Override
        public PricingPhase createFromParcel(Parcel parcel) {
            // Java evaluates constructor arguments left to right, so the reads happen in the order
            // writeToParcel wrote the fields; reordering the arguments would misread the parcel.
            return new PricingPhase(
                BillingPeriod.CREATOR.createFromParcel(parcel),
                RecurrenceType.valueOf(parcel.readString()),
                parcel.readInt() == 0 ? null : parcel.readInt(),
                Price.CREATOR.createFromParcel(parcel)
            );
        }

        @Override
        public PricingPhase[] newArray(int size) {
            return new PricingPhase[size];
        }
    }
}
