// Stand-in for Play services' Api.ApiOptions (obfuscated l5.a_2).
package l5;

public class a_2 {
}
