/*
 * Reading activity whose sequence is start, then a random number of metrics drawn with repetition
 * from its four reading metrics, then complete.
 */
package com.bralavex.metrics.models;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.bralavex.metrics.utils.Utils;

import java.util.List;
import java.util.Map;

public class ReadingActivity extends Activity
{
    public ReadingActivity()
    {
        setType(TYPE_READING);

        // Metric.define copies this map's entries, so the four metrics do not share one data map.
        Map<String, String> emptyMap = Maps.newHashMap();

        metrics.add(Metric.define("read-1111", "add-hilight", emptyMap));
        metrics.add(Metric.define("read-2222", "add-note", emptyMap));
        metrics.add(Metric.define("read-3333", "read-page", emptyMap));
        metrics.add(Metric.define("read-4444", "add-bookmark", emptyMap));
    }

    @Override
    public List<Metric> getLogicalMetricSequence()
    {
        List<Metric> metricList = Lists.newArrayList();

        // Metric : Start Activity
        metricList.add(getStartActivityMetric());

        int count = Utils.getRandomIntBetween(10, 2);
        for (int i = 0; i < count; i++)
        {
            // Picks other than page reads are the very instances held in metrics, so one object
            // may appear several times in the list.
            Metric metric = getRandomMetric();

            // Page reads are matched by id and swapped for a fresh copy with page data, which
            // leaves the stored read-3333 metric unchanged.
            if (metric.getId().equals("read-3333"))
            {
                metric = addPageReadMetricData(metric);
            }
            metricList.add(metric);
        }

        // Metric : Complete Activity
        metricList.add(getCompleteActivityMetric());

        return metricList;
    }

    /**
     * The page count is fixed at 5, and both values are stored as strings, for example
     * number-of-pages "5".
     */
    private Metric addPageReadMetricData(Metric metric)
    {
        int numPages = 5;
        int randomPageNumber = Utils.getRandomIntBetween(numPages, 1);
        Map<String, String> metricData = Maps.newHashMap();
        metricData.put("page-number", String.valueOf(randomPageNumber));
        metricData.put("number-of-pages", String.valueOf(numPages));

        Metric pageReadMetric = new Metric();
        pageReadMetric.setId(metric.getId());
        pageReadMetric.setName(metric.getName());
        pageReadMetric.setMetricData(metricData);
        return pageReadMetric;
    }
}
