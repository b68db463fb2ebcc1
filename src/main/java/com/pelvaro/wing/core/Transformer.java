package com.pelvaro.wing.core;

/**
 * A Transformer is a Provider that can proxy another Provider.
 *
 */
public interface Transformer extends Provider
{
   /**
    * Gets the Provider that this transformer gets resources from
    *
    * @return the source
    */
   Provider getSource();

   /**
    * Sets the Provider that this transformer gets resources from
    *
    * @param source      the source
    */
   void setSource(Provider source);

}
