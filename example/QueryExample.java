import com.pelvaro.wing.core.AttributeName;
import com.pelvaro.wing.core.Query;
import com.pelvaro.wing.core.QueryOperator;
import com.pelvaro.wing.core.QueryResult;
import com.pelvaro.wing.core.QueryRule;
import com.pelvaro.wing.core.Resource;
import com.pelvaro.wing.core.ResourceImpl;

/**
 * Filters a few resources by the display-name prefix given as the first argument and prints the
 * matches and the result's status.
 *
 */
public class QueryExample
{
   /**
    * Makes a resource with an id, a display name and two keywords.
    */
   private static Resource resource(String id, String name, String[] keywords)
   {
      Resource r = new ResourceImpl();
      r.setAttribute(AttributeName.ID, id);
      r.setAttribute(AttributeName.DISPLAY_NAME, name);
      r.setAttributeValues("Keywords", keywords);
      return r;
   }

   /**
    * Runs the example.
    *
    * @param args     the display-name prefix to look for
    */
   public static void main(String[] args)
   {
      Resource[] all = {
         resource("1", "Office Writer", new String[] { "docs", "text" }),
         resource("2", "Office Sheets", new String[] { "docs", "numbers" }),
         resource("3", "Paint", new String[] { "images", "drawing" }),
      };
      Query query = new Query();
      query.addRule(new QueryRule(AttributeName.DISPLAY_NAME, QueryOperator.HAS_VALUE_STARTING, args[0]));
      QueryResult result = new QueryResult(query.filter(all));
      for (int i = 0; i < result.getResources().length; i++)
      {
         System.out.println(result.getResources()[i].getAttributeString(AttributeName.DISPLAY_NAME));
      }
      System.out.println("status: " + result.getStatus());
   }
}
