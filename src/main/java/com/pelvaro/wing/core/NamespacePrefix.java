package com.pelvaro.wing.core;

/**
 * A namespace for namespace prefixes used in resources.
 *
 */
public final class NamespacePrefix
{
   /**
    * Protected Citrix namespace prefix
    */
   public static final String CITRIX = "Citrix.";
   /**
    * Protected MPS namespace prefix
    */
   public static final String MPS = "Citrix.MPS.";
   /**
    * Protected folder namespace prefix
    */
   public static final String FOLDER = "Citrix.Folder.";

   /**
    * Constants only. MPS and FOLDER both begin with the CITRIX prefix.
    */
   private NamespacePrefix() { }
}
