package com.pelvaro.wing.core;

/**
 * A namespace for resource types.
 *
 */
public final class ResourceType
{
   /**
    * Constants only. FOLDER is "Citrix.Folder", the RESOURCE_TYPE value marking a folder.
    */
   private ResourceType() { }

   /**
    * Folder resource type
    */
   public static final String FOLDER = NamespacePrefix.CITRIX + "Folder";

}
