// Stand-in for Google Play services: the games service's callbacks. Every callback does nothing
// here; each subclass overrides the ones it handles.
package com.google.android.gms.games.internal;

import android.os.Bundle;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.multiplayer.realtime.RealTimeMessage;

public abstract class AbstractGamesCallbacks {

    public void A(DataHolder holder) {
    }

    public void a(DataHolder leaderboardHolder, DataHolder scoreHolder) {
    }

    public void a(DataHolder holder, String[] participantIds) {
    }

    public void a(int statusCode, String externalGameId, boolean muted) {
    }

    public void aU(int statusCode) {
    }

    public void aV(int statusCode) {
    }

    public void B(DataHolder holder) {
    }

    public void b(DataHolder holder, String[] participantIds) {
    }

    public void b(int statusCode, Bundle bundle) {
    }

    public void b(int statusCode, int tokenId, String recipientParticipantId) {
    }

    public void C(DataHolder holder) {
    }

    public void c(DataHolder holder) {
    }

    public void c(DataHolder holder, String[] participantIds) {
    }

    public void c(int statusCode, Bundle bundle) {
    }

    public void D(DataHolder holder) {
    }

    public void d(DataHolder holder) {
    }

    public void d(DataHolder holder, String[] participantIds) {
    }

    public void du() {
    }

    public void E(DataHolder holder) {
    }

    public void e(DataHolder holder) {
    }

    public void e(DataHolder holder, String[] participantIds) {
    }

    public void F(DataHolder holder) {
    }

    public void f(DataHolder holder) {
    }

    public void f(DataHolder holder, String[] participantIds) {
    }

    public void f(int statusCode, String matchId) {
    }

    public void g(DataHolder holder) {
    }

    public void h(DataHolder holder) {
    }

    public void i(DataHolder holder) {
    }

    public void j(DataHolder holder) {
    }

    public void k(DataHolder holder) {
    }

    public void l(DataHolder holder) {
    }

    public void m(DataHolder holder) {
    }

    public void onInvitationRemoved(String invitationId) {
    }

    public void onLeftRoom(int statusCode, String roomId) {
    }

    public void onP2PConnected(String participantId) {
    }

    public void onP2PDisconnected(String participantId) {
    }

    public void onRealTimeMessageReceived(RealTimeMessage message) {
    }

    public void onRequestRemoved(String requestId) {
    }

    public void onTurnBasedMatchRemoved(String matchId) {
    }

    public void r(DataHolder holder) {
    }

    public void s(DataHolder holder) {
    }

    public void t(DataHolder holder) {
    }

    public void u(DataHolder holder) {
    }

    public void v(DataHolder holder) {
    }

    public void w(DataHolder holder) {
    }

    public void x(DataHolder holder) {
    }

    public void y(DataHolder holder) {
    }

    public void z(DataHolder holder) {
    }
}
