package com.pelvaro.wing;

/**
 * Information about the client device of a request.
 *
 */
public interface DeviceInfo
{
}
