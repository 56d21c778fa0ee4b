/*
 * Holds highlight, bookmark, page-read and note counts for a reading activity card, on top of what
 * ActivityData already carries.
 */
package com.solratix.api.reading;

import com.solratix.api.activity.ActivityData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *
 * This is the Pojo class for the reading activity results. 
 *
 **/
@SuppressWarnings("nls")
public class ReadingData extends ActivityData
{
	protected final static Logger LOG = LoggerFactory.getLogger(ReadingData.class);
	
	private int numHilights;
	private int numBookmarks;
	private int numPageReads;
	private int numNotes;

	public ReadingData() 
	{
		// Sets the inherited title on creation. The four counts begin at zero, and each setter
		// stores its value unchecked, so nothing ties numPageReads to the others.
		setTitle("Reading Activity DataCard");
	}

	public int getNumHilights() {
		return numHilights;
	}

	public void setNumHilights(int numHilights) {
		this.numHilights = numHilights;
	}

	public int getNumBookmarks() {
		return numBookmarks;
	}

	public void setNumBookmarks(int numBookmarks) {
		this.numBookmarks = numBookmarks;
	}


	public int getNumPageReads() {
		return numPageReads;
	}

	public void setNumPageReads(int numPageReads) {
		this.numPageReads = numPageReads;
	}

	public int getNumNotes() {
		return numNotes;
	}

	public void setNumNotes(int numNotes) {
		this.numNotes = numNotes;
	}
}
