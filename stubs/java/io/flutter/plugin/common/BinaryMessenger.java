// Stand-in for the Flutter embedding (io.flutter.plugin.common): the engine is a host that runs Dart
// and can't be had here, so messages cross a channel as plain Java objects (no codec). The platform
// side registers a handler per channel name; the host (a runner or a test) delivers to it through
// DartExecutor.deliver and hears what the platform sends through DartExecutor.setHostListener.
package io.flutter.plugin.common;

public interface BinaryMessenger {

    /** Platform side: the handler for the messages the host sends on {@code channel}; null removes it. */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    /** Platform side: sends {@code message} to the host's listener on {@code channel}, if any. */
    void send(String channel, Object message);

    interface BinaryMessageHandler {
        void onMessage(Object message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(Object reply);
    }
}
