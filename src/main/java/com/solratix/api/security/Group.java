/*
 * Defines a named group of users, stored as a MongoDB document, that holds member uuids rather
 * than User objects.
 */
package com.solratix.api.security;

import com.google.common.collect.Lists;

import java.util.List;

import org.hibernate.validator.constraints.NotEmpty;
import org.springframework.data.mongodb.core.mapping.Document;

@Document
public class Group extends Principal
{
	@NotEmpty
	private String name;
	private List<String> userUuidList = Lists.newArrayList();		// List of User Uuids

	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public List<String> getUserUuidList() {
		return userUuidList;
	}
	
	public void setUserUuidList(List<String> userUuidList) {
		this.userUuidList = userUuidList;
	}

	public void addUser(User user) {
		// Appends without checking, so adding the same user twice stores the uuid twice.
		userUuidList.add(user.getUuid());
	}

	public void removeUser(User user) {
		// List.remove(Object) drops only the first matching uuid, so a user added twice stays a
		// member.
		userUuidList.remove(user.getUuid());
	}
	
	@Override
	public boolean equals(Object obj) 
	{
		Group other;
		if (obj == null)
			return false;
		try
		{
			other = (Group) obj;
		} 
		catch (ClassCastException ex)
		{
			// Not the same class
			return false;
		}
		// Uuid and name must both match, ignoring case. A null name on this group makes it unequal
		// to every object.
		if (getUuid().equalsIgnoreCase(other.getUuid()) && getName() != null && getName().equalsIgnoreCase(other.getName())) 
			return true;
			
		return false;
	}
}
