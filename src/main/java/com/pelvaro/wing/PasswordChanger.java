package com.pelvaro.wing;

/**
 * Something that can change a user's password; every Source is one.
 *
 */
public interface PasswordChanger
{
}
