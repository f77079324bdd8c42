// Stand-in for the Flutter embedding (io.flutter.embedding.engine.dart): runs no Dart. It is the
// messenger between the platform's channel handlers and the host: deliver() hands a host message to
// the handler registered under a channel name and passes its reply back; setHostListener() receives
// what the platform sends on a channel (e.g. EventChannel events).
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;

import java.util.HashMap;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> platformHandlers = new HashMap<>();
    private final Map<String, BinaryMessageHandler> hostListeners = new HashMap<>();

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            platformHandlers.remove(channel);
        } else {
            platformHandlers.put(channel, handler);
        }
    }

    @Override
    public void send(String channel, Object message) {
        BinaryMessageHandler listener = hostListeners.get(channel);
        if (listener != null) {
            listener.onMessage(message, reply -> { });
        }
    }

    /** Host side: delivers {@code message} to the platform handler of {@code channel}; false if there is none. */
    public boolean deliver(String channel, Object message, BinaryReply reply) {
        BinaryMessageHandler handler = platformHandlers.get(channel);
        if (handler == null) {
            return false;
        }
        handler.onMessage(message, reply != null ? reply : r -> { });
        return true;
    }

    /** Host side: receives what the platform sends on {@code channel}; null removes the listener. */
    public void setHostListener(String channel, BinaryMessageHandler listener) {
        if (listener == null) {
            hostListeners.remove(channel);
        } else {
            hostListeners.put(channel, listener);
        }
    }
}
