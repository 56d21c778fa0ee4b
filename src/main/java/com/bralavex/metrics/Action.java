/*
 * Enumerates reading actions, each pairing an activity type with a label; every constant here
 * belongs to the "reading" activity type.
 */
package com.bralavex.metrics;

public enum Action
{
    //Reading
    READ("reading", "read"),
    HILIGHT("reading", "hilight"),
    BOOKMARK("reading", "bookmark"),
    ANNOTATE("reading", "annotate");

    private String activityType;
    private String label;

    Action(String activityType, String label)
    {
        this.activityType = activityType;
        this.label = label;
    }

    public String getActivityType()
    {
        return activityType;
    }

    public String getLabel()
    {
        return label;
    }
}
