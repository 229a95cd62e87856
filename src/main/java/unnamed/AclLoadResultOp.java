/*
 * Result object for an ACL load: the constructor passes the client, callback and DataHolder up to
 * AbstractDataHolderResult, and the a method then gives the object itself to the callback as its
 * Acls.LoadAclResult.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.game.Acls;

public final class AclLoadResultOp
  extends AbstractDataHolderResult<a.d<Acls.LoadAclResult>>
  implements Acls.LoadAclResult
{
  final GamesClientImpl gamesClient;
  
  AclLoadResultOp(GamesClientImpl client, a.d callback, DataHolder dataHolder)
  {
    super(client, callback, dataHolder);
    this.gamesClient = client;
  }
  
  /**
   * The holder parameter is not read here, because the object already implements the result
   * interface.
   */
  protected void a(a.d<Acls.LoadAclResult> callback, DataHolder dataHolder)
  {
    callback.b(this);
  }
}
