/*
 * Builds cache keys for files from their path, optionally suffixed with the last-modified time.
 */
package app.cache;

import java.io.File;

import app.request.RequestContext;

public final class FileKeyFactory implements KeyFactory<File> {

   public final boolean includeModified;

   @Override
   public final String key(File data, RequestContext requestContext) {

      // With includeModified, /a/b.png modified at 1000 ms gives "/a/b.png:1000", so an edited
      // file gets a new key; File.lastModified returns 0 for a missing file.
      return this.includeModified ? data.getPath() + ':' + data.lastModified() : data.getPath();
   }

   public FileKeyFactory(boolean includeModified) {
      super();
      this.includeModified = includeModified;
   }
}
