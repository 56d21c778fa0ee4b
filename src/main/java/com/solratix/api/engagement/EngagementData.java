/*
 * Holds engagement counts for one activity data card: sessions, activities, students, total events
 * and an average session time kept as text. ActivityData supplies the title, course name, name and
 * app name that the constructor and getDataDetails use. Each field keeps exactly what its setter
 * received, and none is derived from another.
 */
package com.solratix.api.engagement;

import com.solratix.api.activity.ActivityData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EngagementData extends ActivityData 
{
	protected final static Logger LOG = LoggerFactory.getLogger(EngagementData.class);

	private int numSessions;		// Number of 'event generating sessions' won't include embedded/linked activities
	private String avgSessionTime;
	
	private int numActivities;
	private int numStudents;

	private int totalEvents;		// Total events under this metric
	/**
	 * Stored as given and not worked out from totalEvents and numSessions here, so callers must
	 * keep the three consistent.
	 */
	private int avgEventsPerSession;
	
	public EngagementData() 
	{
		// Every new card starts with this title through the inherited setter.
		setTitle("Engagement DataCard");
	}

	public int getNumSessions() {
		return numSessions;
	}

	public void setNumSessions(int numSessions) {
		this.numSessions = numSessions;
	}

	public String getAvgSessionTime() {
		return avgSessionTime;
	}

	public void setAvgSessionTime(String avgSessionTime) {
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
	@SuppressWarnings("nls")
	public String getDataDetails()
	{
		// Only the inherited course, name and app values appear in the fragment, none of this
		// card's counts. Each is joined as returned, so a null shows as the text null.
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
