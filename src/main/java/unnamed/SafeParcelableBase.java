/*
 * Abstract AbstractSafeParcelable subclass that adds no members of its own.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class SafeParcelableBase extends AbstractSafeParcelable {}
