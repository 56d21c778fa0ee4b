/*
 * Holds performance counts for one activity data card: sessions, activities, students and events,
 * plus an average session time held as a long. ActivityData supplies the title, course name, name
 * and app name used by the constructor and getDataDetails. Each field keeps exactly what its
 * setter received, and none is computed from another.
 */
package com.solratix.api.performance;

import com.solratix.api.activity.ActivityData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * This is the Pojo class for the performance results. 
 *
 **/
@SuppressWarnings("nls")
public class PerformanceData extends ActivityData 
{
	protected final static Logger LOG = LoggerFactory.getLogger(PerformanceData.class);
	
	private int numSessions;		// Number of 'event generating sessions' won't include embedded/linked activities
	/**
	 * A number here, unlike the text form in the engagement card. This class sets no unit for it.
	 */
	private long avgSessionTime;
	
	private int numActivities;
	private int numStudents;

	private int totalEvents;		// Total events under this metric
	private int avgEventsPerSession;
	
	public PerformanceData() 
	{
		setTitle("Performance DataCard");
	}

	public int getNumSessions() {
		return numSessions;
	}

	public void setNumSessions(int numSessions) {
		this.numSessions = numSessions;
	}

	public long getAvgSessionTime() {
		return avgSessionTime;
	}

	public void setAvgSessionTime(long avgSessionTime) {
		this.avgSessionTime = avgSessionTime;
	}

	public int getNumActivities() {
		return numActivities;
	}

	public void setNumActivities(int numActivities) {
		this.numActivities = numActivities;
	}

	public int getNumStudents() {
		return numStudents;
	}

	public void setNumStudents(int numStudents) {
		this.numStudents = numStudents;
	}

	public int getTotalEvents() {
		return totalEvents;
	}

	public void setTotalEvents(int totalEvents) {
		this.totalEvents = totalEvents;
	}

	public int getAvgEventsPerSession() {
		return avgEventsPerSession;
	}

	public void setAvgEventsPerSession(int avgEventsPerSession) {
		this.avgEventsPerSession = avgEventsPerSession;
	}

	@Override
	public String getDataDetails()
	{
		// The fragment carries only inherited values, none of the counts above. Each is
		// concatenated as returned, so a null appears as the text null.
		String html = 
				"<h4><span>" + getCourseName() + "</span></h4>" + 
				"<p>" + 
					"<ul style=\"list-style-type: none; padding:0; margin:0;\">" + 
						"<li><b>Activities: </b>" + getName() + "</li>" +
						"<li><b>edApps used: </b>" + getEdAppName() + "</li>" +
					"</ul>" +
				"</p>";
		return html;
	}
}
