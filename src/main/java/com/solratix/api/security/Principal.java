/*
 * Declares an abstract entity that every subclass must give a name.
 */
package com.solratix.api.security;

import com.solratix.api.Entity;

public abstract class Principal extends Entity
{
	public abstract String getName();
}
