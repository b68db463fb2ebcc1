package com.pelvaro.wing.types;

/**
 * The access conditions detected for a request.
 *
 */
public interface AccessConditions
{
}
