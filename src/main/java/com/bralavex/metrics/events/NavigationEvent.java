/*
 * Navigation event with action code NAVIGATED_TO that also records the resource navigated away
 * from, which stays null until setFromResource is called.
 */
package com.bralavex.metrics.events;

import com.bralavex.metrics.models.DigitalResource;

public class NavigationEvent extends CaliperEvent
{
    private DigitalResource fromResource;

    public NavigationEvent()
    {
        setAction("NAVIGATED_TO");
    }

    public DigitalResource getFromResource()
    {
        return fromResource;
    }

    public void setFromResource(DigitalResource fromResource)
    {
        this.fromResource = fromResource;
    }
}
