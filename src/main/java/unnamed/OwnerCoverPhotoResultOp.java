/*
 * Result for the owner cover-photo load, built on the client's inner ff.b type. The constructor
 * turns the raw status code into a Status and keeps the bundle. The a method gives the object
 * itself to the callback, which can read that Status through getStatus.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.a;
import com.google.android.gms.games.Players;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.IGamesService;
import com.google.android.gms.internal.ff;

public final class OwnerCoverPhotoResultOp
  extends ff<IGamesService>.b<a.d<Players.LoadOwnerCoverPhotoUrisResult>>
  implements Players.LoadOwnerCoverPhotoUrisResult
{
  private final Bundle bundle;
  final GamesClientImpl gamesClient;
  private final Status status;
  
  OwnerCoverPhotoResultOp(GamesClientImpl client, a.d callback, int statusCode, Bundle bundle)
  {
    client.super(callback);
    this.gamesClient = client;
    // Each result makes a fresh Status from the int code it was given, so a result never shares a
    // Status with another one.
    this.status = new Status(statusCode);
    this.bundle = bundle;
  }
  
  protected void a(a.d<Players.LoadOwnerCoverPhotoUrisResult> callback)
  {
    // The callback gets this whole object and not a bare Status.
    callback.b(this);
  }
  
  protected void dx() {}
  
  public Status getStatus()
  {
    return this.status;
  }
}
