package com.pelvaro.wing;

/**
 * Thrown when the lack of an appropriate access token prevents returning results.
 *
 */
public class AccessTokenException extends Exception
{
}
