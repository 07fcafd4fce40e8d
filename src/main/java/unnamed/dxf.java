/*
 * Backs xwf with a ChatDatabase. Each operation wraps its work in a callable (cxf, axf or bxf) and
 * passes it, with the database and a continuation, to sm4.a. The lookup by id, a, also supplies a
 * CancellationSignal and passes false; b and c pass true. The constructor prepares a Moshi
 * converter for lists of VoteEntity.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.annotation.NonNull;

import io.getstream.chat.android.offline.repository.database.internal.ChatDatabase;
import io.getstream.chat.android.offline.repository.domain.message.internal.VoteEntity;

import java.util.ArrayList;
import java.util.List;

public final class dxf implements xwf {
    public final xxe c = new xxe();

    public final mac d = new mac();

    public final yrm e;

    public final sb5 f;

    public final sc0 g;

    public final oh7 h;

    public final zvh a_4;

    public final ywf b;

    public final zwf i;

    public dxf(@NonNull ChatDatabase database) {
        yrm converter = new yrm();
        com.squareup.moshi.o moshi = bi4.a;
        com.squareup.moshi.s.a(moshi, jch.d(VoteEntity.class));
        Object projectionCompanion = i6b.c;
        // Builds a Moshi adapter for a List whose element type goes through i6b.c's a method with
        // VoteEntity. The adapter is stored in converter.b before the converter is assigned to e.
        converter.b = com.squareup.moshi.s.a(moshi, jch.e(List.class,
                ((i6b.a) projectionCompanion).a(jch.d(VoteEntity.class))));
        this.e = converter;

        this.f = new sb5();
        this.g = new sc0();
        this.h = new oh7();
        this.a_4 = database;
        // ywf receives this instance; by this point c, d, e, f, g and h are already set.
        this.b = new ywf(this, database);
        this.i = new zwf(database);
    }

    @Override
    public final Object a(String id, pa5 continuation) {
        // The query has one bound parameter, and the id is bound at index 1 because SQL parameters
        // count from 1.
        final gwh query = gwh.a(1, "SELECT * From stream_chat_poll  WHERE id = ?");
        query.N(1, id);
        CancellationSignal cancellationSignal = new CancellationSignal();
        cxf callable = new cxf(this, query);
        return sm4.a.a(a_4, false, cancellationSignal, callable, continuation);
    }

    @Override
    public final Object b(ArrayList list, ra5 continuation) {
        axf callable = new axf(this, list);
        return sm4.a.b(a_4, true, callable, continuation);
    }

    @Override
    public final Object c(String id, e87 continuation) {
        bxf callable = new bxf(this, id);
        return sm4.a.b(a_4, true, callable, continuation);
    }
}
