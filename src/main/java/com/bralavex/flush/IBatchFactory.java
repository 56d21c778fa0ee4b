/*
 * Contract for turning a list of Caliper entities into one Batch.
 */
package com.bralavex.flush;

import com.solratix.api.caliper.CaliperEntity;
import com.bralavex.models.Batch;

import java.util.List;

public interface IBatchFactory
{
    Batch create(List<CaliperEntity> entities);
}
