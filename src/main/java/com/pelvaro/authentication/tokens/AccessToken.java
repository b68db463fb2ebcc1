package com.pelvaro.authentication.tokens;

/**
 * A token that grants access for one authentication type.
 *
 */
public interface AccessToken
{
}
