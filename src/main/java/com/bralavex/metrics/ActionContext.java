package com.bralavex.metrics;

/**
 * A property map for the context of an action.
 */
public class ActionContext extends EntityProps
{
    private static final long serialVersionUID = 1L;
}
