/*
 * Checks that UserFeedback's like, dislike and need-help flags accept only 0 or 1. It also checks
 * that the origin id and view time lists keep what is added through their getters.
 */
package com.solratix.api.measure;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.function.IntConsumer;
import java.util.function.IntSupplier;

import org.junit.jupiter.api.Test;

class UserFeedbackTest
{
	@Test
	void flagsTakeZeroOrOneAndListsKeepWhatIsAdded()
	{
		UserFeedback feedback = new UserFeedback();
		IntConsumer[] setters = {feedback::setLike, feedback::setDislike, feedback::setNeedHelp};
		IntSupplier[] getters = {feedback::getLike, feedback::getDislike, feedback::getNeedHelp};
		for (int flag = 0; flag < setters.length; flag++) {
			setters[flag].accept(1);
			assertEquals(1, getters[flag].getAsInt());
			// The setter is copied to a local so the lambda captures a variable that is
			// effectively final, because flag changes on each pass.
			IntConsumer setter = setters[flag];
			IllegalArgumentException refused = assertThrows(IllegalArgumentException.class, () -> setter.accept(5));
			assertEquals("Argument was 5 but expected either zero or one", refused.getMessage());
			// A refused value throws and leaves the earlier 1 in place.
			assertEquals(1, getters[flag].getAsInt());
			setters[flag].accept(0);
			assertEquals(0, getters[flag].getAsInt());
		}

		// Adding through the getters shows up in later calls, so they return the lists the object
		// holds.
		feedback.getOriginIds().add("origin-1");
		feedback.getViewTimes().add(42L);
		assertEquals(List.of("origin-1"), feedback.getOriginIds());
		assertEquals(List.of(42L), feedback.getViewTimes());
	}
}
