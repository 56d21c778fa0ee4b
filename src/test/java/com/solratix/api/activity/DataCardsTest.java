/*
 * Checks the titles and HTML details of the four data cards. The engagement and performance cards
 * add list items for activities and edApps after the course heading. The quiz and reading cards
 * keep the base form, a heading followed by a paragraph.
 */
package com.solratix.api.activity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.solratix.api.engagement.EngagementData;
import com.solratix.api.performance.PerformanceData;
import com.solratix.api.quiz.QuizData;
import com.solratix.api.reading.ReadingData;

import org.junit.jupiter.api.Test;

class DataCardsTest
{
	/**
	 * Fills the course, name and app fields and returns the card with the type it was given, so it
	 * can go straight into an ActivityData array.
	 */
	private static <T extends ActivityData> T named(T card) {
		card.setCourseName("Algebra");
		card.setName("Quiz 1");
		card.setEdAppName("Reader");
		return card;
	}

	@Test
	void cardsGiveTheirTitlesAndDetails()
	{
		for (ActivityData card : new ActivityData[] {named(new EngagementData()), named(new PerformanceData())}) {
			String details = card.getDataDetails();
			assertTrue(details.startsWith("<h4><span>Algebra</span></h4>"), details);
			assertTrue(details.contains("<li><b>Activities: </b>Quiz 1</li>"), details);
			assertTrue(details.contains("<li><b>edApps used: </b>Reader</li>"), details);
		}
		assertEquals("Engagement DataCard", new EngagementData().getTitle());
		assertEquals("Performance DataCard", new PerformanceData().getTitle());
		assertEquals("Quiz Activity DataCard", new QuizData().getTitle());
		assertEquals("Reading Activity DataCard", new ReadingData().getTitle());

		for (ActivityData card : new ActivityData[] {named(new QuizData()), named(new ReadingData())}) {
			// Course "Algebra" and name "Quiz 1" give exactly this string, with no edApp part.
			assertEquals("<h4><span>Algebra</span></h4><p>Quiz 1</p>", card.getDataDetails());
		}
	}
}
