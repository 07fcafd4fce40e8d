/*
 * Singleton that registers a caller-supplied three-argument function on a client's pipeline as a
 * kf interceptor at phase lt9.h. The nested class a wraps a non-null kmf.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class mf implements tb3<Function3<? super mf.a, ? super ju9, ? super oh4<? super ctl>, ? extends Object>>
{
    public static final mf a = new mf();
    
    @Override
    public final void a(final er9 client, final cak handler) {
        final Function3 function = (Function3) handler;
        client.getClass();
        final jmf pipeline = client.i;
        final kf interceptor = new kf(function, null);
        pipeline.g(lt9.h, interceptor);
    }
    
    public static final class a
    {
        public final kmf<ju9, ctl> a;
        
        public a(final kmf<ju9, ctl> context) {
            context.getClass();
            this.a = context;
        }
    }
}
