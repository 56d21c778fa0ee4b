/*
 * Abstract grouping base for topic events that adds no members to CaliperEvent.
 */
package com.bralavex.metrics.events;

public abstract class TopicEvent extends CaliperEvent
{
}
