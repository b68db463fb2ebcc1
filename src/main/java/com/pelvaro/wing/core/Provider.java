package com.pelvaro.wing.core;

import com.pelvaro.wing.AccessTokenException;
import com.pelvaro.wing.Component;
import com.pelvaro.wing.SourceIOException;

/**
 * A Provider of resources.
 *
 */
public interface Provider extends Component
{
   /**
    * Searches for resources matching the query.
    *
    * @param query    Non-null Query
    * @param context  Non-null Context containing items such as
    *    access tokens that might be useful for querying the provider.
    * @return The non-null result of the search
    * @exception AccessTokenException Thrown if the lack of
    *    an appropriate access token prevents returning results
    * @exception SourceIOException Thrown if the real source encounters
    *    an I/O problem.
    */
   QueryResult findResources(Query query, Context context)
      throws AccessTokenException, SourceIOException;

   /**
    * Perform cleanup of any resources used by the provider.
    */
   void dispose();

}
