/*
 * Expression variants. Literal wraps one MetadataValue and compares by that value. Empty is a
 * shared stateless singleton that keeps Object's identity equality.
 */
package unnamed;

public interface Expression {

  final class Literal implements Expression {
    public final MetadataValue value;

    public Literal(MetadataValue value) {
      this.value = value;
    }

    @Override
    public String toString() {
      return "Literal(value=" + this.value + ")";
    }

    @Override
    public int hashCode() {
      // Hashes only the value, consistent with equals. A null value would throw here and in
      // equals.
      return this.value.hashCode();
    }

    @Override
    public boolean equals(Object other) {
      if (this != other) {
        if (other instanceof Expression.Literal) {
          Expression.Literal literal = (Expression.Literal) other;
          // Two distinct Literals are equal when their values are equal under
          // MetadataValue.equals.
          if (this.value.equals(literal.value)) {
            return true;
          }
          return false;
        }
        return false;
      } else {
        return true;
      }
    }
  }

  final class Empty implements Expression {
    public static final Expression.Empty INSTANCE = new Expression.Empty();
  }
}
