// Stand-in for Compose's node factory type (obfuscated x1.i_2).
package x1;

public interface i_2 {
    android.view.View a(android.content.Context context);
}
