// Stand-in for ML Kit's DownloadConditions (obfuscated s6.b_2): the default, no conditions.
package s6;

public final class b_2 {
}
