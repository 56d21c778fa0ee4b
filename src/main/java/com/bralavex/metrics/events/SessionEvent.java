/*
 * Abstract grouping base for session events that adds no members to CaliperEvent.
 */
package com.bralavex.metrics.events;

public abstract class SessionEvent extends CaliperEvent
{
}
