/*
 * Holds view, attempt, submit and remediation counts for a quiz activity card, on top of the
 * activity fields inherited from ActivityData.
 */
package com.solratix.api.quiz;

import com.solratix.api.activity.ActivityData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QuizData extends ActivityData
{
	@SuppressWarnings("unused")
	protected final static Logger LOG = LoggerFactory.getLogger(QuizData.class);
	
	private int numViews;
	private int numAttempts;
	private int numSubmits;
	private int numRemediations;		// If there is remediation/correction for the quiz/exam

	public QuizData() 
	{
		// Each new card starts with this title through the inherited setter. The counts start at
		// zero and are stored as set, with no check against negatives or against each other.
		setTitle("Quiz Activity DataCard");
	}

	public int getNumViews() {
		return numViews;
	}

	public void setNumViews(int numViews) {
		this.numViews = numViews;
	}

	public int getNumAttempts() {
		return numAttempts;
	}

	public void setNumAttempts(int numAttempts) {
		this.numAttempts = numAttempts;
	}

	public int getNumSubmits() {
		return numSubmits;
	}

	public void setNumSubmits(int numSubmits) {
		this.numSubmits = numSubmits;
	}

	public int getNumRemediations() {
		return numRemediations;
	}

	public void setNumRemediations(int numRemediations) {
		this.numRemediations = numRemediations;
	}
}
