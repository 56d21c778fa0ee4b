package com.bralavex.metrics.events;

import com.solratix.api.caliper.CaliperEntity;

/**
 * Base of the learner events. Each event's constructor sets its action.
 */
public abstract class CaliperEvent extends CaliperEntity
{
    private String action;

    public String getAction()
    {
        return action;
    }

    public void setAction(String action)
    {
        this.action = action;
    }
}
