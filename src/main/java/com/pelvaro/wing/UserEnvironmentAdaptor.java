package com.pelvaro.wing;

/**
 * Information about the user environment of a request.
 *
 */
public interface UserEnvironmentAdaptor
{
}
