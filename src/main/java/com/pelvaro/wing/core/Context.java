package com.pelvaro.wing.core;

import com.pelvaro.authentication.tokens.AccessToken;
import com.pelvaro.wing.AccessPrefs;
import com.pelvaro.wing.DeviceInfo;
import com.pelvaro.wing.UserEnvironmentAdaptor;
import com.pelvaro.wing.types.AccessConditions;

import java.util.Map;

/**
 * Request specific contextual information needed to query Providers.
 *
 */
public interface Context
{
   /**
    * Determine access token for a given authentication type.
    *
    * @return may be null if no valid AccessToken available
    */
   AccessToken getAccessToken(String accessorClassName);

   /**
    * Determine all AccessConditions that can be detected.
    *
    * @return non-null
    */
   AccessConditions getAccessConditions();

   /**
    * Information about the client device
    *
    * @return non-null
    */
   DeviceInfo getClientDeviceInfo();

   /**
    * Access prefs
    *
    * @return non-null
    */
   AccessPrefs getAccessPrefs();

   /**
    * Information about the user environment
    *
    * @return non-null
    */
   UserEnvironmentAdaptor getUserEnvironment();

   /**
    * Retrieves the cache associated with the parameter CacheType
    * @return non-null
    */
   Map getCache(CacheType cacheType);

   /**
    * Get a cache which will be destroyed when the current operation is completed
    * @return the Operation Cache
    */
   Map getOperationCache();

   /**
    * Get the cache which will be destroyed when the current screen is repainted
    * @return the screen cache
    */
   Map getScreenCache();

}
