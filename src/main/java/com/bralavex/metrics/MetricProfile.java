/*
 * Empty base type extended by the null and reading metric profiles.
 */
package com.bralavex.metrics;

public class MetricProfile
{
}
