package com.bralavex.metrics.models;

import com.google.common.collect.Maps;

import java.util.Map;

public class Metric extends BaseModel
{
    private Map<String, String> metricData = Maps.newHashMap();

    /**
     * A null map leaves the data empty. Otherwise the entries are copied, so later changes to the
     * argument do not reach the metric.
     */
    public static Metric define(String id, String name, Map<String, String> metricData)
    {
        Metric metric = new Metric();
        metric.setId(id);
        metric.setName(name);
        if (metricData != null)
        {
            metric.getMetricData().putAll(metricData);
        }
        return metric;
    }

    public Map<String, String> getMetricData()
    {
        return metricData;
    }

    /**
     * Stores the map itself, not a copy.
     */
    public void setMetricData(Map<String, String> metricData)
    {
        this.metricData = metricData;
    }
}
