/*
 * Keeps the chain mining key flag in one field that starts false until set.
 */
package com.example.chainmine.capability;

public class ChainMineDataImpl implements ChainMineData {
    private boolean holdingKey = false;

    @Override
    public boolean isHoldingKey() {
        return holdingKey;
    }

    @Override
    public void setHoldingKey(boolean value) {
        this.holdingKey = value;
    }
}
