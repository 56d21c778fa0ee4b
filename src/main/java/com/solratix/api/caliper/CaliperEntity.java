package com.solratix.api.caliper;

/**
 * Base of everything that goes into a batch. It declares no members.
 */
public abstract class CaliperEntity
{
}
