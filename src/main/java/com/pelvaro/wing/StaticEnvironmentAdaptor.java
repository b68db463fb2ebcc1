package com.pelvaro.wing;

/**
 * The Wing environmental information handed to the factories.
 *
 */
public interface StaticEnvironmentAdaptor
{
}
