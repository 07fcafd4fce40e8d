/*
 * Family of typed values: boolean, double, long, null, string, string-keyed map, and list of such
 * maps. Each nested subclass holds one value and has value-based equals, hashCode and toString.
 * Maps and lists hold further DynamicValue instances, so trees of any depth can be built.
 * NullValue overrides nothing and relies on one shared instance.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public abstract class DynamicValue {
  public static final class BoolValue extends DynamicValue {
    public final boolean value;

    public BoolValue(boolean value) {
      this.value = value;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof BoolValue)) {
        return false;
      }
      BoolValue that = (BoolValue) other;
      return value == that.value;
    }

    @Override
    public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false.
      return Boolean.hashCode(value);
    }

    @Override
    public String toString() {
      return ErrorHelpers.appendBooleanAndChar(new StringBuilder().append("BoolValue(value="), value, ')');
    }
  }

  public static final class DoubleValue extends DynamicValue {
    public final double value;

    public DoubleValue(double value) {
      this.value = value;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof DoubleValue)) {
        return false;
      }
      DoubleValue that = (DoubleValue) other;
      // Uses Double.compare instead of ==, so NaN equals NaN and 0.0 differs from -0.0. This
      // agrees with Double.hashCode, which is based on the bit pattern.
      return Double.compare(value, that.value) == 0;
    }

    @Override
    public int hashCode() {
      return Double.hashCode(value);
    }

    @Override
    public String toString() {
      // Concatenation uses Double.toString, so 1.0 prints as DoubleValue(value=1.0).
      return "DoubleValue(value=" + value + ")";
    }
  }

  public static final class IntValue extends DynamicValue {
    /**
     * Stores the full 64-bit range. Long.hashCode folds the high and low halves together with XOR.
     */
    public final long value;

    public IntValue(long value) {
      this.value = value;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof IntValue)) {
        return false;
      }
      IntValue that = (IntValue) other;
      return value == that.value;
    }

    @Override
    public int hashCode() {
      return Long.hashCode(value);
    }

    @Override
    public String toString() {
      return LongAppender.appendLongAndChar(new StringBuilder().append("IntValue(value="), value, ')');
    }
  }

  public static final class NullValue extends DynamicValue {
    /**
     * Equality is Object identity, so a NullValue equals only itself. References to this instance
     * therefore compare equal to each other.
     */
    public static final NullValue INSTANCE = new NullValue();
  }

  public static final class ObjectListValue extends DynamicValue {
    public final List<Map<String, DynamicValue>> value;

    public ObjectListValue(List<? extends Map<String, ? extends DynamicValue>> value) {
      // The unchecked cast only narrows the wildcard type. The list is stored by reference with no
      // copy.
      this.value = (List<Map<String, DynamicValue>>) (List) value;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ObjectListValue)) {
        return false;
      }
      ObjectListValue that = (ObjectListValue) other;
      if (!CompareUtils.equalsNullSafe(value, that.value)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // List.hashCode depends on element order, so the same maps in another order give a different
      // hash.
      return value.hashCode();
    }

    @Override
    public String toString() {
      return ListJoiner.appendListAndChar(new StringBuilder().append("ObjectListValue(value="), value, ')');
    }
  }

  public static final class ObjectValue extends DynamicValue {
    public final Map<String, DynamicValue> value;

    public ObjectValue(Map<String, ? extends DynamicValue> value) {
      // Stored by reference with no copy. The cast only narrows the wildcard value type.
      this.value = (Map<String, DynamicValue>) value;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof ObjectValue)) {
        return false;
      }
      ObjectValue that = (ObjectValue) other;
      if (!CompareUtils.equalsNullSafe(value, that.value)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Map.hashCode sums the entry hashes, so it does not depend on iteration order.
      return value.hashCode();
    }

    @Override
    public String toString() {
      return MapJoiner.appendMapAndChar(new StringBuilder().append("ObjectValue(value="), value, ')');
    }
  }

  public static final class StringValue extends DynamicValue {
    public final String value;

    public StringValue(String value) {
      super();
      // Rejects a null string with NullPointerException. An empty string is accepted.
      value.getClass();
      this.value = value;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof StringValue)) {
        return false;
      }
      StringValue that = (StringValue) other;
      if (!CompareUtils.equalsNullSafe(value, that.value)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      return value.hashCode();
    }

    @Override
    public String toString() {
      return StringBuilderHelper.appendAndFinish(new StringBuilder().append("StringValue(value="), value, ')');
    }
  }
}
