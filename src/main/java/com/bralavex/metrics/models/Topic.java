/*
 * DigitalResource whose constructor sets its type to TYPE_TOPIC.
 */
package com.bralavex.metrics.models;

public class Topic extends DigitalResource
{
    public Topic()
    {
        setType(TYPE_TOPIC);
    }
}
