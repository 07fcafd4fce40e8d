/*
 * Abstract linked record with a long stamp a. The no-arg constructor stamps it with kcj.j().g(),
 * and c returns b()'s record with a replaced.
 */
package unnamed;

public abstract class jrj {
   public jrj b;
   public long a;

   public jrj() {
      this(kcj.j().g());
   }

   public jrj c(long a) {
      jrj record = b();
      record.a = a;
      return record;
   }

   public jrj(long a) {
      this.a = a;
   }

   public abstract void a(jrj value);

   public abstract jrj b();
}
