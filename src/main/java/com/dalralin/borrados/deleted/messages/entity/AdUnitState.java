/*
 * Stages an ad unit can be in; each constant stores a label string spelled like its own name.
 */
package com.dalralin.borrados.deleted.messages.entity;

public enum AdUnitState {
    INIT("INIT"),
    LOADED("LOADED"),
    FAILED("FAILED"),
    OPENED("OPENED"),
    CLOSED("CLOSED"),
    SHOWED("SHOWED");

    private final String insterstitialState;

    AdUnitState(String insterstitialState) {
        this.insterstitialState = insterstitialState;
    }
}
