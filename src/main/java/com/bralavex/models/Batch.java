package com.bralavex.models;

import com.solratix.api.caliper.CaliperEntity;

import java.util.List;

/**
 * The Caliper entities that a batch was built from.
 */
public class Batch
{
    private final List<CaliperEntity> entities;

    public Batch(List<CaliperEntity> entities)
    {
        this.entities = entities;
    }

    public List<CaliperEntity> getEntities()
    {
        return entities;
    }
}
