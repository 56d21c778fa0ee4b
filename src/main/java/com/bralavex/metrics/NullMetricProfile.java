/*
 * Metric profile subtype that adds no members to its empty base.
 */
package com.bralavex.metrics;

public class NullMetricProfile extends MetricProfile
{
}
