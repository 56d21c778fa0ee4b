/*
 * Abstract grouping base for project events that adds no members to CaliperEvent.
 */
package com.bralavex.metrics.events;

public abstract class ProjectEvent extends CaliperEvent
{
}
