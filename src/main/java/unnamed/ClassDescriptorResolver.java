/*
 * Resolves class descriptors on demand and supplies a placeholder for classes that cannot be
 * found. The constructor builds two functions through cacheFactory.g, one from an xde and one from
 * a yde, and both are given this resolver. resolveClassDescriptor packs a class id and a list of
 * type-parameter counts into a ClassRequest and passes it to classDescriptorCache.
 * NotFoundClassDescriptor is a fixed, final class shape whose only variable parts are its name,
 * container, inner flag and generated type parameters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class ClassDescriptorResolver {
    public final e2c cacheFactory;
    public final yld module;
    public final vqc<g98, v2f> packageFragmentCache;
    public final vqc<ClassRequest, j93> classDescriptorCache;

    public ClassDescriptorResolver(e2c cacheFactory, yld module) {
        // Calling getClass on a null module throws NullPointerException, so a missing module fails
        // before any field is set.
        module.getClass();
        this.cacheFactory = cacheFactory;
        this.module = module;
        this.packageFragmentCache = cacheFactory.g(new xde(this));
        this.classDescriptorCache = cacheFactory.g(new yde(this));
    }

    public final j93 resolveClassDescriptor(u93 classId, List<Integer> list) {
        // Only classId is null-checked. A null list is accepted here but fails as soon as
        // ClassRequest.equals or hashCode calls a method on it.
        classId.getClass();
        return this.classDescriptorCache.invoke(new ClassRequest(classId, list));
    }

    public static final class ClassRequest {
        public final u93 classId;
        public final List<Integer> typeParametersCount;

        public ClassRequest(u93 classId, List<Integer> list) {
            classId.getClass();
            this.classId = classId;
            this.typeParametersCount = list;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ClassRequest)) {
                    return false;
                }
                ClassRequest classRequest = (ClassRequest) obj;
                // Class ids are compared through mpa.c and lists with List.equals, which is
                // order-sensitive, so [1, 0] and [0, 1] make different requests.
                if (!mpa.c(this.classId, classRequest.classId) || !this.typeParametersCount.equals(classRequest.typeParametersCount)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Example: a classId hash of 2 and a list hash of 5 give 2 * 31 + 5 = 67.
            return this.typeParametersCount.hashCode() + (this.classId.hashCode() * 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ClassRequest(classId=");
            sb.append(this.classId);
            sb.append(", typeParametersCount=");
            return ListJoiner.appendListAndChar(sb, this.typeParametersCount, ')');
        }
    }

    public static final class NotFoundClassDescriptor extends k93 {
        public final boolean inner;
        public final ArrayList typeParameters;
        public final da3 typeConstructor;

        /**
         * One type parameter is made for each int from p1h.o(0, typeParameterCount), named T plus
         * the index (T0, T1 and so on). Each is built by passing this descriptor, INVARIANT, its
         * name and its index to sll.H0. typeConstructor is built only after typeParameters is set,
         * from jb4.c(this) and a collection reached through this descriptor's module.
         */
        public NotFoundClassDescriptor(e2c cacheFactory, z93 container, iwd name, boolean inner, int typeParameterCount) {
            super(cacheFactory, Objects.requireNonNull(container), name, sgj.a_4);
            this.inner = inner;
            fha range = p1h.o(0, typeParameterCount);
            int capacity = dg3.A(range, 10);
            ArrayList arrayList = new ArrayList(capacity);
            gha iterator = range.iterator();
            while (iterator.d) {
                int nextInt = iterator.nextInt();
                iwd parameterName = iwd.e("T" + nextInt);
                arrayList.add(sll.H0(this, c9m.INVARIANT, parameterName, nextInt, cacheFactory));
            }
            this.typeParameters = arrayList;
            List declaredParameters = jb4.c(this);
            int marker = o36.a_4;
            yld moduleDescriptor = j36.d(this);
            moduleDescriptor.getClass();
            this.typeConstructor = new da3(this, declaredParameters, (Collection) ktc.l(moduleDescriptor.h().e()), cacheFactory);
        }

        /**
         * The placeholder answers every query with a constant except isInner, which returns the
         * constructor flag. Each boolean query is false, N, h0 and w return null, the kind is
         * CLASS, n gives akd.FINAL, and annotations, visibility, p and s give fixed values.
         */
        @Override
        public final boolean C0() {
            return false;
        }

        @Override
        public final k7m<n4j> N() {
            return null;
        }

        @Override
        public final boolean R() {
            return false;
        }

        @Override
        public final boolean V() {
            return false;
        }

        @Override
        public final boolean Z() {
            return false;
        }

        @Override
        public final pqc c0(k9b refiner) {
            // The refiner is only null-checked; any refiner gets the same pqc.b.b that g0 returns.
            refiner.getClass();
            return pqc.b.b;
        }

        @Override
        public final boolean e0() {
            return false;
        }

        @Override
        public final rkl g() {
            return this.typeConstructor;
        }

        @Override
        public final pqc g0() {
            return pqc.b.b;
        }

        @Override
        public final lc0 getAnnotations() {
            return lc0.a.a;
        }

        @Override
        public final w93 getKind() {
            return w93.CLASS;
        }

        @Override
        public final r36 getVisibility() {
            jy5 visibility = q36.e_3;
            Objects.requireNonNull(visibility);
            return visibility;
        }

        @Override
        public final j93 h0() {
            return null;
        }

        @Override
        public final boolean isExternal() {
            return false;
        }

        @Override
        public final boolean isInline() {
            return false;
        }

        @Override
        public final boolean isInner() {
            return this.inner;
        }

        @Override
        public final boolean isValue() {
            return false;
        }

        @Override
        public final List<rll> l() {
            return this.typeParameters;
        }

        @Override
        public final akd n() {
            return akd.FINAL;
        }

        @Override
        public final Collection<d93> p() {
            return qx6.b;
        }

        @Override
        public final Collection<j93> s() {
            return gx6.b;
        }

        @Override
        public final String toString() {
            // When getName prints as Foo, this gives class Foo (not found).
            return "class " + getName() + " (not found)";
        }

        @Override
        public final d93 w() {
            return null;
        }
    }
}
