/*
 * Contract for a source that can refresh, report a title and expose messages.
 */
package app.api;

import async.PendingValue;

public interface ContentSource {
  void refresh();

  String getTitle();

  PendingValue<String> observeMessages();
}
