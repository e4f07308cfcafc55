// Stand-in for an unidentified library type (obfuscated k.c0_2) used only as MultiTask's source.
package k;

public class c0_2 {
}
