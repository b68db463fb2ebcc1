package com.pelvaro.wing.config;

/**
 * The configuration that a new Source, Aggregator or Transformer uses.
 *
 */
public interface GlobalConfiguration
{
}
