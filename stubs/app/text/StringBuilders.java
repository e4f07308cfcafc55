// Stand-in for an R8-outlined StringBuilder tail (app.text.StringBuilders): appends two strings and builds.
package app.text;

public final class StringBuilders {
    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}
