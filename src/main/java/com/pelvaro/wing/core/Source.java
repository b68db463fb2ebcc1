package com.pelvaro.wing.core;

import com.pelvaro.wing.AccessTokenValidator;
import com.pelvaro.wing.PasswordChanger;

/**
 * A Source is a Provider which is also a PasswordChanger
 * and an AccessTokenValidator.
 *
 */
public interface Source
   extends Provider, PasswordChanger, AccessTokenValidator
{
   /**
    * @return the name of the source
    */
   String getName();
}
