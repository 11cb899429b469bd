package com.lorlarel.lineage_hff.model.screen;

/**
 * A screen that hears the controller's events: 100 data ready, 200 object added, 201 object
 * removed, 202 target selected.
 */
public interface ActionListener
{
    /**
     * Carries no object id; each of the three other events names its object.
     */
    void onConnecting();

    void onScreenUpdate(int objectId);

    void onScreenError(int objectId);

    void onTargetSelected(int objectId);
}
