// Stand-in for Compose's Recomposer.State (obfuscated m0.n1_2).
package m0;

public enum n1_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
