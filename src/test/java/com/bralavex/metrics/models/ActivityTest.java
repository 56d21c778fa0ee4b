/*
 * Draws each activity's logical metric sequence many times and checks its shape with a regular
 * expression over the comma-joined metric names, along with the data on the drawn metrics. Because
 * the sequences are random, sets gathered over DRAWS runs assert that every allowed value turns
 * up. The activity's own template metrics must stay free of that data. The last test covers
 * copying in Metric.define, random metric draws, shared start metrics and edApp and objective
 * storage.
 */
package com.bralavex.metrics.models;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class ActivityTest
{
    /**
     * Large enough that every allowed random value is expected to show up; with fewer runs the set
     * assertions become flaky.
     */
    private static final int DRAWS = 300;

    /**
     * Joins the names with commas and no trailing comma, for example
     * "start-activity,read-page,complete-activity", which is the form the patterns below match.
     */
    private static String names(List<Metric> sequence)
    {
        return sequence.stream().map(Metric::getName).collect(Collectors.joining(","));
    }

    /**
     * Looks up the activity's own template metric by name; get() throws if no metric has that
     * name.
     */
    private static Metric own(Activity activity, String name)
    {
        return activity.getMetrics().stream().filter(m -> m.getName().equals(name)).findFirst().get();
    }

    @Test
    void readingSequenceHoldsTwoToTenReadingMetricsWithPageCopies()
    {
        ReadingActivity reading = new ReadingActivity();
        assertEquals(DigitalResource.TYPE_READING, reading.getType());
        Set<String> pages = new HashSet<>();
        for (int draw = 0; draw < DRAWS; draw++)
        {
            List<Metric> sequence = reading.getLogicalMetricSequence();
            // Between the fixed start and complete metrics come 2 to 10 reading metrics, each
            // followed by a comma.
            assertTrue(names(sequence).matches(
                    "start-activity,((add-hilight|add-note|read-page|add-bookmark),){2,10}complete-activity"),
                    names(sequence));
            for (Metric metric : sequence)
            {
                if (metric.getName().equals("read-page"))
                {
                    assertEquals("5", metric.getMetricData().get("number-of-pages"));
                    // Each read-page entry in a sequence reports 5 pages in total, and over all
                    // draws page numbers 1 to 5 must each appear.
                    pages.add(metric.getMetricData().get("page-number"));
                }
            }
        }
        assertEquals(Set.of("1", "2", "3", "4", "5"), pages);
        // The template read-page metric is still empty after all draws, so the page data is never
        // written onto it.
        assertTrue(own(reading, "read-page").getMetricData().isEmpty());
    }

    @Test
    void quizSubmitsOnlyAfterAnAttemptAndRemediatesOnlyAfterASubmit()
    {
        QuizActivity quiz = new QuizActivity();
        assertEquals(DigitalResource.TYPE_QUIZ, quiz.getType());
        Set<String> shapes = new HashSet<>();
        Set<String> scores = new HashSet<>();
        for (int draw = 0; draw < DRAWS; draw++)
        {
            List<Metric> sequence = quiz.getLogicalMetricSequence();
            String names = names(sequence);
            // One or two quiz views come first, then an optional nested chain: a remediation view
            // needs a submit, and a submit needs an attempt.
            assertTrue(names.matches("start-activity,(view-quiz,){1,2}"
                    + "(attempt-quiz,(submit-quiz,(view-remediation,)?)?)?complete-activity"), names);
            shapes.add(names.replaceAll("view-quiz,", ""));
            for (Metric metric : sequence)
            {
                if (metric.getName().equals("submit-quiz"))
                {
                    assertEquals("5", metric.getMetricData().get("max-score"));
                    scores.add(metric.getMetricData().get("achieved-score"));
                }
            }
        }
        // With the views removed, four shapes remain: no attempt, attempt, attempt plus submit,
        // and all three. Every one of them must occur.
        assertEquals(4, shapes.size(), shapes.toString());
        // The maximum score is always "5", and achieved scores 1 to 5 must each appear across the
        // draws.
        assertEquals(Set.of("1", "2", "3", "4", "5"), scores);
        assertTrue(own(quiz, "submit-quiz").getMetricData().isEmpty());
    }

    @Test
    void videoFinishCarriesAndPrintsTheViewTimes()
    {
        VideoActivity video = new VideoActivity();
        assertEquals(DigitalResource.TYPE_VIDEO, video.getType());
        assertEquals(15, video.getViewTime());
        // The default view time is 15. Setting it to 3 makes every actual view time from 1 to 3
        // likely to appear.
        video.setViewTime(3);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output is captured so the finish messages can be counted, and it is restored in
        // finally.
        System.setOut(new PrintStream(printed, true));
        int finishes = 0;
        Set<String> actual = new HashSet<>();
        try
        {
            for (int draw = 0; draw < DRAWS; draw++)
            {
                List<Metric> sequence = video.getLogicalMetricSequence();
                // Plays, pauses and comments each occur in their allowed counts and order, and
                // finish-video is optional.
                assertTrue(names(sequence).matches("start-activity,(play-video,){1,2}(pause-video,){1,4}"
                        + "(comment-video,){1,2}(finish-video,)?complete-activity"), names(sequence));
                for (Metric metric : sequence)
                {
                    if (metric.getName().equals("finish-video"))
                    {
                        finishes++;
                        // Each finish-video entry carries the configured view time "3" and an
                        // actual view time, which is collected.
                        assertEquals("3", metric.getMetricData().get("view-time"));
                        actual.add(metric.getMetricData().get("actual-view-time"));
                    }
                }
            }
        }
        finally
        {
            System.setOut(out);
        }
        // finish-video is optional, so at least one draw must include it for the checks on it to
        // mean anything.
        assertTrue(finishes > 0);
        assertEquals(Set.of("1", "2", "3"), actual);
        // A split with limit -1 keeps the trailing empty pieces, so the number of pieces minus one
        // counts the occurrences of the message. For example, two messages give three pieces. That
        // count must equal the number of finish metrics.
        assertEquals(finishes, printed.toString().split("Added video finish metadata: ", -1).length - 1);
        assertTrue(video.getFinishVideoMetric().getMetricData().isEmpty());
    }

    @Test
    void metricsAreCopiedDrawnFromTheActivityAndSharedWhereCommon()
    {
        Map<String, String> data = new HashMap<>(Map.of("k", "v"));
        Metric metric = Metric.define("id-1", "name-1", data);
        data.put("k", "changed");
        // Changing the caller's map after define does not reach the metric, so define copies the
        // data.
        assertEquals(Map.of("k", "v"), metric.getMetricData());
        assertEquals("id-1", metric.getId());
        // Null data gives an empty map rather than null.
        assertTrue(Metric.define("id-2", "name-2", null).getMetricData().isEmpty());

        VideoActivity video = new VideoActivity();
        QuizActivity quiz = new QuizActivity();
        Set<Metric> drawn = new HashSet<>();
        for (int draw = 0; draw < DRAWS; draw++)
        {
            drawn.add(video.getRandomMetric());
        }
        // Over all draws, the random metrics cover exactly the activity's metric list and nothing
        // else.
        assertEquals(new HashSet<>(video.getMetrics()), drawn);
        // The start metric is one shared instance across activity types.
        assertSame(video.getStartActivityMetric(), quiz.getStartActivityMetric());
        assertEquals("achieve-score", Activity.getAchieveScoreMetric().getName());

        EdApp edApp = new EdApp();
        edApp.setName("reader");
        quiz.setProvidingEdApp(edApp);
        quiz.addObjective("solve");
        assertEquals("reader", quiz.getProvidingEdApp().getName());
        assertEquals(List.of("solve"), quiz.getObjectives());
    }
}
