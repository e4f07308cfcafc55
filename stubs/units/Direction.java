// Stand-in for Compose's LayoutDirection (pseudonym units.Direction).
package units;

public enum Direction {
    Ltr, Rtl
}
