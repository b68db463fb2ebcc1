package com.pelvaro.wing.types;

/**
 * The mode of an Aggregator's multi-farm authentication.
 *
 */
public interface MultiFarmAuthMode
{
}
