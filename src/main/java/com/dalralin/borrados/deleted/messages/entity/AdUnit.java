/*
 * Describes one ad placement by id, placement id and network type, plus a state that starts at
 * INIT and changes only through setState. Equality and the hash code use the numeric id alone.
 */
package com.dalralin.borrados.deleted.messages.entity;

public class AdUnit {
    private int id;
    private String placementId;
    private String networkType;
    private AdUnitState state = AdUnitState.INIT;

    public int getId() {
        return id;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getNetworkType() {
        return networkType;
    }

    public AdUnitState getState() {
        return state;
    }

    public void setState(AdUnitState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof AdUnit)) {
            return false;
        }
        AdUnit adUnit = (AdUnit) obj;
        // Units with equal ids are equal even when placement or network differ, which matches
        // hashCode returning the id.
        return this.id == adUnit.getId();
    }

    @Override
    public int hashCode() {
        return id;
    }

    @Override
    public String toString() {
        return "-------------------\n id: " + id + "\n placementId: " + placementId + "\n networkType: " + networkType + "\n state: " + state.toString()+"\n";
    }
}
