package com.applovin.impl.communicator;

/** Stands for the AppLovin SDK's messaging service; the SDK is not present, so delivering a message does nothing. */
public class MessagingServiceImpl {

    public static void d(CommunicatorMessageImpl message) {
    }
}
