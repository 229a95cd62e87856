/*
 * Adds to the DataHolder-backed result the first turn-based match the holder contains, frozen
 * during construction. Delivery goes through the abstract deliver(), so each subclass chooses
 * which callback form to use.
 */
package unnamed;

import com.google.android.gms.common.api.a;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatchBuffer;

public abstract class AbstractTurnBasedMatchResult<T extends a.d<?>> extends AbstractDataHolderResult<T>
{
  final TurnBasedMatch match;

  AbstractTurnBasedMatchResult(GamesClientImpl client, a.d callback, DataHolder dataHolder)
  {
    super(client, callback, dataHolder);
    // Stays null when the buffer has no rows, so getMatch() returns null for an empty holder.
    TurnBasedMatch match = null;
    TurnBasedMatchBuffer buffer = new TurnBasedMatchBuffer(dataHolder);
    try {
      if (buffer.getCount() > 0)
        match = buffer.get(0).freeze();
    }
    finally
    {
      // Runs even if reading or freezing row 0 throws. The match is frozen before this point.
      buffer.close();
    }
    this.match = match;
  }

  /**
   * Ignores the DataHolder argument and leaves delivery to deliver().
   */
  @Override
  protected void a(T callback, DataHolder dataHolder)
  {
    deliver(callback);
  }

  abstract void deliver(T callback);

  public TurnBasedMatch getMatch()
  {
    return this.match;
  }
}
