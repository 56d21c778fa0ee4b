package com.bralavex.metrics;

/**
 * A property map for the context of an activity.
 */
public class ActivityContext extends EntityProps
{
    private static final long serialVersionUID = 1L;
}
