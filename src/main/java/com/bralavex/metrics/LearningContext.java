/*
 * EntityProps subtype whose static create() returns a new, empty instance.
 */
package com.bralavex.metrics;

public class LearningContext extends EntityProps
{
    private static final long serialVersionUID = -1688605927288290862L;

    public static LearningContext create()
    {
        return new LearningContext();
    }
}
