package com.pelvaro.wing.core;

import com.pelvaro.wing.types.MultiFarmAuthMode;

import java.util.List;

/**
 * An Aggregator is a Provider that can proxy other Providers.
 *
 */
public interface Aggregator extends Provider
{
   /**
    * @return all Sources that this aggregates
    */
   List getSources();

   /**
    * @return the MultiFarmAuthenticationMode
    */
   MultiFarmAuthMode getMultiFarmAuthenticationMode();

   /**
    * Set the mode of the MultiFarmAuthentication
    * @param mode - the mode to set the MultiFarmAuthentication to
    */
   void setMultiFarmAuthenticationMode(MultiFarmAuthMode mode);

}
