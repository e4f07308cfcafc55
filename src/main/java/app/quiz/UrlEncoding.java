/*
 * Shared Base64 encoder that uses the URL-safe alphabet and omits trailing = padding.
 */
package app.quiz;

import java.util.Base64;

public abstract class UrlEncoding {
    public static final Base64.Encoder urlEncoder = Base64.getUrlEncoder().withoutPadding();
}
