package com.example.chainmine.capability;

/**
 * Per-player chain mining state: whether the player is holding the chain mining key.
 */
public interface ChainMineData {
    boolean isHoldingKey();

    /**
     * The state lives in memory and persists only through the provider's tag.
     */
    void setHoldingKey(boolean value);
}
