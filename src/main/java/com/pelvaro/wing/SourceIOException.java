package com.pelvaro.wing;

/**
 * Thrown when a real source encounters an I/O problem.
 *
 */
public class SourceIOException extends Exception
{
}
