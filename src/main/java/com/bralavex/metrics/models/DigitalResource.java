package com.bralavex.metrics.models;

/**
 * A resource a learner works with, tagged with one of the type constants below.
 */
public class DigitalResource extends BaseModel
{
    public static final String TYPE_GENERIC_ACTIVITY = "activity";
    public static final String TYPE_QUIZ = "quiz";
    public static final String TYPE_READING = "reading";
    public static final String TYPE_VIDEO = "video";
    public static final String TYPE_TOPIC = "topic";

    private String type;

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }
}
