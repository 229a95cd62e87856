/*
 * Send-request result backed by a DataHolder. The constructor freezes the first GameRequest in the
 * holder, if there is one, and delivery passes this result to the callback's b(). The status and
 * release() come from the DataHolder-backed base.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.request.GameRequest;
import com.google.android.gms.games.request.GameRequestBuffer;
import com.google.android.gms.games.request.Requests;

public final class SendRequestResult extends AbstractDataHolderResult<a.d<Requests.SendRequestResult>> implements Requests.SendRequestResult {
  private final GameRequest request;

  SendRequestResult(GamesClientImpl client, a.d callback, DataHolder dataHolder)
  {
    super(client, callback, dataHolder);

    // Stays null when the holder has no rows.
    GameRequest request = null;

    GameRequestBuffer buffer = new GameRequestBuffer(dataHolder);
    try {
      if (buffer.getCount() > 0) {
        request = buffer.get(0).freeze();
      }

    }
    finally
    {
      // Closed in finally, so the buffer is released even if reading or freezing row 0 throws.
      buffer.close();
    }
    this.request = request;
  }

  @Override
  protected void a(a.d<Requests.SendRequestResult> callback, DataHolder dataHolder)
  {
    callback.b(this);
  }
}
