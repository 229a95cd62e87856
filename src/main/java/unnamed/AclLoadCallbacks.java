/*
 * Turns an ACL load reply, which arrives as a DataHolder, into an AclLoadResultOp and passes it to
 * the games client's a method. The caller's callback is never invoked directly here; it reaches
 * the caller only through that result object.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.AbstractGamesCallbacks;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.game.Acls;
import com.google.android.gms.internal.fq;

public final class AclLoadCallbacks
  extends AbstractGamesCallbacks
{
  final GamesClientImpl gamesClient;
  private final a.d<Acls.LoadAclResult> callback;
  
  public AclLoadCallbacks(GamesClientImpl client, a.d callback)
  {
    this.gamesClient = client;
    this.callback = fq.b(callback, "Holder must not be null");
  }
  
  public void A(DataHolder dataHolder)
  {
    // A new result object is built for every reply, and each one wraps the holder that came with
    // that call.
    this.gamesClient.a(new AclLoadResultOp(this.gamesClient, this.callback, dataHolder));
  }
}
