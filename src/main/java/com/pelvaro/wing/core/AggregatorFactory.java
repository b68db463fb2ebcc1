package com.pelvaro.wing.core;

import com.pelvaro.wing.StaticEnvironmentAdaptor;
import com.pelvaro.wing.config.GlobalConfiguration;

import java.util.Map;

/**
 * Factory for creating Aggregators.
 *
 */
public interface AggregatorFactory
{
   /**
    * @param environment The Wing environmental information
    * @param providers All the providers for this aggregator (if any)
    * @param config The GlobalConfiguration that the new Aggregator will use.
    * @param options may be null
    * @return a new Aggregator based on the parameters above
    */
   Aggregator createAggregator(
      StaticEnvironmentAdaptor environment,
      Provider[] providers,
      GlobalConfiguration config,
      Map options);
}
