package com.solratix.api.activity;

/**
 * Base of the data cards: the card's title and the names it reports on.
 */
@SuppressWarnings("nls")
public class ActivityData
{
	private String title;
	private String name;
	private String courseName;
	private String edAppName;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCourseName() {
		return courseName;
	}

	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}

	public String getEdAppName() {
		return edAppName;
	}

	public void setEdAppName(String edAppName) {
		this.edAppName = edAppName;
	}

	/**
	 * An HTML fragment of the course name and the card's name.
	 */
	public String getDataDetails()
	{
		return "<h4><span>" + getCourseName() + "</span></h4>" + "<p>" + getName() + "</p>";
	}
}
