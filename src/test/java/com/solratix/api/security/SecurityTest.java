/*
 * Tests the security models: a group's list of user uuids, group equality, bean validation of a
 * group name and equality of user preferences. The group helper sets only uuid and name. The
 * assertions show uuid and name compared without regard to case, and a null name never counting as
 * equal. They also show preference lists compared in order.
 */
package com.solratix.api.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class SecurityTest
{
	private static Group group(String uuid, String name) {
		Group group = new Group();
		group.setUuid(uuid);
		group.setName(name);
		return group;
	}

	@Test
	void groupsListUsersAndCompareByUuidAndName()
	{
		User first = new User();
		User second = new User();
		// Each new user gets its own random uuid at construction.
		assertNotEquals(first.getUuid(), second.getUuid());
		Group group = group("ab-1", "Tutors");
		group.addUser(first);
		group.addUser(second);
		group.addUser(first);
		group.removeUser(first);
		// The adds give first, second, first, and one removal leaves second, first. The list keeps
		// duplicates, and removeUser drops the earliest match.
		assertEquals(List.of(second.getUuid(), first.getUuid()), group.getUserUuidList());

		assertEquals(group, group("AB-1", "tutors"));
		assertNotEquals(group, group("ab-2", "Tutors"));
		assertNotEquals(group, group("ab-1", "Students"));
		// Two groups with the same uuid but null names are unequal.
		assertNotEquals(group("ab-1", null), group("ab-1", null));
		assertNotEquals(group, "ab-1");
	}

	@Test
	void aValidatorReportsAnEmptyGroupName()
	{
		// A Bean Validation provider must be on the classpath for the default factory to build.
		Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
		assertTrue(validator.validate(group("ab-1", "Tutors")).isEmpty());
		Set<ConstraintViolation<Group>> violations = validator.validate(group("ab-1", ""));
		assertEquals(1, violations.size());
		// An empty name yields exactly one violation, reported on the name property.
		assertEquals("name", violations.iterator().next().getPropertyPath().toString());
	}

	@Test
	void preferencesCompareTheirListsInOrderAndTheirSortOrders()
	{
		UserPreferences preferences = new UserPreferences();
		UserPreferences other = new UserPreferences();
		assertTrue(preferences.getLearningSpaces().isEmpty() && preferences.getFileType().isEmpty());
		assertEquals(preferences, other);

		other.setSortOrder(UserPreferences.SortOrderType.title);
		assertNotEquals(preferences, other);
		// A different sort order makes the two unequal in both directions.
		assertNotEquals(other, preferences);
		preferences.setSortOrder(UserPreferences.SortOrderType.title);
		assertEquals(preferences, other);

		preferences.getDeliveryContexts().addAll(List.of("a", "b"));
		other.getDeliveryContexts().addAll(List.of("b", "a"));
		// The same elements in a different order make the preferences unequal, so list order
		// counts.
		assertNotEquals(preferences, other);
	}
}
