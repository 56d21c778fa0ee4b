/*
 * Enumerates reading entities from book down to word, each carrying an activity type and a label,
 * with every constant in the "reading" activity type.
 */
package com.bralavex.metrics;

public enum Entity
{
    //Reading
    BOOK("reading", "book"),
    CHAPTER("reading", "chapter"),
    PAGE("reading", "page"),
    PARAGRAPH("reading", "paragraph"),
    SENTENCE("reading", "sentence"),
    WORD("reading", "word"),
    ;

    private String activityType;
    private String label;

    Entity(String activityType, String label)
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
