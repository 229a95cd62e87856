package unnamed;

import com.google.android.gms.games.internal.AbstractGamesCallbacks;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMultiplayer;

/**
 * Receives the reliable-message-sent report and hands it to the client as a notifier, so the
 * listener is invoked through the client's dispatch rather than directly here.
 */
public final class ReliableMessageSentAdapter extends AbstractGamesCallbacks {
  final GamesClientImpl client;
  final RealTimeMultiplayer.ReliableMessageSentCallback listener;

  public ReliableMessageSentAdapter(GamesClientImpl gamesclientimpl, RealTimeMultiplayer.ReliableMessageSentCallback reliablemessagesentcallback)
  {
    this.client = gamesclientimpl;
    this.listener = reliablemessagesentcallback;
  }

  @Override
  public void b(int i, int j, String s) {
    // The three values pass through unchanged into the notifier.
    this.client.a(new ReliableMessageSentNotifier(this.client, this.listener, i, j, s));
  }
}
