package com.bralavex.metrics.models;

/**
 * The app that provides an activity.
 */
public class EdApp extends BaseModel
{
}
