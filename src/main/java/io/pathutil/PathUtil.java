/*
 * Parses and rebuilds path byte strings for Path2, accepting both slash and backslash. rootLength
 * measures a path's root for slash roots, drive letters and UNC prefixes. resolve joins a relative
 * child onto a parent with a separator taken from the parent, the child or Path2.SEPARATOR, then
 * hands the bytes to normalizeBuffer, which rebuilds the path, dropping "." and empty segments
 * and, when asked, folding "..". The separator helpers map the two separators to the shared
 * constants and reject other input.
 */
package io.pathutil;

import bytes.ByteQueue;
import bytes.Bytes;
import bytes.Path2;

import kotlin.collections.CollectionsKt;

import app.analytics.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.support2.StringUtils;

public final class PathUtil {
   public static final Bytes SLASH = Bytes.Companion.of("/");
   public static final Bytes BACKSLASH = Bytes.Companion.of("\\");
   public static final Bytes ANY_SEPARATOR = Bytes.Companion.of("/\\");
   public static final Bytes CURRENT_DIRECTORY = Bytes.Companion.of(".");
   public static final Bytes PARENT_DIRECTORY = Bytes.Companion.of("..");

   // Returns the length of the path's root, or -1 when the path is relative.
   public static final int rootLength(Path2 path) {
      int size = path.bytes.size();
      int result = -1;
      if (size != 0) {
         Bytes bytes = path.bytes;
         // Examples: "/usr" and "\foo" give 1, "C:\x" gives 3, "C:x" gives -1, "\\server\share"
         // gives 8, the index of the backslash after the server name, and an empty path gives -1.
         if (bytes.byteAt(0) != (byte) 47) {
            byte first = bytes.byteAt(0);
            byte backslash = (byte) 92;
            if (first != backslash) {
               // a drive letter followed by ":\"
               if (bytes.size() > 2 && bytes.byteAt(1) == (byte) 58 && bytes.byteAt(2) == backslash) {
                  char drive = (char) bytes.byteAt(0);
                  if (!('a' <= drive && drive < '{') && !('A' <= drive && drive < '[')) {
                     return result;
                  }
                  result = 3;
               }
               return result;
            }
            // a UNC path: the root ends at the next backslash
            if (bytes.size() > 2 && bytes.byteAt(1) == backslash) {
               int end = bytes.indexOf(2, BACKSLASH.data);
               return end == -1 ? bytes.size() : end;
            }
         }
         result = 1;
      }
      return result;
   }

   public static final Path2 resolve(Path2 parent, Path2 child, boolean normalize) {
      // A child with its own root or volume is returned as is, and normalize is then ignored.
      if (rootLength(child) == -1 && child.volume() == null) {
         // Slash if the parent contains one, else backslash if it does, else the same test on
         // child, else the platform separator.
         Bytes separator = rootSeparator(parent);
         if (separator == null) {
            separator = rootSeparator(child);
            if (separator == null) {
               separator = separatorFromString(Path2.SEPARATOR);
            }
         }

         ByteQueue buffer = new ByteQueue();
         buffer.write(parent.bytes);
         // An empty parent adds no separator, so the child alone is normalized.
         if (buffer.size > 0L) {
            buffer.write(separator);
         }

         buffer.write(child.bytes);
         // Example: parent a\b and child c/.. with normalize give a\b, the parent's backslash
         // being the first separator and so the output's separator.
         return normalizeBuffer(buffer, normalize);
      }

      return child;
   }

   public static final Bytes rootSeparator(Path2 path) {
      Bytes separator = SLASH;
      // When a path holds both kinds, slash wins; null when neither appears.
      if (Bytes.find(path.bytes, separator) == -1) {
         separator = BACKSLASH;
         if (Bytes.find(path.bytes, separator) == -1) {
            separator = null;
         }
      }

      return separator;
   }

   /**
    * Consumes source. The leading run of separators sets the root: two or more starting with a
    * backslash make a UNC prefix, any other run a single copy of the first separator seen, so //a
    * gives /a. With no run the path is relative unless it starts with a drive letter.
    */
   public static final Path2 normalizeBuffer(ByteQueue source, boolean normalize) {
      ByteQueue result = new ByteQueue();
      Bytes separator = null;
      int leadingSeparators = 0;

      while (source.startsWith(SLASH) || source.startsWith(BACKSLASH)) {
         byte next = source.readByte();
         if (separator == null) {
            separator = separatorFromByte(next);
         }

         leadingSeparators++;
      }

      boolean uncPath = leadingSeparators >= 2 && Intrinsics.areEqual(separator, BACKSLASH);

      if (uncPath) {
         result.write(separator);
         result.write(separator);
      } else if (leadingSeparators <= 0) {
         // Without a leading separator, the first separator in the rest of the path, or the
         // platform one when none appears, is used for the whole output.
         long firstSeparator = source.indexOfAny(ANY_SEPARATOR);
         if (separator == null) {
            if (firstSeparator == -1L) {
               separator = separatorFromString(Path2.SEPARATOR);
            } else {
               separator = separatorFromByte(source.byteAt(firstSeparator));
            }
         }

         boolean hasDriveLetter;
         if (Intrinsics.areEqual(separator, BACKSLASH) && source.size >= 2L && source.byteAt(1L) == (byte) 58) {
            char drive = (char) source.byteAt(0L);
            hasDriveLetter = ('a' <= drive && drive < '{') || ('A' <= drive && drive < '[');
         } else {
            hasDriveLetter = false;
         }

         if (hasDriveLetter) {
            // Drive letters count only with a backslash separator: C:\x keeps C:\ (three bytes)
            // and C:x\y keeps C: (two bytes); either prefix marks the path absolute below.
            if (firstSeparator == 2L) {
               result.writeFrom(source, 3L);
            } else {
               result.writeFrom(source, 2L);
            }
         }
      } else {
         result.write(separator);
      }

      boolean absolute = result.size > 0L;

      ArrayList<Bytes> segments = new ArrayList<>();

      while (!source.isExhausted()) {
         long nextSeparator = source.indexOfAny(ANY_SEPARATOR);
         Bytes segment;
         if (nextSeparator == -1L) {
            segment = source.readAllBytes();
         } else {
            segment = source.readBytes(nextSeparator);
            source.readByte();
         }

         if (Intrinsics.areEqual(segment, PARENT_DIRECTORY)) {
            // ".." right after a root is dropped in both modes: /.. gives /.
            if (absolute && segments.isEmpty()) {
               continue;
            }

            // With normalize, ".." removes the last segment unless the path is relative and has no
            // segment or already ends in "..", where it is kept: a/../../b gives ../b. In a UNC
            // path the server segment is never removed.
            if (normalize && (absolute || !segments.isEmpty() && !Intrinsics.areEqual(CollectionsKt.last(segments), PARENT_DIRECTORY))) {
               if (uncPath && segments.size() == 1 || segments.isEmpty()) {
                  continue;
               }

               segments.remove(Preconditions.lastIndex(segments));
               continue;
            }
         } else if (Intrinsics.areEqual(segment, CURRENT_DIRECTORY) || Intrinsics.areEqual(segment, Bytes.EMPTY)) {
            continue;
         }

         segments.add(segment);
      }

      int count = segments.size();

      for (int index = 0; index < count; ++index) {
         if (index > 0) {
            result.write(separator);
         }

         result.write(segments.get(index));
      }

      // An empty result becomes ".", e.g. a/.. with normalize.
      if (result.size == 0L) {
         result.write(CURRENT_DIRECTORY);
      }

      return new Path2(result.readAllBytes());
   }

   public static final Bytes separatorFromByte(byte value) {
      Bytes separator;
      if (value == 47) {
         separator = SLASH;
      } else {
         if (value != 92) {
            // Any byte but the two separators throws, with its numeric value in the message.
            throw new IllegalArgumentException(StringUtils.concatWithInt("not a directory separator: ", value));
         }

         separator = BACKSLASH;
      }

      return separator;
   }

   public static final Bytes separatorFromString(String value) {
      Bytes separator;
      if (Intrinsics.areEqual(value, "/")) {
         separator = SLASH;
      } else {
         if (!Intrinsics.areEqual(value, "\\")) {
            StringBuilder message = new StringBuilder();
            message.append("not a directory separator: ");
            message.append(value);
            throw new IllegalArgumentException(message.toString());
         }

         separator = BACKSLASH;
      }

      return separator;
   }
}
