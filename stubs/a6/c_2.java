// Stand-in for a dagger InstanceFactory (obfuscated a6.c_2) as used by datatransport: e is the instance.
package a6;

public class c_2 {
    public Object e;
}
