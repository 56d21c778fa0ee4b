package com.solratix.api.security;

/**
 * A named user; groups list users by uuid.
 */
public class User extends Principal
{
	private String name;

	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
