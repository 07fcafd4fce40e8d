/*
 * Two-case result type. SearchResultSuccess carries a non-null value and Failure carries a
 * non-null ErrorWrapper. exceptionOrNull and getOrNull pick a field by instanceof and return null
 * for the other case. Both constructors reject null, so equality and hashing work on the held
 * object directly.
 */
package unnamed;

/**
 * Result of an operation: either a success holding a value or a failure
 * holding the error that occurred.
 */
public abstract class Result<A> {
  public final ErrorWrapper exceptionOrNull() {
    if (this instanceof SearchResultSuccess) {
      return null;
    } else if (this instanceof Failure) {
      return ((Failure) this).exception;
    } else {
      // Any other subclass reaches Assertions.unreachable; if that returns, the method still
      // returns null.
      Assertions.unreachable();
      return null;
    }
  }

  public final A getOrNull() {
    if (this instanceof SearchResultSuccess) {
      return (A) ((SearchResultSuccess) this).value;
    } else if (this instanceof Failure) {
      return null;
    } else {
      Assertions.unreachable();
      return null;
    }
  }

  public static final class SearchResultSuccess<A> extends Result<A> {
    public final A value;

    public SearchResultSuccess(A value) {
      super();
      // getClass throws NullPointerException for a null value, so hashCode never sees null and
      // getOrNull on a success never yields null.
      value.getClass();
      this.value = value;
    }

    public String toString() {
      return "Success(value=" + this.value + ")";
    }

    public int hashCode() {
      return this.value.hashCode();
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof Result.SearchResultSuccess)) {
        return false;
      } else {
        Result.SearchResultSuccess otherSuccess = (SearchResultSuccess) other;
        if (!CompareUtils.equalsNullSafe(this.value, otherSuccess.value)) {
          return false;
        } else {
          return true;
        }
      }
    }
  }

  /**
   * Extends the raw Result type, so a Failure can be assigned to a Result of any element type.
   */
  public static final class Failure extends Result {
    public final ErrorWrapper exception;

    public Failure(ErrorWrapper exception) {
      super();
      // Rejects a null exception the same way, so exceptionOrNull on a Failure never returns null.
      exception.getClass();
      this.exception = exception;
    }

    public int hashCode() {
      return this.exception.hashCode();
    }

    public String toString() {
      return "Failure(value=" + this.exception + ")";
    }

    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof Result.Failure)) {
        return false;
      } else {
        Result.Failure otherFailure = (Result.Failure) other;
        if (!CompareUtils.equalsNullSafe(this.exception, otherFailure.exception)) {
          return false;
        } else {
          return true;
        }
      }
    }
  }
}
