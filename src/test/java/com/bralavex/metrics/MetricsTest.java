/*
 * Tests the property maps, measurements and reading vocabularies of the metrics package.
 * EntityProps is built from alternating key and value arguments and accepts only some value types.
 * An odd argument count logs a warning on standard error and leaves the map empty. Every with-call
 * of a measurement returns the measurement itself. Each Action and Entity constant reports the
 * reading type and its lowercase name as its label.
 */
package com.bralavex.metrics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Date;
import java.util.Map;

import org.junit.jupiter.api.Test;

class MetricsTest
{
    @Test
    void propsHoldPairsAndAllowOnlyTheListedTypes()
    {
        assertEquals(Map.of("k1", "v1", "k2", "v2"), new EntityProps("k1", "v1", "k2", "v2"));
        // A null argument array yields an empty map instead of failing.
        assertTrue(new EntityProps((String[]) null).isEmpty());

        EntityProps props = new EntityProps();
        for (Object value : new Object[] {"s", true, 1, 1.5, new Date(), new ActionContext()})
        {
            assertTrue(props.allowed(value), String.valueOf(value));
        }
        // Integer 1 is allowed but Long 1L is not, so the accepted types are checked exactly
        // rather than by being numeric.
        for (Object value : new Object[] {null, 1L, new Object()})
        {
            assertFalse(props.allowed(value), String.valueOf(value));
        }

        LearningContext context = LearningContext.create();
        assertTrue(context.isEmpty());
        // Each create call returns a new, empty context.
        assertNotSame(context, LearningContext.create());
        assertTrue(new ActivityContext() instanceof EntityProps);
    }

    @Test
    void anOddCountLogsAWarningAndHoldsNothing()
    {
        PrintStream err = System.err;
        ByteArrayOutputStream logged = new ByteArrayOutputStream();
        // Standard error is swapped so the warning can be read, and it is restored in finally so
        // later tests print normally even if the assertion fails.
        System.setErr(new PrintStream(logged, true));
        try
        {
            assertTrue(new EntityProps("k1", "v1", "k2").isEmpty());
        }
        finally
        {
            System.setErr(err);
        }
        assertTrue(logged.toString().contains("WARN"), logged.toString());
        // Both the level and the message text must appear in the captured output.
        assertTrue(logged.toString().contains("even number of arguments"), logged.toString());
    }

    @Test
    void measurementsChainOnTheSameInstance()
    {
        for (Measurement measurement : new Measurement[] {new NullMeasurement(), new ReadingMeasurement()})
        {
            // assertSame proves that every call in the chain returns the receiver, for both the
            // null and the reading measurement.
            assertSame(measurement, measurement.forAction(Action.READ)
                    .withActionContext(new ActionContext())
                    .withActivityContext(new ActivityContext())
                    .withValue("page")
                    .withValue(2L)
                    .withValue(0.5)
                    .withValue(true)
                    .atTime(new Date()));
            // record is called after the chain only to show that it completes without throwing.
            measurement.record();
        }
    }

    @Test
    void vocabulariesGiveTheirTypeAndLabel()
    {
        for (Action action : Action.values())
        {
            assertEquals("reading", action.getActivityType());
            assertEquals(action.name().toLowerCase(), action.getLabel());
        }
        for (Entity entity : Entity.values())
        {
            assertEquals("reading", entity.getActivityType());
            assertEquals(entity.name().toLowerCase(), entity.getLabel());
        }
    }
}
