/*
 * Receives every real-time room event and wraps each one in its own notifier, which goes to the
 * client's a() method. Created, joined, connected and left events go to the RoomUpdateListener.
 * Peer, P2P and other room-status events go to the RoomStatusUpdateListener. Incoming messages go
 * to the RealTimeMessageReceivedListener. Each notifier gets whatever its listener field holds,
 * including null.
 */
package unnamed;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.internal.AbstractGamesCallbacks;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessageReceivedListener;
import com.google.android.gms.games.multiplayer.realtime.RoomStatusUpdateListener;
import com.google.android.gms.games.multiplayer.realtime.RoomUpdateListener;
import com.google.android.gms.internal.fq;

public final class RoomCallbacks extends AbstractGamesCallbacks {
  final GamesClientImpl client;
  /**
   * Both constructors pass this through fq.b with the message "Callbacks must not be null". The
   * other two listeners are stored as given.
   */
  private final RoomUpdateListener roomListener;
  private final RoomStatusUpdateListener statusListener;
  private final RealTimeMessageReceivedListener messageListener;

  /**
   * Leaves the status and message listeners null, so notifiers built for status, peer, P2P and
   * message events receive a null listener.
   */
  public RoomCallbacks(GamesClientImpl client, RoomUpdateListener roomListener)
  {
    this.client = client;
    this.roomListener = fq.b(roomListener, "Callbacks must not be null");
    this.statusListener = null;
    this.messageListener = null;
  }

  public RoomCallbacks(GamesClientImpl client, RoomUpdateListener roomListener, RoomStatusUpdateListener statusListener, RealTimeMessageReceivedListener messageListener)
  {
    this.client = client;
    this.roomListener = fq.b(roomListener, "Callbacks must not be null");
    this.statusListener = statusListener;
    this.messageListener = messageListener;
  }

  @Override
  public void a(DataHolder dataHolder, String[] participantIds)
  {
    this.client.a(new PeerInvitedNotifier(this.client, this.statusListener, dataHolder, participantIds));
  }

  @Override
  public void b(DataHolder dataHolder, String[] participantIds)
  {
    this.client.a(new PeerJoinedNotifier(this.client, this.statusListener, dataHolder, participantIds));
  }

  @Override
  public void c(DataHolder dataHolder, String[] participantIds)
  {
    this.client.a(new PeerLeftNotifier(this.client, this.statusListener, dataHolder, participantIds));
  }

  @Override
  public void d(DataHolder dataHolder, String[] participantIds)
  {
    this.client.a(new PeerDeclinedNotifier(this.client, this.statusListener, dataHolder, participantIds));
  }

  /**
   * e and f report peers connected and disconnected, again with a holder and participant ids, to
   * the status listener.
   */
  @Override
  public void e(DataHolder dataHolder, String[] participantIds) {
    this.client.a(new PeersConnectedNotifier(this.client, this.statusListener, dataHolder, participantIds));
  }

  @Override
  public void f(DataHolder dataHolder, String[] participantIds) {
    this.client.a(new PeersDisconnectedNotifier(this.client, this.statusListener, dataHolder, participantIds));
  }

  @Override
  public void onLeftRoom(int statusCode, String roomId) {
    this.client.a(new RoomLeftNotifier(this.client, this.roomListener, statusCode, roomId));
  }

  @Override
  public void onP2PConnected(String participantId) {
    this.client.a(new P2PConnectedNotifier(this.client, this.statusListener, participantId));
  }

  @Override
  public void onP2PDisconnected(String participantId) {
    this.client.a(new P2PDisconnectedNotifier(this.client, this.statusListener, participantId));
  }

  @Override
  public void onRealTimeMessageReceived(RealTimeMessage message) {
    this.client.a(new RealTimeMessageNotifier(this.client, this.messageListener, message));
  }

  @Override
  public void s(DataHolder dataHolder)
  {
    this.client.a(new RoomCreatedNotifier(this.client, this.roomListener, dataHolder));
  }

  @Override
  public void t(DataHolder dataHolder)
  {
    this.client.a(new RoomJoinedNotifier(this.client, this.roomListener, dataHolder));
  }

  @Override
  public void u(DataHolder dataHolder) {
    this.client.a(new RoomConnectingNotifier(this.client, this.statusListener, dataHolder));
  }

  @Override
  public void v(DataHolder dataHolder) {
    this.client.a(new RoomAutoMatchingNotifier(this.client, this.statusListener, dataHolder));
  }

  @Override
  public void w(DataHolder dataHolder) {
    this.client.a(new RoomConnectedNotifier(this.client, this.roomListener, dataHolder));
  }

  @Override
  public void x(DataHolder dataHolder) {
    this.client.a(new ConnectedToRoomNotifier(this.client, this.statusListener, dataHolder));
  }

  @Override
  public void y(DataHolder dataHolder) {
    this.client.a(new DisconnectedFromRoomNotifier(this.client, this.statusListener, dataHolder));
  }
}
