package com.solratix.api;

import java.util.UUID;

/**
 * Base of the stored entities. Each starts with a random uuid.
 */
public abstract class Entity
{
	private String uuid = UUID.randomUUID().toString();

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}
}
