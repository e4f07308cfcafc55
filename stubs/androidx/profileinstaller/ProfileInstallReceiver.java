package androidx.profileinstaller;
public class ProfileInstallReceiver extends android.content.BroadcastReceiver { public void onReceive(android.content.Context c, android.content.Intent i) {} }
