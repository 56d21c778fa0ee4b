/*
 * Session event whose constructor sets its action code to LOGOUT.
 */
package com.bralavex.metrics.events;

public class LogoutEvent extends SessionEvent
{
    public LogoutEvent()
    {
        setAction("LOGOUT");
    }
}
