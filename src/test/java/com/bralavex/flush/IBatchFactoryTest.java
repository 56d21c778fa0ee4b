/*
 * Checks that a method reference to Batch's constructor can serve as an IBatchFactory. The batch
 * it builds from a login and a navigation event must return an equal list of entities.
 */
package com.bralavex.flush;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.bralavex.metrics.events.LoginEvent;
import com.bralavex.metrics.events.NavigationEvent;
import com.bralavex.models.Batch;
import com.solratix.api.caliper.CaliperEntity;

import java.util.List;

import org.junit.jupiter.api.Test;

class IBatchFactoryTest
{
    @Test
    void aCallersFactoryBatchesLearnerEvents()
    {
        IBatchFactory factory = Batch::new;
        List<CaliperEntity> events = List.of(new LoginEvent(), new NavigationEvent());
        assertEquals(events, factory.create(events).getEntities());
    }
}
