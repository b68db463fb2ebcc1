package com.pelvaro.wing;

/**
 * A part of the Wing system; every Provider is one.
 *
 */
public interface Component
{
}
