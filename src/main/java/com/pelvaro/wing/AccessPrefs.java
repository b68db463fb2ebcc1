package com.pelvaro.wing;

/**
 * The access preferences of a request.
 *
 */
public interface AccessPrefs
{
}
