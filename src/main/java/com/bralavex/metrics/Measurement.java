/*
 * Abstract fluent builder for a measurement: each setter-style method returns a Measurement so
 * calls can be chained, and record() ends the chain. Nothing here fixes the order of the chained
 * calls.
 */
package com.bralavex.metrics;

import java.util.Date;

public abstract class Measurement
{
    public abstract Measurement forAction(Action action);
    public abstract Measurement withActionContext(ActionContext actionContext);
    public abstract Measurement withActivityContext(ActivityContext activityContext);
    public abstract Measurement withValue(String value);
    public abstract Measurement withValue(long value);
    public abstract Measurement withValue(double value);
    public abstract Measurement withValue(boolean value);
    public abstract Measurement atTime(Date time);
    public abstract void record();
}
