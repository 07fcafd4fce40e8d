/*
 * Callable that writes one ChannelConfigInnerEntity through the DAO's insert adapter and returns
 * Unit.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.concurrent.Callable;

public final class TransactionCallable5 implements Callable {

  public final ChannelConfigDaoImpl repository;
  public final ChannelConfigInnerEntity entity;

  public TransactionCallable5(ChannelConfigDaoImpl repository, ChannelConfigInnerEntity entity) {
    this.repository = repository;
    this.entity = entity;
  }

  // Inserts the entity inside a database transaction.
  @Override
  @NonNull
  public final Object call() throws Exception {
    ChannelConfigDaoImpl repository = this.repository;
    zvh database = repository.database;
    database.c();
    try {
      repository.insertAdapter.insert(this.entity);
      // w() runs only when the insert returns normally; an exception skips it and propagates to
      // the caller.
      database.w();
      return Unit2.INSTANCE;
    } finally {
      // r() sits in finally, so it runs after both success and failure, pairing every c() call.
      database.r();
    }
  }
}
