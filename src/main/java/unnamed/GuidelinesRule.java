/*
 * Immutable value of three int ids (icon, title and body) with value-based equals, hashCode and
 * toString.
 */
package unnamed;

public final class GuidelinesRule {
	public final int icon;
public final int title;
public final int body;
public GuidelinesRule(int icon, int title, int body) {
this.icon = icon;
this.title = title;
this.body = body;
}

@Override
public final boolean equals(Object it) {
// The same reference is equal at once, and another type or null is unequal; otherwise all three
// fields must match.
if (this != it) if (it instanceof GuidelinesRule other) {
if (this.icon != other.icon) return false;
 if (this.title != other.title) return false;
 return this.body == other.body;
 } else return false; else return true;
}

@Override
public final int hashCode() {
// Each step uses only the three fields, so equal rules always hash equally.
int result = Integer.hashCode(this.icon) * 31;
int combined = HashUtils.combine(this.title, result, 31);
return Integer.hashCode(this.body) + combined;
}

@Override
public final String toString() {
StringBuilder builder = ToStringStart.of(this.icon, this.title, "GuidelinesRule(icon=", ", title=", ", body=");
return ToStringEnd.append(this.body, ")", builder);
}}
