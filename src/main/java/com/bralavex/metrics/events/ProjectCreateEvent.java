/*
 * Project event whose constructor sets its action code to CREATE_PROJECT.
 */
package com.bralavex.metrics.events;

public class ProjectCreateEvent extends ProjectEvent
{
    public ProjectCreateEvent()
    {
        setAction("CREATE_PROJECT");
    }
}
