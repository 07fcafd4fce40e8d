/*
 * Combines an nx9 configuration (held in a_4) with five callbacks and three wrapped dependencies,
 * and exposes values derived from them. Field k holds an l9g produced by s9g.a. Fields l, m, n, o,
 * q, r, s and y each take one part of that l9g and fall back to the matching config field when the
 * part is missing. p and t combine other derived fields, and u, v, w and x read the settings held
 * in n, so k is the root of the chain.
 */
package unnamed;

import java.util.Map;

public final class dx9 {
    /**
     * This config is the fallback source: each derived field that reads k uses one of its fields
     * when k gives nothing.
     */
    public final nx9 a_4;
    public final bl8<eef.b.a.b_2> b;
    public final bl8<Integer> c;
    public final bl8<kme> d;
    public final bl8<Map<String, y25>> e;
    public final bl8<pef> f;
    public final g8f g;
    public final g8f h;
    public final g8f i;
    /**
     * j is built directly from config and the first three callbacks, not through wcj.
     */
    public final a2f j;
    public final v16 k;
    public final v16 l;
    public final v16 m;
    public final v16 n;
    public final v16 o;
    public final v16 p;
    public final v16 q;
    public final v16 r;
    public final v16 s;
    public final v16 t;
    public final v16 u;
    public final v16 v;
    public final v16 w;
    public final v16 x;
    public final v16 y;

    public dx9(
            b4n appContext,
            qk6 dispatcherProvider,
            ocb clock,
            nx9 config,
            bl8 pollOptions,
            bl8 pageCount,
            bl8 errorState,
            bl8 channelMembers,
            bl8 messageFlow
    ) {
        // clock, config and the five callbacks are null-checked through getClass() before any
        // field is set, so a null among them throws NullPointerException. appContext and
        // dispatcherProvider are not checked here.
        clock.getClass();
        config.getClass();
        pollOptions.getClass();
        pageCount.getClass();
        errorState.getClass();
        channelMembers.getClass();
        messageFlow.getClass();
        this.a_4 = config;
        this.b = pollOptions;
        this.c = pageCount;
        this.d = errorState;
        this.e = channelMembers;
        this.f = messageFlow;
        // g, h and i wrap appContext, dispatcherProvider and clock with wcj.f. The compute classes
        // read them back with getValue() and cast them to b4n, qk6 and ocb.
        this.g = wcj.f(appContext);
        this.h = wcj.f(dispatcherProvider);
        this.i = wcj.f(clock);
        this.j = new a2f(config, pollOptions, pageCount, errorState);

        final class ComputeK extends abb implements bl8 {
            public ComputeK() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Each run first derives a bai condition from appContext. It then hands s9g.a the
                // config's n field, that condition, an ex9 and an fx9 built on this instance, and
                // a p44. The p44 holds gx9, the map from e, pef's currentValueOrDefault method
                // (String to JsonPrimitive) over f's current value, and the dispatcher provider.
                // The e and f callbacks are invoked on every run, not at construction.
                bai.a companion = bai.Companion;
                dx9 state = dx9.this;
                b4n value = (b4n) state.g.getValue();
                companion.getClass();
                bai condition = bai.a.a(value);
                return (l9g) s9g.a(
                        state.a_4.n, condition,
                        new ex9(state), new fx9(state),
                        new p44(
                                new gx9(state),
                                state.e.invoke(),
                                new hx9(
                                        1,
                                        state.f.invoke(),
                                        pef.class,
                                        "currentValueOrDefault",
                                        "currentValueOrDefault(Ljava/lang/String;)Lkotlinx/serialization/json/JsonPrimitive;",
                                        0
                                ),
                                (qk6) state.h.getValue()
                        )
                );
            }
        }
        // k is assigned before every other v16 field. The compute classes for l, m, n, o, q, r, s
        // and y, and the unstored one, all read k.
        this.k = wcj.d(new ComputeK());

        final class ComputeL extends abb implements bl8 {
            public ComputeL() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Prefers the string from partial.a() of k's value. If k's value, its c part or
                // that string is null, the config's a field is used instead; for example, when k
                // yields null, l equals config.a.
                dx9 state = dx9.this;
                l9g value = (l9g) state.k.getValue();
                if (value != null) {
                    h9f partial = value.c;
                    if (partial != null) {
                        String text = partial.a();
                        if (text != null) {
                            return text;
                        }
                    }
                }
                return state.a_4.a;
            }
        }
        this.l = wcj.d(new ComputeL());

        // Created for its side effects only; the derived state is not stored.
        final class ComputeSecondString extends abb implements bl8 {
            public ComputeSecondString() {
                super(0);
            }

            /**
             * Follows the same fallback pattern as l, with partial.e() and the config's b field.
             */
            @Override
            public final Object invoke() {
                dx9 state = dx9.this;
                l9g value = (l9g) state.k.getValue();
                if (value != null) {
                    h9f partial = value.c;
                    if (partial != null) {
                        String text = partial.e();
                        if (text != null) {
                            return text;
                        }
                    }
                }
                return state.a_4.b;
            }
        }
        wcj.d(new ComputeSecondString());

        final class ComputeM extends abb implements bl8 {
            public ComputeM() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Follows the same pattern, with partial.c() giving a cx9.c and the config's c
                // field as the fallback. p later calls a() on this value.
                dx9 state = dx9.this;
                l9g value = (l9g) state.k.getValue();
                if (value != null) {
                    h9f partial = value.c;
                    if (partial != null) {
                        cx9.c result = partial.c();
                        if (result != null) {
                            return result;
                        }
                    }
                }
                return state.a_4.c;
            }
        }
        this.m = wcj.d(new ComputeM());

        final class ComputeN extends abb implements bl8 {
            public ComputeN() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Unlike the others, this takes the settings from k's b part rather than its c
                // part, and falls back to the config's i field. u, v, w and x read from here.
                dx9 state = dx9.this;
                l9g value = (l9g) state.k.getValue();
                if (value != null) {
                    nx9.a settings = value.b;
                    if (settings != null) {
                        return settings;
                    }
                }
                return state.a_4.i;
            }
        }
        this.n = wcj.d(new ComputeN());

        final class ComputeO extends abb implements bl8 {
            public ComputeO() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // A Boolean from partial.i() wins even when it is false. Only a null somewhere in
                // the chain falls back to the config's d flag.
                dx9 state = dx9.this;
                l9g value = (l9g) state.k.getValue();
                h9f partial;
                Boolean flag;
                boolean booleanValue;
                if (value != null && (partial = value.c) != null && (flag = partial.i()) != null) {
                    booleanValue = flag;
                } else {
                    booleanValue = state.a_4.d;
                }
                return booleanValue;
            }
        }
        this.o = wcj.d(new ComputeO());

        final class ComputeP extends abb implements bl8 {
            public ComputeP() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Joins l and m.a() with a slash: l "abc" and m.a() "x1" give "abc/x1".
                dx9 state = dx9.this;
                return (String) state.l.getValue() + "/" + ((cx9.c) state.m.getValue()).a();
            }
        }
        this.p = wcj.d(new ComputeP());

        final class ComputeQ extends abb implements bl8 {
            public ComputeQ() {
                super(0);
            }

            @Override
            public final Object invoke() {
                dx9 state = dx9.this;
                l9g value = (l9g) state.k.getValue();
                if (value != null) {
                    h9f partial = value.c;
                    if (partial != null) {
                        z6j result = partial.h();
                        if (result != null) {
                            return result;
                        }
                    }
                }
                return state.a_4.e;
            }
        }
        this.q = wcj.d(new ComputeQ());

        final class ComputeR extends abb implements bl8 {
            public ComputeR() {
                super(0);
            }

            /**
             * A start value from partial.g() goes through mb4.d with false. Without one, the
             * config's g field is returned unconverted.
             */
            @Override
            public final Object invoke() {
                dx9 state = dx9.this;
                l9g value = (l9g) state.k.getValue();
                if (value != null) {
                    h9f partial = value.c;
                    if (partial != null) {
                        l3f start = partial.g();
                        if (start != null) {
                            return mb4.d(start, false);
                        }
                    }
                }
                return state.a_4.g;
            }
        }
        this.r = wcj.d(new ComputeR());

        final class ComputeS extends abb implements bl8 {
            public ComputeS() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Mirrors r, using partial.f() and the config's h field.
                dx9 state = dx9.this;
                l9g value = (l9g) state.k.getValue();
                if (value != null) {
                    h9f partial = value.c;
                    if (partial != null) {
                        l3f end = partial.f();
                        if (end != null) {
                            return mb4.d(end, false);
                        }
                    }
                }
                return state.a_4.h;
            }
        }
        this.s = wcj.d(new ComputeS());

        final class ComputeT extends abb implements bl8 {
            public ComputeT() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Passes q's z6j, s's value cast to u3f, and the clock from i to o7j.a.
                dx9 state = dx9.this;
                return o7j.a((z6j) state.q.getValue(), (u3f) state.s.getValue(), (ocb) state.i.getValue());
            }
        }
        this.t = wcj.d(new ComputeT());

        final class ComputeU extends abb implements bl8 {
            public ComputeU() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // There is no config fallback here. A null settings value or a null b gives null;
                // otherwise the result is lti.c(source).
                nx9.a settings = (nx9.a) dx9.this.n.getValue();
                if (settings != null) {
                    jdc source = settings.b;
                    if (source != null) {
                        return lti.c(source);
                    }
                }
                return null;
            }
        }
        this.u = wcj.d(new ComputeU());

        final class ComputeV extends abb implements bl8 {
            public ComputeV() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // v, w and x return fields c, d and a of the settings, or null when n yields no
                // settings.
                nx9.a settings = (nx9.a) dx9.this.n.getValue();
                if (settings != null) {
                    return settings.c;
                }
                return null;
            }
        }
        this.v = wcj.d(new ComputeV());

        final class ComputeW extends abb implements bl8 {
            public ComputeW() {
                super(0);
            }

            @Override
            public final Object invoke() {
                nx9.a settings = (nx9.a) dx9.this.n.getValue();
                if (settings != null) {
                    return settings.d;
                }
                return null;
            }
        }
        this.w = wcj.d(new ComputeW());

        final class ComputeX extends abb implements bl8 {
            public ComputeX() {
                super(0);
            }

            @Override
            public final Object invoke() {
                nx9.a settings = (nx9.a) dx9.this.n.getValue();
                if (settings != null) {
                    return settings.a;
                }
                return null;
            }
        }
        this.x = wcj.d(new ComputeX());

        final class ComputeY extends abb implements bl8 {
            public ComputeY() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Reads k's a part directly rather than its c part, falling back to the config's f
                // field.
                dx9 state = dx9.this;
                l9g value = (l9g) state.k.getValue();
                if (value != null) {
                    fi3 result = value.a;
                    if (result != null) {
                        return result;
                    }
                }
                return state.a_4.f;
            }
        }
        this.y = wcj.d(new ComputeY());
    }

    public dx9() {
        // throw null raises NullPointerException, so instances come only from the nine-argument
        // constructor.
        throw null;
    }
}
