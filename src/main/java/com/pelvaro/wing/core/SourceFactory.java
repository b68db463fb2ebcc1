package com.pelvaro.wing.core;

import com.pelvaro.wing.StaticEnvironmentAdaptor;
import com.pelvaro.wing.config.ConfigurationException;
import com.pelvaro.wing.config.GlobalConfiguration;

import java.util.Map;

/**
 * Factory for creating Sources.
 *
 */
public interface SourceFactory
{
   /**
    * @param environment The Wing environmental information
    * @param config The GlobalConfiguration that the new Source will use.
    * @param options may be null
    * @return a Source constructed from the params
    * @throws ConfigurationException if unable to complete configuring a source
    */
   Source createSource(
      StaticEnvironmentAdaptor environment,
      GlobalConfiguration config,
      Map options)
      throws ConfigurationException;
}
