/*
 * Base for activities that carry descriptive data (tags, objectives, scores, provider) and a list
 * of metrics, from which subclasses build randomized metric sequences. Subclass constructors fill
 * the protected metrics list and set their own type. getRandomMetric draws from that list.
 * getLogicalMetricSequence is each subclass's ordered run of metrics, framed by the start and
 * complete metrics held in static fields shared by all instances.
 */
package com.bralavex.metrics.models;

import com.google.common.collect.Lists;
import com.bralavex.metrics.utils.Utils;

import java.util.List;

public abstract class Activity extends DigitalResource
{
    /**
     * This runs before a subclass constructor body, so a subclass's own setType call overwrites
     * this generic type.
     */
    public Activity()
    {
        setType(TYPE_GENERIC_ACTIVITY);
    }

    /**
     * getType and setType are overridden to use this field, so every call through an Activity
     * reads and writes the type here.
     */
    private String type;

    /**
     * A set of tags associated with the resource.
     */
    private String tags;

    /**
     * Statements describing the learner's intended learning outcomes
     * associated with performing the activity.
     */
    private List<String> objectives = Lists.newArrayList();

    /**
     * Also known as "Score": the result of a graded attempt.
     */
    private String attemptScore;

    /**
     * The maximum score that can be achieved for an attempt at the activity.
     */
    private String maxAttemptScore;

    /**
     * The provider of the activity.
     */
    private EdApp providingEdApp;

    /**
     * These are static, so every activity and every generated sequence share these same three
     * Metric objects, and a change to their metric data would show in all of them.
     */
    private static Metric startActivityMetric = Metric.define("engage-1111", "start-activity", null);
    private static Metric completeActivityMetric = Metric.define("engage-2222", "complete-activity", null);
    private static Metric achieveScoreMetric = Metric.define("performance-1111", "achieve-score", null);

    /**
     * The list starts empty; subclass constructors add their metrics here, and setMetrics replaces
     * the list outright.
     */
    protected List<Metric> metrics = Lists.newArrayList();

    public Metric getStartActivityMetric()
    {
        return startActivityMetric;
    }

    public static Metric getCompleteActivityMetric()
    {
        return completeActivityMetric;
    }

    public static Metric getAchieveScoreMetric()
    {
        return achieveScoreMetric;
    }

    public String getTags()
    {
        return tags;
    }

    public void setTags(String tags)
    {
        this.tags = tags;
    }

    public List<String> getObjectives()
    {
        return objectives;
    }

    public void setObjectives(List<String> objectives)
    {
        this.objectives = objectives;
    }

    public void addObjective(String objective)
    {
        objectives.add(objective);
    }

    public String getAttemptScore()
    {
        return attemptScore;
    }

    public void setAttemptScore(String attemptScore)
    {
        this.attemptScore = attemptScore;
    }

    public String getMaxAttemptScore()
    {
        return maxAttemptScore;
    }

    public void setMaxAttemptScore(String maxAttemptScore)
    {
        this.maxAttemptScore = maxAttemptScore;
    }

    public EdApp getProvidingEdApp()
    {
        return providingEdApp;
    }

    public void setProvidingEdApp(EdApp providingEdApp)
    {
        this.providingEdApp = providingEdApp;
    }

    public List<Metric> getMetrics()
    {
        return metrics;
    }

    public void setMetrics(List<Metric> metrics)
    {
        this.metrics = metrics;
    }

    /**
     * Picks an element at an index that Utils derives from the list size; with an empty list, get
     * fails for any index.
     */
    public Metric getRandomMetric()
    {
        return metrics.get(Utils.getRandomIntInInterval(metrics.size()));
    }

    public abstract List<Metric> getLogicalMetricSequence();

    @Override
    public String getType()
    {
        return type;
    }

    @Override
    public void setType(String type)
    {
        this.type = type;
    }
}
