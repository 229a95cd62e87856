/*
 * Receives the owner cover-photo reply as a status code plus a Bundle. It prepares the bundle and
 * wraps both values in an OwnerCoverPhotoResultOp bound to the caller's callback. That result goes
 * to the games client's a method.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.a;
import com.google.android.gms.games.Players;
import com.google.android.gms.games.internal.AbstractGamesCallbacks;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.internal.fq;

public final class OwnerCoverPhotoCallbacks
  extends AbstractGamesCallbacks
{
  final GamesClientImpl gamesClient;
  private final a.d<Players.LoadOwnerCoverPhotoUrisResult> callback;
  
  public OwnerCoverPhotoCallbacks(GamesClientImpl client, a.d callback)
  {
    this.gamesClient = client;
    this.callback = fq.b(callback, "Holder must not be null");
  }
  
  public void c(int statusCode, Bundle bundle)
  {
    // Sets the class loader before the bundle is passed on, so any Parcelable values in it are
    // unmarshalled with this class's loader when they are read.
    bundle.setClassLoader(getClass().getClassLoader());
    this.gamesClient.a(new OwnerCoverPhotoResultOp(this.gamesClient, this.callback, statusCode, bundle));
  }
}
