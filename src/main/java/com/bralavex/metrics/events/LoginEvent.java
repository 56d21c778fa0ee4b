/*
 * Session event whose constructor sets its action code to LOGIN.
 */
package com.bralavex.metrics.events;

public class LoginEvent extends SessionEvent
{
    public LoginEvent()
    {
        setAction("LOGIN");
    }
}
