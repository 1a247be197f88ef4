// Stand-in for the video SDK's Session (com.opentok.android; the served SDK has no native libraries
// for this host). Connecting succeeds at once on the main thread; no other party ever joins, so no
// stream arrives unless a caller hands one to the listener.
package com.opentok.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Session {
    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokError error);
    }

    public static class Builder {
        private final String sessionId;

        public Builder(Context context, String apiKey, String sessionId) {
            this.sessionId = sessionId;
        }

        public Session build() {
            return new Session(sessionId);
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String sessionId;
    private SessionListener listener;
    private boolean connected;

    private Session(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionListener(SessionListener listener) {
        this.listener = listener;
    }

    public void connect(String token) {
        handler.post(() -> {
            if (token == null || token.isEmpty() || sessionId == null || sessionId.isEmpty()) {
                listener.onError(this, new OpentokError("no session or token"));
            } else {
                connected = true;
                listener.onConnected(this);
            }
        });
    }

    public void publish(Publisher publisher) {
        if (!connected) {
            throw new IllegalStateException("not connected");
        }
    }

    public void subscribe(Subscriber subscriber) {
        if (!connected) {
            throw new IllegalStateException("not connected");
        }
    }

    public void disconnect() {
        if (connected) {
            connected = false;
            handler.post(() -> listener.onDisconnected(this));
        }
    }
}
