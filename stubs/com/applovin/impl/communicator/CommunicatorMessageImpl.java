package com.applovin.impl.communicator;

/** Stands for the AppLovin SDK's communicator message; the SDK is not present. */
public class CommunicatorMessageImpl {
}
