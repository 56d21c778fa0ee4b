/*
 * Metric profile for reading that adds no members to its empty base.
 */
package com.bralavex.metrics;

public class ReadingMetricProfile extends MetricProfile
{
}
