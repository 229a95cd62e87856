/*
 * Wraps a DataHolder as a games result. The constructor passes the callback and holder to the
 * enclosing client's inner base class, turns the holder's status code into a Status, and keeps the
 * holder so that release() can close it. Subclasses fix the callback type and how delivery
 * happens.
 */
package unnamed;

import com.google.android.gms.common.api.Releasable;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.IGamesService;
import com.google.android.gms.internal.ff;

public abstract class AbstractDataHolderResult<R extends a.d<?>> extends ff<IGamesService>.d<R> implements Releasable, Result {
  /**
   * Built once from the holder's status code and never changed, so getStatus() always returns this
   * same object.
   */
  final Status status;
  final DataHolder dataHolder;

  public AbstractDataHolderResult(GamesClientImpl client, a.d callback, DataHolder dataHolder)
  {
    client.super(callback, dataHolder);
    // dataHolder must be non-null here, because its status code is read immediately.
    this.status = new Status(dataHolder.getStatusCode());
    this.dataHolder = dataHolder;
  }

  @Override
  public Status getStatus() {
    return this.status;
  }

  /**
   * The null check covers the field. A second call to release() calls close() again on the same
   * holder.
   */
  @Override
  public void release() {
    if (this.dataHolder != null)
      this.dataHolder.close();
  }
}
