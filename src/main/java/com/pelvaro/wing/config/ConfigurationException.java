package com.pelvaro.wing.config;

/**
 * Thrown when a Source cannot be configured.
 *
 */
public class ConfigurationException extends Exception
{
}
