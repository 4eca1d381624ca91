/*
 * Wraps a stored scheme string as an androidx Predicate over Uri; each test passes it and the uri
 * to IntentSanitizer.Builder.g.
 */
package cn.lanlebex.theme;

import android.net.Uri;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class UriSchemePredicate implements Predicate<Uri> {

  public final String scheme;

  public UriSchemePredicate(String scheme) {
    this.scheme = scheme;
  }

  @Override
  public final boolean test(Uri uri) {
    return IntentSanitizer.Builder.g(scheme, uri);
  }
}
