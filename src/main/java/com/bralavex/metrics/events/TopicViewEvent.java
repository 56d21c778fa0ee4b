/*
 * Topic event whose constructor sets its action code to VIEW_TOPIC.
 */
package com.bralavex.metrics.events;

public class TopicViewEvent extends TopicEvent
{
    public TopicViewEvent()
    {
        setAction("VIEW_TOPIC");
    }
}
