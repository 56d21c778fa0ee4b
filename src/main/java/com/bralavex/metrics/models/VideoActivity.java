/*
 * Builds a randomized video metric sequence. It opens with start and some plays. Only if at least
 * one play was added does it go on to pauses, comments and possibly a finish carrying view-time
 * data, and it always ends with complete. The view time defaults to 15 and can be changed through
 * setViewTime before a sequence is built.
 */
package com.bralavex.metrics.models;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.bralavex.metrics.utils.Utils;

import java.util.List;
import java.util.Map;

public class VideoActivity extends Activity
{
    private Metric playVideo = Metric.define("video-1111", "play-video", null);
    private Metric pauseVideo = Metric.define("video-2222", "pause-video", null);
    private Metric commentVideo = Metric.define("video-3333", "comment-video", null);
    private Metric finishVideo = Metric.define("video-4444", "finish-video", null);

    /**
     * This is read through getViewTime when finish data is built, so a setViewTime call affects
     * only sequences built afterwards.
     */
    private int viewTime = 15;


    public VideoActivity()
    {
        setType(TYPE_VIDEO);
        // Field initializers have already built the four video metrics, which become the pool that
        // getRandomMetric draws from.
        metrics.add(playVideo);
        metrics.add(pauseVideo);
        metrics.add(commentVideo);
        metrics.add(finishVideo);
    }

    @Override
    public List<Metric> getLogicalMetricSequence()
    {
        List<Metric> metricList = Lists.newArrayList();

        // Metric : Start Activity
        metricList.add(getStartActivityMetric());

        // Metric : Play Video
        // Stays false if the play loop adds nothing, which leaves only start and complete in the
        // sequence.
        boolean videoPlayed = false;
        for (int i = 0; i < Utils.getRandomIntBetween(2, 1); i++)
        {
            // The loop bound is drawn again from Utils before each pass, so the play count comes
            // from repeated draws.
            metricList.add(getPlayVideoMetric());
            videoPlayed = true;
        }

        if (videoPlayed)
        {
            // Metric : Pause Video
            int pauseCount = Utils.getRandomIntBetween(4, 1);
            // Unlike the play and comment loops, the pause count is drawn once, before the loop
            // starts.
            for (int i = 0; i < pauseCount; i++)
            {
                metricList.add(getPauseVideoMetric());
            }

            // Metric : Comment on the video
            for (int i = 0; i < Utils.getRandomIntBetween(2, 1); i++)
            {
                metricList.add(getCommentVideoMetric());
            }

            // Metric : Finish viewing the video
            boolean finishVideo = Utils.getRandomBoolean();
            // The finish metric is swapped for a fresh copy with its own data, leaving the shared
            // finishVideo instance untouched.
            if (finishVideo)
            {
                metricList.add(addVideoViewTimeData(getFinishVideoMetric()));
            }
        }

        // Metric : Complete Activity
        metricList.add(getCompleteActivityMetric());

        return metricList;
    }

    /**
     * With the default of 15, view-time is stored as "15"; both values are strings, and the
     * resulting map is also printed to standard output.
     */
    private Metric addVideoViewTimeData(Metric metric)
    {
        int viewTime = getViewTime();
        Map<String, String> metricData = Maps.newHashMap();
        metricData.put("actual-view-time", String.valueOf(Utils.getRandomIntBetween(viewTime, 1)));
        metricData.put("view-time", String.valueOf(viewTime));

        Metric finishVideoMetric = new Metric();
        finishVideoMetric.setId(metric.getId());
        finishVideoMetric.setName(metric.getName());
        finishVideoMetric.setMetricData(metricData);

        System.out.println("Added video finish metadata: " + metricData);

        return finishVideoMetric;
    }

    public Metric getPlayVideoMetric()
    {
        return playVideo;
    }

    public Metric getPauseVideoMetric()
    {
        return pauseVideo;
    }

    public Metric getCommentVideoMetric()
    {
        return commentVideo;
    }

    public Metric getFinishVideoMetric()
    {
        return finishVideo;
    }

    public int getViewTime()
    {
        return viewTime;
    }

    public void setViewTime(int viewTime)
    {
        this.viewTime = viewTime;
    }
}
