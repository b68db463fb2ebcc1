package com.pelvaro.wing;

/**
 * Something that can validate access tokens; every Source is one.
 *
 */
public interface AccessTokenValidator
{
}
