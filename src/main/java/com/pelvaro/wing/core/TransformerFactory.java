package com.pelvaro.wing.core;

import com.pelvaro.wing.StaticEnvironmentAdaptor;
import com.pelvaro.wing.config.GlobalConfiguration;

import java.util.Map;

/**
 * Factory that creates Transformers.
 *
 */
public interface TransformerFactory
{
   /**
    * @param environment The Wing environmental information
    * @param provider The Provider upon which the new
    *        Transformer will operate.
    * @param config The GlobalConfiguration for the new Transformer
    * @param options The options or null
    * @return The new Transformer
    */
   Transformer createTransformer(
      StaticEnvironmentAdaptor environment,
      Provider provider,
      GlobalConfiguration config,
      Map options);
}
