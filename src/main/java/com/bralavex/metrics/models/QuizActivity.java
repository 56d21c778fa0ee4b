/*
 * Builds a randomized quiz metric sequence. It opens with start and some quiz views, then runs a
 * chain of coin flips in which each step depends on the previous one: attempt, then a submit
 * carrying a score, then viewing remediation. It always ends with complete.
 */
package com.bralavex.metrics.models;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.bralavex.metrics.utils.Utils;

import java.util.List;
import java.util.Map;

public class QuizActivity extends Activity
{
    /**
     * Instance field initializers run before the constructor body, so these metrics already exist
     * when the constructor adds them.
     */
    private Metric viewQuiz = Metric.define("quiz-1111", "view-quiz", null);
    private Metric attemptQuiz = Metric.define("quiz-2222", "attempt-quiz", null);
    private Metric submitQuiz = Metric.define("quiz-3333", "submit-quiz", null);
    private Metric viewRemediation = Metric.define("quiz-4444", "view-remediation", null);

    public QuizActivity()
    {
        setType(TYPE_QUIZ);
        metrics.add(viewQuiz);
        metrics.add(attemptQuiz);
        metrics.add(submitQuiz);
        metrics.add(viewRemediation);
    }

    private Metric getViewQuizMetric()
    {
        return viewQuiz;
    }

    private Metric getAttemptQuizMetric()
    {
        return attemptQuiz;
    }

    private Metric getSubmitQuizMetric()
    {
        return submitQuiz;
    }

    private Metric getViewRemediationMetric()
    {
        return viewRemediation;
    }

    @Override
    public List<Metric> getLogicalMetricSequence()
    {
        List<Metric> metricList = Lists.newArrayList();

        // Metric : Start Activity
        metricList.add(getStartActivityMetric());

        // Metric : View Quiz
        for (int i = 0; i < Utils.getRandomIntBetween(2, 1); i++)
        {
            // The loop condition calls Utils anew before each pass, so the view count comes from
            // repeated draws rather than a single one.
            metricList.add(getViewQuizMetric());
        }

        // Metric : Attempt a quiz question (chosen randomly)
        boolean attemptQuiz = Utils.getRandomBoolean();
        // Each later step is nested in the one before, so a submit needs an attempt and
        // remediation needs a submit; for example, attempt true and submit false gives start,
        // views, attempt, complete.
        if (attemptQuiz)
        {
            metricList.add(getAttemptQuizMetric());

            // Metric : Submit quiz question (chosen randomly)
            boolean submitQuiz = Utils.getRandomBoolean();
            if (submitQuiz)
            {
                // The submit metric is swapped for a fresh copy carrying scores, so the shared
                // submitQuiz instance keeps its empty data.
                metricList.add(addQuizSubmitData(getSubmitQuizMetric()));

                // Metric : View remediation (chosen randomly)
                boolean viewRemediation = Utils.getRandomBoolean();
                if (viewRemediation)
                {
                    metricList.add(getViewRemediationMetric());
                }
            }
        }

        // Metric : Complete Activity
        metricList.add(getCompleteActivityMetric());

        return metricList;
    }

    /**
     * Copies the id and name into a new Metric with its own map, holding achieved-score and
     * max-score as decimal strings; the max of 5 is stored as "5".
     */
    private Metric addQuizSubmitData(Metric metric)
    {
        int maxScore = 5;
        int achievedScore = Utils.getRandomIntBetween(maxScore, 1);
        Map<String, String> metricData = Maps.newHashMap();
        metricData.put("achieved-score", String.valueOf(achievedScore));
        metricData.put("max-score", String.valueOf(maxScore));

        Metric submitQuizMetric = new Metric();
        submitQuizMetric.setId(metric.getId());
        submitQuizMetric.setName(metric.getName());
        submitQuizMetric.setMetricData(metricData);
        return submitQuizMetric;
    }
}
