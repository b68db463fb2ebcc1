package com.pelvaro.wing.core;

/**
 * Objects implementing this interface can be associated with a resource.
 *
 */
public interface Behavior
{
}
