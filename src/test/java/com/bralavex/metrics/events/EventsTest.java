/*
 * Checks that each learner event's constructor sets its action string. A navigation event must
 * keep the exact resource it is given as its origin.
 */
package com.bralavex.metrics.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.bralavex.metrics.models.DigitalResource;
import com.bralavex.metrics.models.Topic;

import org.junit.jupiter.api.Test;

class EventsTest
{
    @Test
    void eachEventCarriesItsAction()
    {
        assertEquals("LOGIN", new LoginEvent().getAction());
        assertEquals("LOGOUT", new LogoutEvent().getAction());
        assertEquals("CREATE_PROJECT", new ProjectCreateEvent().getAction());
        assertEquals("VIEW_TOPIC", new TopicViewEvent().getAction());

        NavigationEvent navigation = new NavigationEvent();
        Topic topic = new Topic();
        navigation.setFromResource(topic);
        assertEquals("NAVIGATED_TO", navigation.getAction());
        assertSame(topic, navigation.getFromResource());
        // A freshly built Topic already reports the topic type, so that type is set when the Topic
        // is constructed.
        assertEquals(DigitalResource.TYPE_TOPIC, navigation.getFromResource().getType());
    }
}
