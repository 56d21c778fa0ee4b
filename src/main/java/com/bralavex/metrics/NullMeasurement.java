/*
 * Measurement that ignores everything: each builder method returns this same instance without
 * keeping its argument, and record does nothing, so a full chain ending in record has no effect.
 */
package com.bralavex.metrics;

import java.util.Date;

public class NullMeasurement extends Measurement
{
    /**
     * Returning this rather than a new object keeps chaining on one instance, so callers may use
     * the result or the original interchangeably.
     */
    @Override
    public Measurement forAction(Action action)
    {
        return this;
    }

    @Override
    public Measurement withValue(String value)
    {
        return this;
    }

    @Override
    public Measurement withValue(long value)
    {
        return this;
    }

    @Override
    public Measurement withValue(double value)
    {
        return this;
    }

    @Override
    public Measurement withValue(boolean value)
    {
        return this;
    }

    @Override
    public void record()
    {
        //Do Nothing
    }

    @Override
    public Measurement atTime(Date time)
    {
        return this;
    }

    @Override
    public Measurement withActionContext(ActionContext actionContext)
    {
        return this;
    }

    @Override
    public Measurement withActivityContext(ActivityContext activityContext)
    {
        return this;
    }
}
