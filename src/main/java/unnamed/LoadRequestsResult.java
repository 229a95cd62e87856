/*
 * Keeps one Bundle holding a DataHolder under each request-type key. getRequests wraps the
 * matching holder in a GameRequestBuffer, and release(), which dx() also calls, closes every
 * holder in the Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.IGamesService;
import com.google.android.gms.games.internal.constants.RequestType;
import com.google.android.gms.games.request.GameRequestBuffer;
import com.google.android.gms.games.request.Requests;
import com.google.android.gms.internal.ff;

import java.util.Iterator;

public final class LoadRequestsResult extends ff<IGamesService>.b<a.d<Requests.LoadRequestsResult>> implements Requests.LoadRequestsResult {
  private final Status status;
  /**
   * The keys are the strings RequestType.bd produces, and the values are the DataHolders read back
   * in getRequests and release().
   */
  private final Bundle bundle;

  LoadRequestsResult(GamesClientImpl client, a.d callback, Status status, Bundle bundle)
  {
    client.super(callback);
    this.status = status;
    this.bundle = bundle;
  }

  @Override
  protected void dx() {
    release();
  }

  @Override
  protected void a(a.d<Requests.LoadRequestsResult> callback) {
    callback.b(this);
  }

  /**
   * Returns null when the Bundle has no entry for the key RequestType.bd gives for type. Otherwise
   * each call builds a new buffer over the same stored holder.
   */
  @Override
  public GameRequestBuffer getRequests(int type) {
    String key = RequestType.bd(type);
    if (!this.bundle.containsKey(key)) {
      return null;
    }

    return new GameRequestBuffer((DataHolder)this.bundle.get(key));
  }

  @Override
  public Status getStatus()
  {
    return this.status;
  }

  /**
   * Walks every key and closes each DataHolder found. Buffers returned by getRequests wrap these
   * same holders.
   */
  @Override
  public void release()
  {
    Iterator<String> iterator = this.bundle.keySet().iterator();
    while (iterator.hasNext()) {
      String key = iterator.next();
      // A key whose value is null is skipped.
      DataHolder dataHolder = (DataHolder)this.bundle.getParcelable(key);
      if (dataHolder != null)
        dataHolder.close();
    }
  }
}
