/*
 * Interface extending rc2 with infix, inline, operator and suspend flags. Its nested interface a
 * has methods that each return an a for chaining, and a build method that yields D, bounded by
 * em8. A0 returns such a chain for this interface.
 */
package unnamed;

import java.util.List;

public interface em8 extends rc2 {
    em8.a<? extends em8> A0();

    em8 a_5();

    em8 c_5(lml p0);

    boolean isInfix();

    boolean isInline();

    boolean isOperator();

    boolean isSuspend();

    em8 n0();

    boolean u();

    boolean w0();

    boolean z0();

    interface a<D extends em8> {
        em8.a<D> a(List<u7m> p0);

        em8.a<D> b(r36 p0);

        D build();

        em8.a<D> c(h8h p0);

        em8.a<D> d(hml p0);

        em8.a<D> e();

        em8.a<D> f(lc0 p0);

        em8.a g();

        em8.a<D> h(akd p0);

        em8.a i();

        em8.a<D> j();

        em8.a<D> k(ki5 p0);

        em8.a l(d93 p0);

        em8.a<D> m(rc2.a p0);

        em8.a<D> n();

        em8.a o();

        em8.a<D> p(d9b p0);

        em8.a<D> q(iwd p0);

        em8.a<D> r();
    }
}
