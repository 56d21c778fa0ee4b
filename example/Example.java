/*
 * Prints the type of the reading, quiz and video activities, then the id, name and data map of
 * each metric in a freshly drawn logical sequence. It then fills an engagement card's course, name
 * and app, and prints its title and HTML details.
 */
import com.bralavex.metrics.models.Activity;
import com.bralavex.metrics.models.Metric;
import com.bralavex.metrics.models.QuizActivity;
import com.bralavex.metrics.models.ReadingActivity;
import com.bralavex.metrics.models.VideoActivity;
import com.solratix.api.engagement.EngagementData;

/**
 * Prints one logical metric sequence of each activity, then one engagement card.
 */
public class Example
{
    public static void main(String[] args)
    {
        for (Activity activity : new Activity[] {new ReadingActivity(), new QuizActivity(), new VideoActivity()})
        {
            System.out.println(activity.getType() + " sequence:");
            for (Metric metric : activity.getLogicalMetricSequence())
            {
                System.out.println("  " + metric.getId() + " " + metric.getName() + " " + metric.getMetricData());
            }
        }

        EngagementData card = new EngagementData();
        card.setCourseName("Algebra I");
        card.setName("Linear equations");
        card.setEdAppName("Reader");
        // The title is never set here. The card supplies its own, which the card tests expect to
        // be "Engagement DataCard".
        System.out.println(card.getTitle() + ": " + card.getDataDetails());
    }
}
